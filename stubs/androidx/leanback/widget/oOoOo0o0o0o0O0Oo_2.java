/*
 * Stand-in for a leanback shadow helper, which no registry serves under this name: a view and its
 * two elevations.
 */
package androidx.leanback.widget;

import android.view.View;

public class oOoOo0o0o0o0O0Oo_2 {
    public View oOoOoOoOoOoOoO0o;
    public float oOo0oOo0Oo0oO0Oo;
    public float oOoOoOo0oOo0o0oO;
}
