package novelutils;

import android.content.Context;
import android.util.TypedValue;

/** Unit conversions for the novel views. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** The pixel size of dp density-independent pixels on this context's display. */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
