/*
 * Drives the instance methods of ResourceUtils through Items. Items records added and removed
 * items, returns a fixed MetadataEntries and sends row inserts to the Keep table of AppDatabase.
 * The tests cover URL parsing, nearest font matching, typeface creation, the insert-based
 * filtering of onPrepare and resetIfInvalid, and the buffer checks of parseByteBuffer. Overrides
 * that throw UnsupportedOperationException make any test that reaches those members fail at once.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.view.View;

import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import buffer.MetadataBuffer;
import db.RowIdList;
import errors.UrlParseException;
import family.FamilyEntry;
import font.FontEntry;
import future.FutureBase;
import future.ListenerNode;
import future.WaiterNode;
import link.UrlHandle;
import metadata.MetadataEntries;

@RunWith(RobolectricTestRunner.class)
public class ResourceUtilsInstanceTest {

    /** Stands in for the app's subclasses: accepts http URLs and keeps its items as Keep rows. */
    static final class Items extends ResourceUtils {
        final List<Object> added = new ArrayList<>();
        final List<Object> removed = new ArrayList<>();
        final MetadataEntries entries = new MetadataEntries();
        String title;

        public boolean isValidUrl(String s) { return s.startsWith("http"); }
        public String resolveUrl(String s) { return s + "#resolved"; }
        public String getDecodedUrl(String s) { return s.toUpperCase(); }
        /**
         * Records the title argument so a test can see what parseUrlInfo passed, then keeps the
         * base normalization.
         */
        public String normalizeUrl(String s, String t) throws UrlParseException { title = t; return super.normalizeUrl(s, t); }
        /**
         * Both insert overrides go to the real Keep DAO, so how each item is treated depends on
         * which keys are already in the table.
         */
        public RowIdList createPyHolder(List list) { return AppDatabase.get().getKeepDao().insertAll(list); }
        public Long getItemId(Object o) { return AppDatabase.get().getKeepDao().insert(o); }
        public void addItems(ArrayList list) { added.addAll(list); }
        public void removeItem(Object o) { removed.add(o); }
        public MetadataEntries parseBuffer(MetadataBuffer b, ByteBuffer bb) { return entries; }
        public void setVisibleFlag(boolean z) { throw new UnsupportedOperationException(); }
        public void setSelectedFlag(boolean z) { throw new UnsupportedOperationException(); }
        public boolean isPlaying() { throw new UnsupportedOperationException(); }
        public Typeface createTypeface(Context c, FontEntry[] e, int s) { throw new UnsupportedOperationException(); }
        public boolean isReady() { throw new UnsupportedOperationException(); }
        public boolean canSwap(FutureBase f, ListenerNode e, ListenerNode u) { throw new UnsupportedOperationException(); }
        public void swapItems(WaiterNode w, WaiterNode n) { throw new UnsupportedOperationException(); }
        public Typeface createTypefaceFromFont(Context c, FamilyEntry e, Resources r, int i) { throw new UnsupportedOperationException(); }
        public View findViewById(int i) { throw new UnsupportedOperationException(); }
        public boolean canMove(FutureBase f, Object a, Object b) { throw new UnsupportedOperationException(); }
        public void notifyThread(WaiterNode w, Thread t) { throw new UnsupportedOperationException(); }
        public TransformationMethod wrapTransformation(TransformationMethod t) { throw new UnsupportedOperationException(); }
        public InputFilter[] applyFilters(InputFilter[] f) { throw new UnsupportedOperationException(); }
        public boolean isSwappable(FutureBase f, WaiterNode e, WaiterNode u) { throw new UnsupportedOperationException(); }
    }

    private final Items items = new Items();
    private final Application app = RuntimeEnvironment.getApplication();

    private static Keep keep(String key) {
        Keep keep = new Keep();
        keep.key = key;
        return keep;
    }

    @Test
    public void parseUrlInfoChecksAndBuildsTheHandle() throws UrlParseException {
        // Empty and null input are argument errors. A non-http scheme fails isValidUrl, and
        // http:/x passes that check but is still rejected as a URL.
        assertThrows(IllegalArgumentException.class, () -> items.parseUrlInfo(""));
        assertThrows(IllegalArgumentException.class, () -> items.parseUrlInfo(null));
        assertThrows(UrlParseException.class, () -> items.parseUrlInfo("ftp://host/x"));
        assertThrows(UrlParseException.class, () -> items.parseUrlInfo("http:/x"));
        // The input is trimmed and the space encoded, giving originalUrl. id is resolveUrl of it,
        // which adds #resolved, and url is getDecodedUrl of that, which upper-cases it. The title
        // handed to normalizeUrl is the scheme, host and port.
        UrlHandle handle = items.parseUrlInfo(" http://host:81/a b ");
        assertEquals("http://host:81/a%20b", handle.originalUrl);
        assertEquals("HTTP://HOST:81/A%20B#RESOLVED", handle.url);
        assertEquals("http://host:81/a%20b#resolved", handle.id);
        assertEquals("http://host:81", items.title);
    }

    @Test
    public void pickNearestMatchWeighsWeightBeforeItalic() {
        FontEntry regular = new FontEntry(400, false);
        FontEntry italic = new FontEntry(400, true);
        FontEntry bold = new FontEntry(700, false);
        FontEntry[] all = {regular, italic, bold};
        assertSame(regular, items.pickNearestMatch(all, 0));
        assertSame(italic, items.pickNearestMatch(all, 2));
        // Style 3 picks the 700-weight upright entry over the 400 italic one.
        assertSame(bold, items.pickNearestMatch(all, 3));
        // Of two equal entries the first in the array is picked, and an empty array gives null.
        assertSame(regular, items.pickNearestMatch(new FontEntry[]{regular, new FontEntry(400, false)}, 0));
        assertNull(items.pickNearestMatch(new FontEntry[0], 1));
    }

    @Test
    public void typefacesComeFromATempCopyThatIsRemoved() {
        // Two arbitrary bytes still give a non-null typeface, while a stream that fails on read
        // gives null instead of throwing.
        assertNotNull(items.createTypefaceFromStream(app, new ByteArrayInputStream(new byte[]{1, 2})));
        InputStream failing = new InputStream() {
            public int read() throws IOException { throw new IOException("broken"); }
        };
        assertNull(items.createTypefaceFromStream(app, failing));
        assertNotNull(items.createCustomTypeface(app, app.getResources(), android.R.drawable.star_on, "f", 0));
        assertNull(items.createCustomTypeface(app, app.getResources(), 0, "f", 0));
        // The cache dir is empty afterwards, so every temporary copy made above, on success or
        // failure, has been deleted.
        assertEquals(0, app.getCacheDir().list().length);
    }

    @Test
    public void onlyItemsWithoutANewRowArePassedOn() {
        Keep stored = keep("b");
        // Clearing the tables first leaves only the b row inserted next when onPrepare runs.
        AppDatabase.get().clearAllTables();
        AppDatabase.get().getKeepDao().insert(keep("b"));
        items.onPrepare(Arrays.asList(keep("a"), stored, keep("c")));
        // Only stored, whose key b is already in the table, is handed to addItems; a and c are
        // not.
        assertEquals(Arrays.asList(stored), items.added);
        items.resetIfInvalid(keep("d"));
        items.resetIfInvalid(stored);
        // resetIfInvalid removes stored, whose key is in the table, but leaves the new key d
        // alone.
        assertEquals(Arrays.asList(stored), items.removed);
    }

    @Test
    public void parseByteBufferNeedsAWholeArrayAtPositionZero() {
        MetadataBuffer buffer = new MetadataBuffer();
        buffer.data = ByteBuffer.wrap(new byte[4]);
        // A heap buffer wrapping a whole array at position 0 is passed to parseBuffer, and its
        // result comes back.
        assertSame(items.entries, items.parseByteBuffer(buffer));
        buffer.data.position(1);
        assertThrows(IllegalArgumentException.class, () -> items.parseByteBuffer(buffer));
        buffer.data = ByteBuffer.wrap(new byte[4], 1, 3).slice();
        // A slice whose backing array starts at offset 1 is rejected too, even at position 0.
        assertThrows(IllegalArgumentException.class, () -> items.parseByteBuffer(buffer));
        buffer.data = ByteBuffer.allocateDirect(4);
        assertThrows(IllegalArgumentException.class, () -> items.parseByteBuffer(buffer));
    }
}
