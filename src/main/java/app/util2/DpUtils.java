package app.util2;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Converts dp to pixels, rounded to the nearest pixel. */
public final class DpUtils {

    private DpUtils() {
    }

    public static int dpToPx(int dp) {
        return toPx(dp, Resources.getSystem().getDisplayMetrics());
    }

    /** {@code dp} in pixels for {@code context}'s display (the system's when context is null). */
    public static int dpToPx(Context context, float dp) {
        DisplayMetrics metrics = context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
        return toPx(dp, metrics);
    }

    private static int toPx(float dp, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }
}
