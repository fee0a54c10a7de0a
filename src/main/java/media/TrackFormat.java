package media;

/**
 * A track's format: its sample type and the offset added to its sample times.
 */
public final class TrackFormat {
    public final String sampleType;
    public final long offsetUs;

    public TrackFormat(TrackFormatBuilder builder) {
        this.sampleType = builder.sampleType;
        this.offsetUs = builder.offsetUs;
    }

    public TrackFormatBuilder toBuilder() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.sampleType = sampleType;
        builder.offsetUs = offsetUs;
        return builder;
    }
}
