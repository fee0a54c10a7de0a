package link;

/**
 * A parsed URL: the original text, its normalized form and its resolved form.
 */
public final class UrlHandle {
    public final String originalUrl;
    public final String url;
    public final String id;

    public UrlHandle(String originalUrl, String url, String id) {
        this.originalUrl = originalUrl;
        this.url = url;
        this.id = id;
    }
}
