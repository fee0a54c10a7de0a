/*
 * Gathers static helpers for cache and storage directories, file and stream copying,
 * styled-attribute lookups, subtitle cue sizing, checked integer arithmetic and grid sizing, plus
 * an abstract instance half whose concrete methods call subclass hooks. Each directory helper
 * builds its path from getCacheDir or getThunderCacheDir and creates the folder on demand with
 * mkdirs. File writers run the target through ensureFileWritable before opening it, and failures
 * turn into false, an empty string or a printed stack trace rather than exceptions. On the
 * instance side, URL parsing runs parseUrlInfo, then parseUrl, then the isValidUrl, resolveUrl and
 * normalizeUrl hooks, with normalizeUrl delegating to getDecodedUrl. onPrepare and resetIfInvalid
 * use createPyHolder, getItemId, addItems and removeItem.
 */
package app.util;

import text.StringBuilders;

import res.ColorResources;

import state.SharedState;

import checks.ParamChecks;

import strings.StringConcat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.fonts.FontStyle;
import android.hardware.display.DisplayManager;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.oOoOo0O0Oo0O0o0o_2;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.TransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;

import androidx.leanback.widget.oOoOo0o0o0o0O0Oo_2;
import androidx.leanback.widget.oOoOo0oOo0OoO0Oo_2;

import com.bumptech.glide.oOoOoOo0O0O0oO0o_2;
import com.fongmi.android.tv.bean.Style;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Objects;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.AppContext;

import metadata.MetadataEntries;

import media.Checks;
import media.MediaUtil;

import binding.ActivityBinding;
import buffer.MetadataBuffer;
import db.RowIdList;
import duration.UnitOfTime;
import errors.UrlParseException;
import family.FamilyEntry;
import font.FontEntry;
import future.FutureBase;
import future.ListenerNode;
import future.WaiterNode;
import hash.Digests;
import host.HostActivity;
import link.UrlHandle;
import locale.LocaleInfo;
import locale.RegionInfo;
import patterns.RelativeTimePatterns;
import screen.Dimens;
import shell.Shell;
import subtitle.CueBuilder;
import support.Helpers;
import timeago.RelativeTimeParser;
import url.UrlUtils;

public abstract class ResourceUtils {

   public static LocaleInfo localeInfo;

   public static SharedState sharedState;

   public static RegionInfo regionInfo;

   public static Boolean cachedFlag;

   public static final int DEFAULT_FLAGS = 0;

   public ResourceUtils() {
   }

   /**
    * Passes the offset time - startTime, with 1000000, timescale and DOWN rounding, to
    * MediaUtil.scaleValue and adds the scaled result to base.
    */
   public static long addScaledElapsed(long base, int timescale, long time, long startTime) {
      return base + MediaUtil.scaleValue(time - startTime, 1000000L, timescale, RoundingMode.DOWN);
   }

   /**
    * Returns true only when display 0 reports HDR and lists Dolby Vision among its HDR types, so a
    * display that offers only other HDR types gives false.
    */
   public static boolean isHdrSupported(Context context) {
      DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
      Display display;
      if (displayManager != null) {
         display = displayManager.getDisplay(0);
      } else {
         display = null;
      }
      if (display == null || !display.isHdr()) {
         return false;
      }
      for (int i : display.getHdrCapabilities().getSupportedHdrTypes()) {
         if (i == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
            return true;
         }
      }
      return false;
   }

