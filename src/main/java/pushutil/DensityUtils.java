package pushutil;

import android.content.Context;

/** dp to pixel conversion for the push pages. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** dp in pixels, rounded to the nearest whole pixel. */
    public static int dp2px(Context context, float dp) {
        return util.DensityUtils.dp2px(context, dp);
    }
}
