/*
 * Stand-in for a support library's TypedArray wrapper, which no registry serves under this name.
 */
package android.support.v4.media.session;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class oOoOo0O0Oo0O0o0o_2 {
    public final Object oOo0oO0o0O0O0Oo0;

    public oOoOo0O0Oo0O0o0o_2(TypedArray array) {
        this.oOo0oO0o0O0O0Oo0 = array;
    }

    /** The array's own colour state list at the index. */
    public ColorStateList OoOo0OoO0OoO0oO0(int index) {
        return ((TypedArray) oOo0oO0o0O0O0Oo0).getColorStateList(index);
    }
}
