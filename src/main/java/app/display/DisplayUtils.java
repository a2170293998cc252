package app.display;

import android.content.Context;
import android.util.TypedValue;

/** Unit conversions against a context's display metrics, and the status bar height. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static float dpToPxFloat(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** {@code dp} in pixels, rounded to the nearest whole pixel. */
    public static int dpToPxRounded(Context context, float dp) {
        return Math.round(dpToPxFloat(context, dp));
    }

    /** {@code dp} in pixels with the fraction cut off. */
    public static int dipToPx(Context context, float dp) {
        return (int) dpToPxFloat(context, dp);
    }

    public static float spToPxFloat(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /** The height of the system status bar in pixels, or 0 when the system does not say. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
