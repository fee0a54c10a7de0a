package section;

import extractor.TrackProvider;
import util.ByteData;
import util.TimeAdjuster;

/**
 * Reads whole sections of a stream into one track.
 */
public interface SectionReader {

    void init(TimeAdjuster timeAdjuster, TrackProvider provider, TrackIdSource idSource);

    void consume(ByteData data);
}
