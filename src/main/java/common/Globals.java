package common;

/**
 * Process-wide flags.
 */
public final class Globals {
    public static int flag;
}
