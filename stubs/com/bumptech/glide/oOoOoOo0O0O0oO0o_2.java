/*
 * Stand-in for an image library's bit and view helpers, which no registry serves under this name.
 */
package com.bumptech.glide;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class oOoOoOo0O0O0oO0o_2 {

    private oOoOoOo0O0O0oO0o_2() {
    }

    /** Delta swap: exchanges the bits of x under mask with the bits shift places above them. */
    public static long oOoOoOo0O0O0oO0o(long x, int shift, long mask) {
        long t = ((x >>> shift) ^ x) & mask;
        return x ^ t ^ (t << shift);
    }

    /** Clips the view to a rectangle with corners of the given radius. */
    public static void OoOo0o0OoO0oO0O0(View view, int radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
