package extractor;

/**
 * Gives the sink of each track that a reader creates.
 */
public interface TrackProvider {

    TrackSink createTrack(int id, int type);
}
