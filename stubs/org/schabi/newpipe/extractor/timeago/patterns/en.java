/*
 * Stand-in for the English "time ago" patterns of an extractor library that no registry serves.
 */
package org.schabi.newpipe.extractor.timeago.patterns;

import patterns.RelativeTimePatterns;

public final class en extends RelativeTimePatterns {
    private static final en INSTANCE = new en();

    private en() {
    }

    public static en getInstance() {
        return INSTANCE;
    }
}
