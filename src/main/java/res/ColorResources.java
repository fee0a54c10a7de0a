package res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ColorResources {

    private ColorResources() {
    }

    /** The colour state list of a resource id, or null when there is none. */
    public static ColorStateList getColorStateList(Context context, int id) {
        try {
            return context.getColorStateList(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
