package section;

/**
 * Hands out track ids one after another, starting at firstId.
 */
public final class TrackIdSource {
    private static final int UNSET = Integer.MIN_VALUE;

    private final int firstId;
    public int trackId = UNSET;

    public TrackIdSource(int firstId) {
        this.firstId = firstId;
    }

    public void advance() {
        trackId = trackId == UNSET ? firstId : trackId + 1;
    }

    public void checkInitialized() {
        if (trackId == UNSET) {
            throw new IllegalStateException("advance() must be called before the track id is read");
        }
    }
}
