package util;

import android.os.Build;

public final class Platform {
    /** The running SDK level. */
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