   /**
    * A resource reference goes through ColorResources first. Inline color values, or a lookup that
    * yields null, fall back to the array's own getColorStateList.
    */
   public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
      if (typedArray.hasValue(index)) {
         int resourceId = typedArray.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList colorStateList = ColorResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
               return colorStateList;
            }
         }
      }
      return typedArray.getColorStateList(index);
   }

   /**
    * Returns {width, height} for one grid cell. Every inner gap costs 16 dp, the outer margin 48
    * dp, and oval styles add 16 dp per column. With 5 columns at one pixel per dp and totalSize
    * 1920, the margin is 48 + 64 = 112, the width (1920 - 112) / 5 = 361, and a ratio of 0.75
    * gives a height of 481.
    */
   public static int[] calculateGridSize(int totalSize, Style style) {
      int columnCount = getSpanCount(style);
      int marginEnd = Dimens.dpToPx(48) + Dimens.dpToPx((columnCount - 1) * 16);
      if (style.isOval()) {
         marginEnd += Dimens.dpToPx(columnCount * 16);
      }
      int[] size = new int[2];
      // Integer division truncates, so any leftover pixels are dropped instead of shared among the
      // cells.
      size[0] = (totalSize - marginEnd) / columnCount;
      size[1] = (int) (size[0] / style.getRatio());
      return size;
   }

   public static ActivityBinding createCustomHolder(HostActivity activity) {
      ParamChecks.checkNotNull(activity, "activity");
      ActivityBinding binding = new ActivityBinding(13, false);
      binding.activity = activity;
      return binding;
   }

   // Falls back to the app cache dir unless another existing directory is configured
   public static File getThunderCacheDir() {
      File cacheDir = AppContext.get().getCacheDir();
      String path = Helpers.getString("thunder_cache_dir", cacheDir.getAbsolutePath());
      // Compares absolute path strings, so a configured path that names the same cache folder
      // another way is still taken as custom when it exists.
      return !path.equals(cacheDir.getAbsolutePath()) && new File(path).exists() ? new File(path) : cacheDir;
   }

   /**
    * Only the epg folder is created; the returned file itself is not.
    */
   public static File getEpgFile(String name) {
      File file = new File(StringBuilders.appendAll(new StringBuilder().append(getCacheDir()), File.separator, "epg"));
      if (!file.exists()) {
         file.mkdirs();
      }
      return new File(file, name);
   }

   public static File getJsFile(String name) {
      File file = new File(StringBuilders.appendAll(new StringBuilder().append(getCacheDir()), File.separator, "js"));
      if (!file.exists()) {
         file.mkdirs();
      }
      return new File(file, name);
   }

   /**
    * The stream opened here is closed by writeStreamToFile. A missing or unreadable source throws
    * while opening, and the catch turns that into false.
    */
   public static boolean copyFile(File file, File target) {
      try {
         return writeStreamToFile(target, new FileInputStream(file));
      } catch (Exception ignored) {
         return false;
      }
   }

   public static File getJarDir() {
      File file = new File(StringBuilders.appendAll(new StringBuilder().append(getCacheDir()), File.separator, "jar"));
      if (!file.exists()) {
         file.mkdirs();
      }
      return file;
   }

   /**
    * -Float.MAX_VALUE and Integer.MIN_VALUE mark size and size type as unset.
    * scaleDimension passes that same marker through.
    */
   public static void stripSizeSpans(CueBuilder builder) {
      builder.textSize = -Float.MAX_VALUE;
      builder.textSizeType = Integer.MIN_VALUE;
      CharSequence charSequence = builder.text;
      if (charSequence instanceof Spanned) {
         // A Spanned that is not Spannable cannot have spans removed, so it is copied into a
         // SpannableString first. Text that is not Spanned at all is left as is.
         if (!(charSequence instanceof Spannable)) {
            builder.text = SpannableString.valueOf(charSequence);
         }
         Spannable spannable = (Spannable) builder.text;
         int length = spannable.length();
         // Only absolute and relative size spans are removed; color, style and other spans stay,
         // so the cue takes its size from the cleared fields.
         for (Object obj : spannable.getSpans(0, length, Object.class)) {
            if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
               spannable.removeSpan(obj);
            }
         }
      }
   }

   public static File getJpaDir() {
      // Lives under getThunderCacheDir, which can be a configured folder, unlike the js, epg, jar
      // and py folders, which always sit in the app cache.
      File file = new File(StringBuilders.appendAll(new StringBuilder().append(getThunderCacheDir()), File.separator, "jpa"));
      if (!file.exists()) {
         file.mkdirs();
      }
      return file;
   }

   /**
    * Rounds the int quotient dividend / divisor as the given mode asks. A zero divisor throws
    * before any rounding.
    */
   public static int divideRounded(int dividend, int divisor, RoundingMode roundingMode) {
      Objects.requireNonNull(roundingMode);
      if (divisor == 0) {
         throw new ArithmeticException("/ by zero");
      }
      // Java integer division truncates toward zero, so quotient is already the DOWN result, and
      // remainder carries the dividend's sign.
      int quotient = dividend / divisor;
      int remainder = dividend - (divisor * quotient);
      if (remainder == 0) {
         return quotient;
      }
      // The XOR is negative only when exactly one operand is negative, so the arithmetic shift
      // gives -1 for a negative exact quotient and 0 otherwise.
      int signBits = (dividend ^ divisor) >> 31;
      // sign of the exact quotient: 1 or -1
      int sign = signBits | 1;
      // The remainder is non-zero from here on, so UNNECESSARY always throws. For 7 / 2, quotient
      // is 3 and sign is 1: DOWN gives 3, UP 4, FLOOR 3, CEILING 4. For -7 / 2, quotient is -3 and
      // sign is -1: FLOOR gives -4 and CEILING -3.
      switch (roundingMode) {
         case UNNECESSARY:
            if (remainder == 0) {
               return quotient;
            }
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
         case DOWN:
            return quotient;
         case FLOOR:
            return sign < 0 ? quotient + sign : quotient;
         case UP:
            return quotient + sign;
         case CEILING:
            return sign > 0 ? quotient + sign : quotient;
         case HALF_DOWN:
         case HALF_UP:
         case HALF_EVEN:
            int absRemainder = Math.abs(remainder);
            // Positive when the remainder is more than half the divisor, zero on an exact tie. For
            // 7 / 2, absRemainder is 1 and overHalf is 1 - (2 - 1) = 0, so HALF_UP gives 4, HALF_EVEN
            // gives 4 because 3 is odd, and HALF_DOWN gives 3.
            int overHalf = absRemainder - (Math.abs(divisor) - absRemainder);
            if (overHalf == 0 ? roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN & ((quotient & 1) != 0)) : overHalf > 0) {
               return quotient + sign;
            }
            return quotient;
         default:
            throw new AssertionError();
      }
   }

   public static File getPyDir() {
      File file = new File(StringBuilders.appendAll(new StringBuilder().append(getCacheDir()), File.separator, "py"));
      if (!file.exists()) {
         file.mkdirs();
      }
      return file;
   }

   /**
    * Only IOException is swallowed; a runtime exception from close still propagates, and a null
    * resource is a no-op.
    */
   public static void closeQuietly(Closeable resource) {
      if (resource != null) {
         try {
            resource.close();
         } catch (IOException unused) {
         }
      }
   }

   /**
    * Follows the same order as getColorStateList, but reads the TypedArray from the wrapper's
    * field and falls back to the wrapper's own lookup.
    */
   public static ColorStateList getTintedColorStateList(Context context, oOoOo0O0Oo0O0o0o_2 attributes, int index) {
      TypedArray typedArray = (TypedArray) attributes.oOo0oO0o0O0O0Oo0;
      if (typedArray.hasValue(index)) {
         int resourceId = typedArray.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList colorStateList = ColorResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
               return colorStateList;
            }
         }
      }
      return attributes.OoOo0OoO0OoO0oO0(index);
   }

   public static void deleteRecursively(File file) {
      if (file == null) {
         return;
      }
      // Children are deleted first because File.delete fails on a non-empty directory.
      // listFilesSafe keeps an unreadable directory from throwing.
      if (file.isDirectory()) {
         for (File child : listFilesSafe(file)) {
            deleteRecursively(child);
         }
      }
      // Only successful deletions are logged; a failed delete is silent and leaves the file in
      // place.
      if (file.delete()) {
         Log.d("oOoOoOoOoOoOoO0o", "Deleted:" + file.getAbsolutePath());
      }
   }

   public static File getCacheDir() {
      return AppContext.get().getCacheDir();
   }

   public static File getJarFile(String key) {
      // The name is the digest of key plus .jar, so the same key always maps to the same cached
      // jar path.
      return new File(getJarDir(), Digests.digest(key).concat(".jar"));
   }

   /**
    * Writes a 1 or 0 presence marker before the object. readParcelable must be called at the same
    * parcel position with a matching creator to read it back.
    */
   public static void writeParcelable(Parcel parcel, Parcelable parcelable, int flags) {
      if (parcelable != null) {
         parcel.writeInt(1);
         parcelable.writeToParcel(parcel, flags);
         return;
      }
      parcel.writeInt(0);
   }

   /**
    * ensureFileWritable creates the file first. Write errors are only printed, so the caller
    * cannot tell whether the bytes landed.
    */
   public static void writeBytes(File file, byte[] bytes) {
      try (FileOutputStream fileOutputStream = new FileOutputStream(ensureFileWritable(file))) {
         fileOutputStream.write(bytes);
         fileOutputStream.flush();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * The stored size counts down to the column number. The default 2 gives |2 - 7| = 5 columns,
    * and 6 gives 1.
    */
   public static int getBaseColumnCount() {
      int size = Helpers.getInt("size", 2);
      return Math.abs(size - 7);
   }

   public static boolean isLargeFontScale(Context context) {
      // 1.3 counts as large, while the common 1.15 setting does not.
      return context.getResources().getConfiguration().fontScale >= 1.3f;
   }

   public static Object readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
      if (parcel.readInt() != 0) {
         return creator.createFromParcel(parcel);
      }
      return null;
   }

   public static File getExternalTvDir() {
      File file = new File(StringBuilders.appendAll(new StringBuilder().append(Environment.getExternalStorageDirectory()), File.separator, "TV"));
      if (!file.exists()) {
         file.mkdirs();
      }
      return file;
   }

   /**
    * type 0 scales by heightAxis, type 1 by axis, and type 2 returns the value unchanged. Any
    * other type, and the unset marker, yield -Float.MAX_VALUE. For example, type 0 with value 0.05
    * and heightAxis 1080 gives 54.
    */
   public static float scaleDimension(int type, float value, int axis, int heightAxis) {
      if (value == -Float.MAX_VALUE) {
         return -Float.MAX_VALUE;
      }
      if (type == 0) {
         return value * ((float) heightAxis);
      }
      if (type == 1) {
         return value * ((float) axis);
      }
      if (type != 2) {
         return -Float.MAX_VALUE;
      }
      return value;
   }

   /**
    * Writes two slots, out[index] and out[index + 1], so the array must have room at index + 1.
    */
   public static void interleaveBits(int index, long value, long[] out) {
      long spread = oOoOoOo0O0O0oO0o_2.oOoOoOo0O0O0oO0o(oOoOoOo0O0O0oO0o_2.oOoOoOo0O0O0oO0o(oOoOoOo0O0O0oO0o_2.oOoOoOo0O0O0oO0o(oOoOoOo0O0O0oO0o_2.oOoOoOo0O0O0oO0o(oOoOoOo0O0O0oO0o_2.oOoOoOo0O0O0oO0o(value, 16, 4294901760L), 8, 280375465148160L), 4, 67555025218437360L), 2, 868082074056920076L), 1, 2459565876494606882L);
      out[index] = spread & 0xaaaaaaaaaaaaaaaaL;
      out[index + 1] = (spread << 1) & 0xaaaaaaaaaaaaaaaaL;
   }

   public static int getDimensionPixelSizeAttr(Context context, TypedArray typedArray, int index, int defValue) {
      TypedValue tmpValue = new TypedValue();
      // A theme attribute reference is resolved through the current theme.
      if (typedArray.getValue(index, tmpValue) && tmpValue.type == TypedValue.TYPE_ATTRIBUTE) {
         // The one-element array is recycled right after the read. When the theme does not define
         // the attribute, defValue is returned.
         TypedArray dimenTypedArray = context.getTheme().obtainStyledAttributes(new int[]{tmpValue.data});
         int dimension = dimenTypedArray.getDimensionPixelSize(0, defValue);
         dimenTypedArray.recycle();
         return dimension;
      }
      return typedArray.getDimensionPixelSize(index, defValue);
   }

   public static final long convertDuration(long value, UnitOfTime sourceUnit, UnitOfTime targetUnit) {
      ParamChecks.checkNotNull(sourceUnit, "sourceUnit");
      ParamChecks.checkNotNull(targetUnit, "targetUnit");
      // TimeUnit.convert truncates toward zero and clamps at Long.MIN_VALUE and Long.MAX_VALUE, so
      // 1500 milliseconds to seconds gives 1.
      return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
   }

   public static File getCacheFile(String name) {
      return new File(getCacheDir(), name);
   }

   /**
    * Unlike getEpgFile and getJsFile, both the thunder folder and the named subfolder are created,
    * and the subfolder itself is returned.
    */
   public static File getThunderDir(String name) {
      File file = new File(StringBuilders.appendAll(new StringBuilder().append(getThunderCacheDir()), File.separator, "thunder"));
      if (!file.exists()) {
         file.mkdirs();
      }
      File file2 = new File(file, name);
      if (!file2.exists()) {
         file2.mkdirs();
      }
      return file2;
   }

   /**
    * Any failure, including a missing file, returns an empty string, so callers cannot tell an
    * error from an empty file.
    */
   public static String readFileAsString(File file) {
      try {
         return readStreamToString(new FileInputStream(file));
      } catch (Exception ignored) {
         return "";
      }
   }

   /**
    * Tries the resource id through Helpers.getDrawable first, then falls back to the array's
    * inline drawable when there is no id or that lookup gives null.
    */
   public static Drawable getDrawableAttr(Context context, TypedArray a, int index) {
      if (a.hasValue(index)) {
         int id = a.getResourceId(index, 0);
         if (id != 0) {
            Drawable val = Helpers.getDrawable(context, id);
            if (val != null) {
               return val;
            }
         }
      }
      return a.getDrawable(index);
   }

   /**
    * Copies in 8 KB chunks and closes both streams. Returns false if the copy failed.
    */
   public static boolean writeStreamToFile(File file, InputStream input) {
      // Both streams are declared in the try-with-resources, so the caller's input stream is
      // closed here too. A failure mid-copy leaves a partly written target.
      try (InputStream in = input; FileOutputStream fos = new FileOutputStream(ensureFileWritable(file))) {
         byte[] bytes = new byte[8192];
         while (true) {
            int read = in.read(bytes);
            if (read == -1) {
               return true;
            }
            fos.write(bytes, 0, read);
         }
      } catch (Exception ignored) {
         return false;
      }
   }

   /**
    * File.listFiles returns null for a non-directory or an I/O error, and this maps that to an
    * empty list. The list from Arrays.asList cannot grow or shrink.
    */
   public static List<File> listFilesSafe(File file) {
      File[] listFiles = file.listFiles();
      return listFiles == null ? Collections.emptyList() : Arrays.asList(listFiles);
   }

   public static File resolveLocalFile(String path) {
      // Every occurrence of file:/ is removed. For example, file:/Download/a.txt becomes
      // Download/a.txt, which is tried under external storage first and otherwise used as given.
      String localPath = path.replace("file:/", "");
      File file = new File(Environment.getExternalStorageDirectory(), localPath);
      return !file.exists() ? new File(localPath) : file;
   }

   public static int getSpanCount(Style style) {
      // Landscape styles get one column fewer, so the default base of 5 becomes 4.
      return style.isLand() ? getBaseColumnCount() - 1 : getBaseColumnCount();
   }

   /**
    * Always returns the same File. Creation and permission changes are best effort, and an
    * exception is only printed.
    */
   public static File ensureFileWritable(File file) {
      try {
         if (!file.canWrite()) {
            file.setWritable(true);
         }
         if (!file.exists()) {
            file.createNewFile();
         }
         // The false ownerOnly argument grants read, write and execute to every user, not just the
         // owner.
         file.setReadable(true, false);
         file.setWritable(true, false);
         file.setExecutable(true, false);
      } catch (Exception e) {
         e.printStackTrace();
      }
      return file;
   }

   public static RelativeTimeParser createTimeAgoParser(LocaleInfo info) {
      String language = info.language;
      String region = info.getRegion();

      // The class name is the language alone, or language_region when a non-empty region exists.
      String patternsClassName = StringConcat.concat(language, region != null && !region.isEmpty() ? "_" + region : "");

      RelativeTimePatterns patternsInstance = null;
      try {
         //When the patterns file doesn't exist, the class to be called will not be found and a ClassNotFoundException will be raised
         Class<?> patternsClass = Class.forName("org.schabi.newpipe.extractor.timeago.patterns." + patternsClassName);

         patternsInstance =
                 (RelativeTimePatterns) patternsClass.getDeclaredMethod("getInstance").invoke(null);
      } catch (ClassNotFoundException ignored) {
         //the class doesn't exist
      } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
         e.printStackTrace();
      }

      // Returns null when no patterns class exists for the locale or when it cannot be
      // instantiated.
      if (patternsInstance == null) {
         return null;
      }

      // now is captured once in UTC at creation, so every relative time the parser resolves is
      // measured from that instant.
      OffsetDateTime time = OffsetDateTime.now(ZoneOffset.UTC);
      RelativeTimeParser parser = new RelativeTimeParser();
      parser.patterns = patternsInstance;
      parser.now = time;
      return parser;
   }

   public static int normalizeShortIndex(int index) {
      // Maps any int into 0 to 65535. -1 gives 65535, and 70000 gives 4464.
      int remainder = index % 65536;
      return remainder < 0 ? remainder + 65536 : remainder;
   }

   /**
    * A non-null function1 always wins. Otherwise null and CharSequence go through the CharSequence
    * overload, where StringBuilder writes null as the text null, and a Character is appended as a
    * single char.
    */
   public static void appendTo(StringBuilder sb, Object obj, Function1<Object, CharSequence> function1) throws IOException {
      if (function1 != null) {
         sb.append(function1.invoke(obj));
      } else if (obj == null || obj instanceof CharSequence) {
         sb.append((CharSequence) obj);
      } else if (obj instanceof Character) {
         sb.append(((Character) obj).charValue());
      } else {
         sb.append(String.valueOf(obj));
      }
   }

   public static int checkedAdd(int a, int b) {
      // The sum is taken in long, so it cannot wrap. Integer.MAX_VALUE + 1 gives 2147483648, which
      // casts to -2147483648, and the mismatch triggers the throw.
      long sum = ((long) a) + ((long) b);
      int result = (int) sum;
      if (((long) result) == sum) {
         return result;
      }
      throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
   }

   public static oOoOo0o0o0o0O0Oo_2 setElevationAndOutline(View view, float startElevation, float endElevation, int borderRadius) {
      // A positive radius is handed to the oOoOoOo0O0O0oO0o_2 helper; zero or a negative radius
      // installs the shown outline provider instead.
      if (borderRadius > 0) {
         oOoOoOo0O0O0oO0o_2.OoOo0o0OoO0oO0O0(view, borderRadius);
      } else {
         view.setOutlineProvider(oOoOo0oOo0OoO0Oo_2.oOoOoOoOoOoOoO0o);
      }
      // The returned object holds the view with both elevations. The view starts at
      // startElevation, the value written to its z.
      oOoOo0o0o0o0O0Oo_2 helper = new oOoOo0o0o0o0O0Oo_2();
      helper.oOoOoOoOoOoOoO0o = view;
      helper.oOo0oOo0Oo0oO0Oo = startElevation;
      helper.oOoOoOo0oOo0o0oO = endElevation;
      view.setZ(startElevation);
      return helper;
   }

   public static String readStreamToString(InputStream stream) {
      try (InputStream in = stream) {
         // Sizes the buffer from available(), fills it with one read call and decodes the bytes as
         // UTF-8; the stream is closed on every path.
         byte[] bytes = new byte[in.available()];
         in.read(bytes);
         return new String(bytes, StandardCharsets.UTF_8);
      } catch (IOException e) {
         e.printStackTrace();
         return "";
      }
   }

   public void resetIfInvalid(Object value) {
      // getItemId returning -1 is the signal to remove the item.
      if (getItemId(value) == -1L) {
         removeItem(value);
      }
   }

   public UrlHandle parseUrl(String url, String title) throws UrlParseException {
      // Validation runs before resolveUrl, so subclass hooks only see accepted URLs. The handle
      // keeps the original, normalized and resolved forms.
      Objects.requireNonNull(url, "URL cannot be null");
      if (isValidUrl(url)) {
         String decodedUrl = resolveUrl(url);
         return new UrlHandle(url, normalizeUrl(decodedUrl, title), decodedUrl);
      } else {
         throw new UrlParseException("URL not accepted: ".concat(url));
      }
   }

   public void initImage(Context context, com.bumptech.glide.oOo0oOo0Oo0oO0Oo_2 request, com.bumptech.glide.OoOoO0O0o0oOoO0O_2 poster) {
   }

   public Typeface createCustomTypeface(Context context, Resources resources, int resId, String str, int style) {
      // The font is loaded from a temp file that the finally block always deletes, after
      // Typeface.createFromFile has read it. Returns null when there is no temp file, the copy
      // fails or a RuntimeException occurs.
      File tempFile = Helpers.getTempFile(context);
      if (tempFile == null) {
         return null;
      }
      try {
         if (Helpers.copyResourceToFile(tempFile, resources, resId)) {
            return Typeface.createFromFile(tempFile.getPath());
         }
         tempFile.delete();
         return null;
      } catch (RuntimeException unused) {
         return null;
      } finally {
         tempFile.delete();
      }
   }

   public void onReset() {
   }

   public void onPrepare(List list) {
      // An empty list returns early without calling createPyHolder.
      if (list.isEmpty()) {
         return;
      }
      RowIdList ids = createPyHolder(list);
      ArrayList missing = new ArrayList();
      // Entries whose id is -1 are collected by list index and handed to addItems in one batch, so
      // ids must line up with list positions.
      for (int i = 0; i < ids.count(); i++) {
         if (ids.get(i) == -1) {
            missing.add(list.get(i));
         }
      }
      if (!missing.isEmpty()) {
         addItems(missing);
      }
   }

   public Typeface createTypefaceFromStream(Context context, InputStream stream) {
      File tempFile = Helpers.getTempFile(context);
      if (tempFile == null) {
         return null;
      }
      try {
         // Returns null if the stream copy fails; the temp file is removed in every case.
         if (Helpers.copyStreamToFile(tempFile, stream)) {
            return Typeface.createFromFile(tempFile.getPath());
         }
         return null;
      } catch (RuntimeException unused) {
         return null;
      } finally {
         tempFile.delete();
      }
   }

   public void onPrepare() {
   }

   public String normalizeUrl(String decodedUrl, String sourceTitle) throws UrlParseException {
      // By default the normalized form is just the decoded form; the title is ignored.
      return getDecodedUrl(decodedUrl);
   }

   /**
    * Bit 0 of style asks for bold and bit 1 for italic.
    */
   public FontEntry pickNearestMatch(FontEntry[] entries, int style) {
      int weight = (style & 1) == 0 ? FontStyle.FONT_WEIGHT_NORMAL : FontStyle.FONT_WEIGHT_BOLD;
      boolean italic = (style & 2) != 0;
      FontEntry best = null;
      int bestScore = Integer.MAX_VALUE;
      for (FontEntry entry : entries) {
         // A weight difference counts twice and an italic mismatch adds 1, so any weight gap of at
         // least 1 outweighs italics. For a bold upright request (700), an entry at 400 upright
         // scores 600 and one at 700 italic scores 1, so the latter wins.
         int score = (Math.abs(entry.weight - weight) * 2) + (entry.italic == italic ? 0 : 1);
         // The strict comparison keeps the first entry among equal scores. An empty array returns
         // null.
         if (best == null || bestScore > score) {
            best = entry;
            bestScore = score;
         }
      }
      return best;
   }

   public UrlHandle parseUrlInfo(String url) throws UrlParseException {
      if (!UrlUtils.isNullOrEmpty(url)) {
         // The base URL of the prepared URL is passed to parseUrl as its title.
         String preparedUrl = UrlUtils.prepareUrl(url);
         return parseUrl(preparedUrl, UrlUtils.getBaseUrl(preparedUrl));
      } else {
         throw new IllegalArgumentException("The url is null or empty");
      }
   }

   public MetadataEntries parseByteBuffer(MetadataBuffer buffer) {
      ByteBuffer byteBuffer = buffer.data;
      // The buffer must start at position 0 and be backed by an array with offset 0, which
      // Checks.checkArgument enforces before parseBuffer sees it.
      Checks.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
      return parseBuffer(buffer, byteBuffer);
   }

   public abstract void setVisibleFlag(boolean z);

   public abstract void setSelectedFlag(boolean z);

   public abstract void removeItem(Object obj);

   public abstract String resolveUrl(String str) throws UrlParseException;

   public abstract boolean isPlaying();

   public abstract Typeface createTypeface(Context context, FontEntry[] entries, int style);

   public abstract boolean isReady();

   public abstract boolean canSwap(FutureBase future, ListenerNode expect, ListenerNode update);

   public abstract void swapItems(WaiterNode waiter, WaiterNode next);

   public abstract boolean isValidUrl(String str) throws UrlParseException;

   public abstract Typeface createTypefaceFromFont(Context context, FamilyEntry entry, Resources resources, int i);

   public abstract MetadataEntries parseBuffer(MetadataBuffer buffer, ByteBuffer byteBuffer);

   /**
    * Must return one id per list element, in the same order, using -1 for elements that onPrepare
    * should pass to addItems.
    */
   public abstract RowIdList createPyHolder(List list);

   public abstract View findViewById(int i);

   public abstract boolean canMove(FutureBase future, Object obj, Object obj2);

   public abstract void notifyThread(WaiterNode waiter, Thread thread);

   public abstract String getDecodedUrl(String str) throws UrlParseException;

   /**
    * resetIfInvalid compares the result to -1 and calls removeItem on a match.
    */
   public abstract Long getItemId(Object obj);

   public abstract TransformationMethod wrapTransformation(TransformationMethod transformationMethod);

   public abstract InputFilter[] applyFilters(InputFilter[] inputFilterArr);

   public abstract void addItems(ArrayList arrayList);

   public abstract boolean isSwappable(FutureBase future, WaiterNode expect, WaiterNode update);

   public ResourceUtils(int i) {
   }
}
