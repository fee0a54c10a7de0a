package errors;

/**
 * A URL that can't be parsed or isn't accepted.
 */
public class UrlParseException extends Exception {

    public UrlParseException(String message) {
        super(message);
    }
}
