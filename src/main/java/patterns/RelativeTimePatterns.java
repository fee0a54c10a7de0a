package patterns;

/**
 * A language's "time ago" patterns; each language's class returns its own from getInstance().
 */
public class RelativeTimePatterns {
}
