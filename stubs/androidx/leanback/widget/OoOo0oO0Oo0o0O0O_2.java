/*
 * Stand-in for a leanback outline provider, which no registry serves under this name: it outlines
 * a view by its background.
 */
package androidx.leanback.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OoOo0oO0Oo0o0O0O_2 extends ViewOutlineProvider {

    @Override
    public void getOutline(View view, Outline outline) {
        ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
    }
}
