package timeago;

import java.time.OffsetDateTime;
import patterns.RelativeTimePatterns;

/**
 * Reads "time ago" texts with a language's patterns, relative to now.
 */
public final class RelativeTimeParser {
    public RelativeTimePatterns patterns;
    public OffsetDateTime now;
}
