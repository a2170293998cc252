/*
 * Converts dp lengths to pixels using the context's display density.
 */
package util6;

import android.content.Context;

import com.bytedance.covode.number.Covode;

public final class DensityUtils {
    static {
        Covode.recordClassIndex(560980);
    }

    public static float dpToPx(Context context, float dp) {
        // Density 2 and dp 10 give 20.5.
        return dp * context.getResources().getDisplayMetrics().density + 0.5F;
    }
}
