/*
 * Exercises the static helpers of ResourceUtils, one group per test: attribute lookups, display
 * checks, elevation and outline, subtitle size spans and scaling, rounding and overflow
 * arithmetic, parcel round trips, appending, time-ago parsers and the activity holder. Every
 * TypedArray comes from the attrs helper, so index 0 is always the single attribute under test.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.support.v4.media.session.oOoOo0O0Oo0O0o0o_2;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.leanback.widget.oOoOo0o0o0o0O0Oo_2;
import androidx.leanback.widget.oOoOo0oOo0OoO0Oo_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.math.RoundingMode;

import duration.UnitOfTime;
import host.HostActivity;
import locale.LocaleInfo;
import subtitle.CueBuilder;
import timeago.RelativeTimeParser;

@RunWith(RobolectricTestRunner.class)
public class ResourceUtilsHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds an attribute set holding one attribute and resolves it against the app resources, so
     * the returned array holds that attribute at index 0.
     */
    private TypedArray attrs(int attr, String value) {
        AttributeSet set = Robolectric.buildAttributeSet().addAttribute(attr, value).build();
        return app.getResources().obtainAttributes(set, new int[]{attr});
    }

    @Test
    public void attributesPreferTheResourceLookupThenTheArraysValue() {
        int expected = app.getColorStateList(android.R.color.white).getDefaultColor();
        TypedArray byId = attrs(android.R.attr.textColor, "@android:color/white");
        // A resource reference and a literal color both resolve; for the reference, the default
        // color must match the app's own lookup of white.
        assertEquals(expected, ResourceUtils.getColorStateList(app, byId, 0).getDefaultColor());
        // The tinted variant takes the array wrapped in oOoOo0O0Oo0O0o0o_2 and must give the same
        // colors as the plain one.
        assertEquals(expected, ResourceUtils.getTintedColorStateList(app, new oOoOo0O0Oo0O0o0o_2(byId), 0).getDefaultColor());
        TypedArray literal = attrs(android.R.attr.textColor, "#ff112233");
        assertEquals(0xff112233, ResourceUtils.getColorStateList(app, literal, 0).getDefaultColor());
        assertEquals(0xff112233, ResourceUtils.getTintedColorStateList(app, new oOoOo0O0Oo0O0o0o_2(literal), 0).getDefaultColor());
        TypedArray drawable = attrs(android.R.attr.background, "#ff445566");
        // A literal color given as a background comes back as a ColorDrawable carrying that color.
        assertEquals(0xff445566, ((ColorDrawable) ResourceUtils.getDrawableAttr(app, drawable, 0)).getColor());
        assertTrue(ResourceUtils.getDrawableAttr(app, attrs(android.R.attr.background, "@android:color/white"), 0) != null);
    }

    @Test
    public void dimensionAttrResolvesAThemeReference() {
        app.setTheme(android.R.style.Theme_Material);
        // The padding attribute holds a theme reference. The expected size is read from the
        // Theme_Material set just above, and it must be positive for the comparison to mean
        // anything.
        TypedArray ref = attrs(android.R.attr.padding, "?android:attr/listPreferredItemHeight");
        int themed = app.getTheme().obtainStyledAttributes(new int[]{android.R.attr.listPreferredItemHeight}).getDimensionPixelSize(0, -1);
        assertTrue(themed > 0);
        assertEquals(themed, ResourceUtils.getDimensionPixelSizeAttr(app, ref, 0, -1));
        assertEquals(7, ResourceUtils.getDimensionPixelSizeAttr(app, attrs(android.R.attr.padding, "7px"), 0, -1));
    }

    @Test
    public void displayChecks() {
        assertFalse(ResourceUtils.isHdrSupported(app));
        assertFalse(ResourceUtils.isLargeFontScale(app));
        // The default font scale doesn't count as large; raising it to 1.3 does.
        RuntimeEnvironment.setFontScale(1.3f);
        assertTrue(ResourceUtils.isLargeFontScale(app));
    }

    @Test
    public void elevationAndOutline() {
        View rounded = new View(app);
        // With a non-zero last argument the view clips to its outline and its z becomes the 2f
        // elevation. The returned oOoOo0o0o0o0O0Oo_2 keeps both the view and the 8f value.
        oOoOo0o0o0o0O0Oo_2 helper = ResourceUtils.setElevationAndOutline(rounded, 2f, 8f, 12);
        assertTrue(rounded.getClipToOutline());
        assertEquals(2f, rounded.getZ(), 0f);
        assertSame(rounded, helper.oOoOoOoOoOoOoO0o);
        assertEquals(8f, helper.oOoOoOo0oOo0o0oO, 0f);
        View plain = new View(app);
        ResourceUtils.setElevationAndOutline(plain, 1f, 3f, 0);
        // With 0 as the last argument, the shared oOoOo0oOo0OoO0Oo_2.oOoOoOoOoOoOoO0o becomes the
        // outline provider and clipping stays off.
        assertSame(oOoOo0oOo0OoO0Oo_2.oOoOoOoOoOoOoO0o, plain.getOutlineProvider());
        assertFalse(plain.getClipToOutline());
    }

    @Test
    public void sizeSpansAreStrippedOthersStay() {
        SpannableString source = new SpannableString("cue");
        source.setSpan(new AbsoluteSizeSpan(10), 0, 1, 0);
        source.setSpan(new RelativeSizeSpan(2f), 1, 2, 0);
        source.setSpan(new StyleSpan(1), 0, 3, 0);
        CueBuilder builder = new CueBuilder();
        // The text starts as an immutable SpannedString; stripSizeSpans replaces it with a
        // SpannableString that keeps only the StyleSpan.
        builder.text = new SpannedString(source);
        builder.textSize = 5f;
        ResourceUtils.stripSizeSpans(builder);
        assertTrue(builder.text instanceof SpannableString);
        Object[] spans = ((SpannableString) builder.text).getSpans(0, 3, Object.class);
        assertEquals(1, spans.length);
        assertTrue(spans[0] instanceof StyleSpan);
        // The explicit 5f size is cleared too: textSize becomes -Float.MAX_VALUE and textSizeType
        // becomes Integer.MIN_VALUE.
        assertEquals(-Float.MAX_VALUE, builder.textSize, 0f);
        assertEquals(Integer.MIN_VALUE, builder.textSizeType);
        // scaleDimension chooses by type: 0 scales by the height (0.05 × 720 = 36) and 1 by the
        // width (0.05 × 1280 = 64). Type 2 returns the value unchanged, and type 3 gives
        // -Float.MAX_VALUE.
        assertEquals(36f, ResourceUtils.scaleDimension(0, 0.05f, 1280, 720), 1e-4f);
        assertEquals(64f, ResourceUtils.scaleDimension(1, 0.05f, 1280, 720), 1e-4f);
        assertEquals(0.05f, ResourceUtils.scaleDimension(2, 0.05f, 1280, 720), 0f);
        assertEquals(-Float.MAX_VALUE, ResourceUtils.scaleDimension(3, 0.05f, 1280, 720), 0f);
    }

    @Test
    public void divideRoundedInEveryMode() {
        String[] modes = {"DOWN", "UP", "FLOOR", "CEILING", "HALF_UP", "HALF_DOWN", "HALF_EVEN"};
        // Expected quotients follow the order of modes. At 7/2 = 3.5, HALF_UP and HALF_EVEN give 4
        // and HALF_DOWN gives 3. At 5/2 = 2.5, HALF_EVEN goes to the even 2. At 7/3 ≈ 2.33, every
        // HALF mode gives 2.
        int[] sevenHalves = {3, 4, 3, 4, 4, 3, 4};
        // For -3.5, DOWN and CEILING move toward zero to -3, while UP and FLOOR go to -4.
        int[] minusSevenHalves = {-3, -4, -4, -3, -4, -3, -4};
        int[] fiveHalves = {2, 3, 2, 3, 3, 2, 2};
        int[] sevenThirds = {2, 3, 2, 3, 2, 2, 2};
        for (int m = 0; m < modes.length; m++) {
            RoundingMode mode = RoundingMode.valueOf(modes[m]);
            assertEquals(modes[m], sevenHalves[m], ResourceUtils.divideRounded(7, 2, mode));
            assertEquals(modes[m], minusSevenHalves[m], ResourceUtils.divideRounded(-7, 2, mode));
            assertEquals(modes[m], fiveHalves[m], ResourceUtils.divideRounded(5, 2, mode));
            assertEquals(modes[m], sevenThirds[m], ResourceUtils.divideRounded(7, 3, mode));
            assertEquals(modes[m], 3, ResourceUtils.divideRounded(6, 2, mode));
        }
        assertEquals(3, ResourceUtils.divideRounded(6, 2, RoundingMode.UNNECESSARY));
        // UNNECESSARY accepts only an exact quotient, and dividing by zero throws
        // ArithmeticException.
        assertThrows(ArithmeticException.class, () -> ResourceUtils.divideRounded(7, 2, RoundingMode.UNNECESSARY));
        assertThrows(ArithmeticException.class, () -> ResourceUtils.divideRounded(7, 0, RoundingMode.DOWN));
    }

    @Test
    public void numberHelpers() {
        assertEquals(Integer.MAX_VALUE, ResourceUtils.checkedAdd(Integer.MAX_VALUE - 1, 1));
        // checkedAdd returns sums up to Integer.MAX_VALUE and throws instead of wrapping past it.
        assertThrows(ArithmeticException.class, () -> ResourceUtils.checkedAdd(Integer.MAX_VALUE, 1));
        // Indices wrap into 0..65535: -1 becomes 65535, and 65537 = 65536 + 1 becomes 1.
        assertEquals(65535, ResourceUtils.normalizeShortIndex(-1));
        assertEquals(1, ResourceUtils.normalizeShortIndex(65537));
        long[] slots = new long[3];
        // The high 32 bits (1) land in slots[1] and the low 32 bits (2) in slots[2], with bit i
        // moved to bit 2i + 1: so 1 becomes 2 and 2 becomes 8.
        ResourceUtils.interleaveBits(1, (1L << 32) | 2L, slots);
        assertEquals(2L, slots[1]);
        assertEquals(8L, slots[2]);
        // With index 0, an all-ones low half fills every odd bit of slots[1], giving
        // 0xAAAAAAAAAAAAAAAA, and the zero high half leaves slots[0] at 0.
        ResourceUtils.interleaveBits(0, 0xFFFFFFFFL, slots);
        assertEquals(0L, slots[0]);
        assertEquals(0xAAAAAAAAAAAAAAAAL, slots[1]);
        // 1999 ms truncates to 1 s, and a conversion that would overflow saturates at
        // Long.MAX_VALUE.
        assertEquals(1L, ResourceUtils.convertDuration(1999, UnitOfTime.MILLISECONDS, UnitOfTime.SECONDS));
        assertEquals(Long.MAX_VALUE, ResourceUtils.convertDuration(Long.MAX_VALUE / 2, UnitOfTime.DAYS, UnitOfTime.NANOSECONDS));
        // 10 plus 1000 times the gap of 5000 - 3000 gives 2,000,010.
        assertEquals(10 + 2_000_000L, ResourceUtils.addScaledElapsed(10, 1000, 5000, 3000));
        assertEquals(Long.MAX_VALUE / 4, ResourceUtils.addScaledElapsed(0, 1000000, Long.MAX_VALUE / 4, 0));
    }

    @Test
    public void parcelablesRoundTripAndNullStaysNull() {
        Parcel parcel = Parcel.obtain();
        ResourceUtils.writeParcelable(parcel, new Rect(1, 2, 3, 4), 0);
        // A null is written after the Rect and must read back as null, in write order.
        ResourceUtils.writeParcelable(parcel, null, 0);
        parcel.setDataPosition(0);
        assertEquals(new Rect(1, 2, 3, 4), ResourceUtils.readParcelable(parcel, Rect.CREATOR));
        assertNull(ResourceUtils.readParcelable(parcel, Rect.CREATOR));
        parcel.recycle();
    }

    @Test
    public void appendToEachKind() throws IOException {
        StringBuilder sb = new StringBuilder();
        ResourceUtils.appendTo(sb, 1, o -> "<" + o + ">");
        ResourceUtils.appendTo(sb, null, null);
        ResourceUtils.appendTo(sb, "cs", null);
        ResourceUtils.appendTo(sb, 'c', null);
        ResourceUtils.appendTo(sb, 2.5, null);
        // The converter is applied only to the first value. The null appends "null", and the
        // CharSequence, char and Double are appended as text.
        assertEquals("<1>nullcsc2.5", sb.toString());
    }

    @Test
    public void timeAgoParserOnlyWherePatternsExist() {
        RelativeTimeParser parser = ResourceUtils.createTimeAgoParser(new LocaleInfo("en", ""));
        // Plain "en" with an empty country gets the shared en patterns instance and a clock at
        // UTC.
        assertSame(org.schabi.newpipe.extractor.timeago.patterns.en.getInstance(), parser.patterns);
        assertEquals(java.time.ZoneOffset.UTC, parser.now.getOffset());
        // Pairs without patterns, such as en with GB or the unknown xx, yield null rather than a
        // parser.
        assertNull(ResourceUtils.createTimeAgoParser(new LocaleInfo("en", "GB")));
        assertNull(ResourceUtils.createTimeAgoParser(new LocaleInfo("xx", null)));
    }

    @Test
    public void customHolderKeepsTheActivity() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).get();
        assertSame(activity, ResourceUtils.createCustomHolder(activity).activity);
        NullPointerException e = assertThrows(NullPointerException.class, () -> ResourceUtils.createCustomHolder(null));
        // A null activity fails at once with a NullPointerException that names the activity
        // argument.
        assertTrue(e.getMessage().contains("activity"));
    }
}
