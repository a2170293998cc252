package util;

import android.content.Context;

/** Converts density-independent pixels to pixels on the context's screen. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** dp in pixels, rounded to the nearest whole pixel. */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The same as {@link #dp2px}. */
    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }
}
