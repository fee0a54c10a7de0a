package extractor;

import media.TrackFormat;
import util.ByteData;

/**
 * Takes a track's format, its sample data and the information of each sample.
 */
public interface TrackSink {

    void setFormat(TrackFormat format);

    /** Takes length bytes from data. */
    void writeData(int length, ByteData data);

    void writeSampleInfo(long timeUs, int flags, int size, int offset, Object cryptoData);
}
