package media;

/**
 * The values of a TrackFormat under construction.
 */
public final class TrackFormatBuilder {
    public String sampleType;
    public long offsetUs;
}
