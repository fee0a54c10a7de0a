/*
 * Serves three unrelated roles from one class, chosen by the constructor and recorded in kind,
 * with the untyped fields first, second and third holding different objects per role. The view
 * constructor stores a container for getRoot. The string constructor builds a media.TrackFormat
 * whose sample type comes from TypeNames.normalize, and init must run before consume so that
 * second holds the TimeAdjuster and third the track sink that samples go to. The request/exchange
 * constructor saves the exchange's current event listener, and several listener callbacks put that
 * listener back on the exchange before forwarding to it.
 */
package stream;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import media.TypeNames;

import org.eclipse.jetty.client.oOo0oOo0Oo0oO0Oo_2;
import org.eclipse.jetty.client.oOoOo0O0Oo0O0o0o_2;
import org.eclipse.jetty.client.oOoOoOo0oO0oO0o0_2;

import section.SectionReader;
import section.TrackIdSource;

import util.TimeAdjuster;

public final class StreamClient implements androidx.viewbinding.ViewBinding,SectionReader,oOoOoOo0oO0oO0o0_2{

    // Selects which of the roles below this instance serves.
    public final int kind;

    /**
     * first holds the container, the current TrackFormat, or the exchange; second holds the view,
     * the TimeAdjuster, or the saved listener; third holds the RecyclerView, the TrackSink, or the
     * request, depending on which constructor ran.
     */
    public Object first;
    public Object second;
    public Object third;


    public StreamClient(ViewGroup group, View view, RecyclerView recyclerView, int kind) {
        this.kind = kind;

        this.first = group;
        this.second = view;
        this.third = recyclerView;
    }

    /**
     * kind is fixed at 2 here, and second and third stay null until init fills them.
     */
    public StreamClient(String mimeType) {
        this.kind = 2;
        media.TrackFormatBuilder builder = new media.TrackFormatBuilder();
        builder.sampleType = TypeNames.normalize(mimeType);
        media.TrackFormat format = new media.TrackFormat(builder);
        this.first = format;
    }
    public StreamClient(oOo0oOo0Oo0oO0Oo_2 request, oOoOo0O0Oo0O0o0o_2 exchange) {
        this.kind = 3;
        this.third = request;
        this.first = exchange;
        // Captured once, so every later reinstall restores the listener the exchange had at
        // construction, not one set afterwards.
        this.second = exchange.getEventListener();
    }



