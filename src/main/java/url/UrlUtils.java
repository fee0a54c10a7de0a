package url;

import java.net.MalformedURLException;
import java.net.URL;

import errors.UrlParseException;

public final class UrlUtils {

    private UrlUtils() {
    }

    public static boolean isNullOrEmpty(String url) {
        return url == null || url.isEmpty();
    }

    /** The URL made ready to parse: trimmed, with spaces escaped and a scheme-relative URL given https. */
    public static String prepareUrl(String url) {
        String prepared = url.trim().replace(" ", "%20");
        return prepared.startsWith("//") ? "https:" + prepared : prepared;
    }

    /** The scheme and host (with its port, when given) of the URL. */
    public static String getBaseUrl(String url) throws UrlParseException {
        try {
            URL parsed = new URL(url);
            if (parsed.getHost().isEmpty()) {
                throw new UrlParseException("URL has no host: " + url);
            }
            return parsed.getProtocol() + "://" + parsed.getHost() + (parsed.getPort() == -1 ? "" : ":" + parsed.getPort());
        } catch (MalformedURLException e) {
            throw new UrlParseException("Malformed URL: " + url);
        }
    }
}
