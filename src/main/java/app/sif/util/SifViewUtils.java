package app.sif.util;

import android.view.View;

/** View helpers of the SIF container. */
public final class SifViewUtils {
    private SifViewUtils() {
    }

    /** Sets the view's visibility; a null view is left alone. */
    public static void setViewVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
