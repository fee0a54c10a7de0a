package util;

/**
 * Turns a stream's raw timestamps into sample times. -9223372036854775807L marks a time that is
 * not set.
 */
public final class TimeAdjuster {
    public static final long TIME_UNSET = -9223372036854775807L;

    public long lastRawTimestamp = TIME_UNSET;
    public long timestampOffset = TIME_UNSET;
    private final long firstTimestamp;

    public TimeAdjuster(long firstTimestamp) {
        this.firstTimestamp = firstTimestamp;
    }

    public synchronized long getFirstTimestamp() {
        return firstTimestamp;
    }

    public synchronized long getTimestampOffset() {
        return timestampOffset;
    }
}