    @Override
    public View getRoot() {
        // Kind 0 expects a LinearLayout in first and any other kind a FrameLayout; kinds 2 and 3
        // keep non-view objects there, so for them the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return (LinearLayout) first;
            case 1:
                return (FrameLayout) first;
        }
        return (FrameLayout) first;
    }

    @Override
    public void init(TimeAdjuster timeAdjuster, extractor.TrackProvider session, TrackIdSource stream) {

        second = timeAdjuster;
        stream.advance();
        stream.checkInitialized();

        // The track is created from stream's trackId with the fixed type 5 and receives the
        // starting format at once, so the sink has a format before consume writes any sample.
        extractor.TrackSink output = session.createTrack(stream.trackId, 5);
        third = output;


        output.setFormat((media.TrackFormat) first);


    }

    @Override
    public void oOoO0OoO0oOo0oOo() {


        // The saved listener goes back on the exchange first and the same callback is then
        // forwarded to it, so afterwards the exchange points at that original listener.
        oOoOoOo0oO0oO0o0_2 listener = (oOoOoOo0oO0oO0o0_2)(second);
        ((oOoOo0O0Oo0O0o0o_2) first).setEventListener(listener);
        listener.oOoO0OoO0oOo0oOo();
    }

    @Override
    public void oOoO0o0oOo0oO0Oo(Exception x) {
        oOoOo0O0Oo0O0o0o_2 exchange = (oOoOo0O0Oo0O0o0o_2)(first);
        oOoOoOo0oO0oO0o0_2 listener = (oOoOoOo0oO0oO0o0_2)(second);
        exchange.setEventListener(listener);
        listener.oOoO0o0oOo0oO0Oo(x);
    }

    @Override
    public void consume(util.ByteData frame) {
        // Relies on init having stored the TimeAdjuster in second and the sink in third.
        util.Checks.checkNotNull((TimeAdjuster) (second));
        long sampleTime = 0;
        TimeAdjuster adjuster = (TimeAdjuster) (second);
        // Locking adjuster reads the offset and raw timestamp together; for example, offset 1000
        // and raw 500 give a sample time of 1500.
        synchronized (adjuster) {
            // TIME_UNSET marks an unset timestamp; once a raw timestamp exists the sample
            // time is offset plus raw, otherwise the first timestamp.
            if (adjuster.lastRawTimestamp != TimeAdjuster.TIME_UNSET) {
                sampleTime = adjuster.timestampOffset + adjuster.lastRawTimestamp;
            } else
                sampleTime = adjuster.getFirstTimestamp();
        }
        long offset = ((TimeAdjuster) (second)).getTimestampOffset();
        // If either value is still TIME_UNSET the frame is dropped and nothing is written.
        if (sampleTime != TimeAdjuster.TIME_UNSET && offset != TimeAdjuster.TIME_UNSET) {
            media.TrackFormat format = (media.TrackFormat) first;
            // first is replaced with the rebuilt format, so setFormat is sent only when the offset
            // changes, and later frames compare against the new value.
            if (offset != format.offsetUs) {
                media.TrackFormatBuilder builder = format.toBuilder();
                builder.offsetUs = offset;
                first = new media.TrackFormat(builder);
                ((extractor.TrackSink) (third)).setFormat((media.TrackFormat) (first));
            }
            // Size is taken before writeData so writeSampleInfo receives the count that was
            // written, whatever writeData does to the frame's position.
            int sampleSize = frame.remaining();
            ((extractor.TrackSink) (third)).writeData(sampleSize, frame);
            ((extractor.TrackSink) (third)).writeSampleInfo(sampleTime, 1, sampleSize, 0, null);
        }
    }

    @Override
    public void oOoOoOo0oOo0o0oO() {
        oOoOo0O0Oo0O0o0o_2 exchange = (oOoOo0O0Oo0O0o0o_2)(first);
        oOoOoOo0oO0oO0o0_2 listener = (oOoOoOo0oO0oO0o0_2)(second);
        exchange.setEventListener(listener);
        listener.oOoOoOo0oOo0o0oO();
    }




    @Override
    public void oOo0oO0o0O0O0Oo0(Throwable x) {
        oOoOo0O0Oo0O0o0o_2 exchange = (oOoOo0O0Oo0O0o0o_2)(first);
        oOoOoOo0oO0oO0o0_2 listener = (oOoOoOo0oO0oO0o0_2)(second);
        exchange.setEventListener(listener);

        listener.oOo0oO0o0O0O0Oo0(x);
    }

    @Override
    public void oOoOo0O0Oo0o0OoO() {

    }

    @Override
    public void oOoOoO0oOoO0OoOo() {

    }

    @Override
    public void oOoOoOo0O0O0oO0o(buffer.DataBuffer c, int i, buffer.DataBuffer o) {

    }

    @Override
    public void OoOoO0O0o0oOoO0O() {

        // Unlike the other forwarding callbacks, this one does not call the saved listener; after
        // reinstalling it, it sets status 4 on the exchange and calls the same-named method on the
        // request's OoOoOo0O0o0oO0o0 field.
        oOoOo0O0Oo0O0o0o_2 exchange = (oOoOo0O0Oo0O0o0o_2)(first);
        oOoOoOo0oO0oO0o0_2 listener = (oOoOoOo0oO0oO0o0_2)(second);
        exchange.setEventListener(listener);
        exchange.setStatus(4);

        oOo0oOo0Oo0oO0Oo_2 request = (oOo0oOo0Oo0oO0Oo_2) third;

        request.OoOoOo0O0o0oO0o0.OoOoO0O0o0oOoO0O();

    }

    /**
     * Same pattern as the other forwarding callbacks: reinstall the saved listener, then pass both
     * buffers to it unchanged.
     */
    @Override
    public void OoOoOo0O0o0oO0o0(buffer.DataBuffer c, buffer.DataBuffer o) {
        ((oOoOo0O0Oo0O0o0o_2) first).setEventListener((oOoOoOo0oO0oO0o0_2) second);
        ((oOoOoOo0oO0oO0o0_2)(second)).OoOoOo0O0o0oO0o0(c,o);
    }

    @Override
    public void OoOo0oO0o0o0oOo0(buffer.Chunk c) {


    }
}
