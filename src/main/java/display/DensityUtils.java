package display;

import android.content.Context;
import android.util.TypedValue;

/** dp to px conversion on a context's display. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** dp in px (not rounded); 0 without a context. */
    public static float dpToPx(Context context, float dp) {
        if (context == null) {
            return 0f;
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
