package density;

import android.content.Context;

/** Converts dp to whole pixels for the push permission dialogs. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** {@code dp} in pixels at the context's density, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
