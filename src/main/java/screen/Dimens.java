package screen;

import app.AppContext;

public final class Dimens {

    private Dimens() {
    }

    /** dp to pixels at the display's density. */
    public static int dpToPx(int dp) {
        return Math.round(dp * AppContext.get().getResources().getDisplayMetrics().density);
    }
}
