package locale;

/**
 * A language and an optional region.
 */
public final class LocaleInfo {
    public final String language;
    private final String region;

    public LocaleInfo(String language, String region) {
        this.language = language;
        this.region = region;
    }

    /** The region, null or empty when there is none. */
    public String getRegion() {
        return region;
    }
}
