/*
 * Tests StreamClient in three roles: as a section reader that turns each consumed buffer into one
 * sample on a track, as a wrapper that sits between an HTTP exchange and its listeners, and as a
 * holder of a view root. Player records every track call as one string, so each reader test checks
 * a whole call sequence with a single string comparison. The reader tests share one Player,
 * TimeAdjuster and StreamClient per test instance, and each calls init before consuming.
 */
package stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.eclipse.jetty.client.oOo0oOo0Oo0oO0Oo_2;
import org.eclipse.jetty.client.oOoOo0O0Oo0O0o0o_2;
import org.eclipse.jetty.client.oOoOoOo0oO0oO0o0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import buffer.Chunk;
import buffer.DataBuffer;
import extractor.TrackProvider;
import extractor.TrackSink;
import media.TrackFormat;
import section.TrackIdSource;
import util.ByteData;
import util.TimeAdjuster;

/**
 * Robolectric supplies the application context that viewKindsReturnTheirRoot needs to build real
 * layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamClientTest {

    /** Stands in for the player: records what reaches the track, one line a call. */
    static final class Player implements TrackProvider, TrackSink {
        final List<String> calls = new ArrayList<>();

        @Override
        public TrackSink createTrack(int id, int type) {
            calls.add("track " + id + " " + type);
            return this;
        }

        @Override
        public void setFormat(TrackFormat format) {
            calls.add("format " + format.sampleType + " " + format.offsetUs);
        }

        @Override
        public void writeData(int length, ByteData data) {
            // Reads exactly length bytes out of data and records them as text, so a test sees
            // which payload arrived, not just its size.
            byte[] bytes = new byte[length];
            data.readBytes(bytes, 0, length);
            calls.add("data " + new String(bytes));
        }

        @Override
        public void writeSampleInfo(long timeUs, int flags, int size, int offset, Object cryptoData) {
            calls.add("sample " + timeUs + " " + flags + " " + size + " " + offset);
        }
    }

    /** Stands in for the HTTP client's listener: records the callbacks that reach it. */
    static final class Events implements oOoOoOo0oO0oO0o0_2 {
        final List<Object> calls = new ArrayList<>();

        public void oOoO0OoO0oOo0oOo() { calls.add("begin"); }
        public void oOoO0o0oOo0oO0Oo(Exception x) { calls.add(x); }
        public void oOoOoOo0oOo0o0oO() { calls.add("headers"); }
        public void oOo0oO0o0O0O0Oo0(Throwable x) { calls.add(x); }
        public void oOoOo0O0Oo0o0OoO() { calls.add("unexpected"); }
        public void oOoOoO0oOoO0OoOo() { calls.add("unexpected"); }
        public void oOoOoOo0O0O0oO0o(DataBuffer c, int i, DataBuffer o) { calls.add("unexpected"); }
        public void OoOoO0O0o0oOoO0O() { calls.add("complete"); }
        public void OoOoOo0O0o0oO0o0(DataBuffer c, DataBuffer o) { calls.add("content"); }
        public void OoOo0oO0o0o0oOo0(Chunk c) { calls.add("unexpected"); }
    }

    private final Player player = new Player();
    private final TimeAdjuster adjuster = new TimeAdjuster(500);
    /**
     * The MIME type is given in mixed case, while init expects it lower-cased in the format.
     */
    private final StreamClient reader = new StreamClient("Application/X-SCTE35");

    private void init() {
        reader.init(adjuster, player, new TrackIdSource(7));
        // Track id 7 comes from TrackIdSource(7), and type 5 is asserted as it stands; the format
        // starts at offset 0.
        assertEquals("[track 7 5, format application/x-scte35 0]", player.calls.toString());
        // Clearing leaves each test with only the calls that its own steps cause.
        player.calls.clear();
    }

    @Test
    public void aSectionIsOneSampleAtTheAdjustedTime() {
        init();
        adjuster.timestampOffset = 0;
        adjuster.lastRawTimestamp = 1000;
        reader.consume(new ByteData("abc".getBytes()));
        // Offset 0 plus raw timestamp 1000 gives sample time 1000, with flags 1, size 3 for "abc",
        // and offset 0.
        assertEquals("[data abc, sample 1000 1 3 0]", player.calls.toString());
    }

    @Test
    public void withoutARawTimestampTheFirstTimestampIsUsed() {
        init();
        adjuster.timestampOffset = 0;
        reader.consume(new ByteData("x".getBytes()));
        // No raw timestamp is set, so the sample falls at 500, the value the adjuster was built
        // with.
        assertEquals("[data x, sample 500 1 1 0]", player.calls.toString());
    }

    @Test
    public void dataIsDroppedWhileATimeIsUnset() {
        init();
        reader.consume(new ByteData("abc".getBytes()));
        TimeAdjuster unsetFirst = new TimeAdjuster(TimeAdjuster.TIME_UNSET);
        unsetFirst.timestampOffset = 0;
        StreamClient second = new StreamClient("a/b");
        second.init(unsetFirst, player, new TrackIdSource(1));
        // This clear also wipes what the first consume and the second init wrote, so only the
        // second client's output is checked.
        player.calls.clear();
        second.consume(new ByteData("abc".getBytes()));
        assertEquals("[]", player.calls.toString());
    }

    @Test
    public void anOffsetChangeSendsTheNewFormatFirst() {
        init();
        adjuster.timestampOffset = 40;
        adjuster.lastRawTimestamp = 60;
        // Offset 40 differs from the 0 in the first format, so a new format comes before the data;
        // 60 + 40 gives sample time 100.
        reader.consume(new ByteData("ab".getBytes()));
        // The offset is unchanged, so no second format call appears.
        reader.consume(new ByteData("c".getBytes()));
        assertEquals("[format application/x-scte35 40, data ab, sample 100 1 2 0, data c, sample 100 1 1 0]",
                player.calls.toString());
    }

    @Test
    public void callbacksGoBackToTheSavedListener() {
        Events saved = new Events();
        Events requestListener = new Events();
        oOoOo0O0Oo0O0o0o_2 exchange = new oOoOo0O0Oo0O0o0o_2();
        exchange.setEventListener(saved);
        StreamClient wrapper = new StreamClient(new oOo0oOo0Oo0oO0Oo_2(requestListener), exchange);
        // The wrapper replaces the saved listener on the exchange, which is the state each
        // callback is expected to undo.
        exchange.setEventListener(wrapper);

        Exception failure = new Exception("lost");
        wrapper.oOoO0o0oOo0oO0Oo(failure);
        assertSame(saved, exchange.getEventListener());
        // The wrapper is installed again so the begin callback can be checked to restore saved a
        // second time.
        exchange.setEventListener(wrapper);
        wrapper.oOoO0OoO0oOo0oOo();
        assertSame(saved, exchange.getEventListener());
        wrapper.oOoOo0O0Oo0o0OoO();
        // The third callback is not forwarded: saved sees only the failure and the begin.
        assertEquals(List.of(failure, "begin"), saved.calls);

        wrapper.OoOoO0O0o0oOoO0O();
        // Completion sets status 4 on the exchange and goes to the request's own listener rather
        // than to saved.
        assertEquals(4, exchange.getStatus());
        assertEquals(List.of("complete"), requestListener.calls);
    }

    @Test
    public void viewKindsReturnTheirRoot() {
        LinearLayout linear = new LinearLayout(RuntimeEnvironment.getApplication());
        FrameLayout frame = new FrameLayout(RuntimeEnvironment.getApplication());
        // Kinds 0 and 1 both return the view they were given.
        assertSame(linear, new StreamClient(linear, null, null, 0).getRoot());
        assertSame(frame, new StreamClient(frame, null, null, 1).getRoot());
    }
}
