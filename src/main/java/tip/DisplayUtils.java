/*
 * Converts density-independent values into pixels for the tip views.
 */
package tip;

import android.content.Context;

import com.bytedance.covode.number.Covode;

public final class DisplayUtils {

    static {
        Covode.recordClassIndex(565497);
    }
    
    /**
     * Multiplies by the display density without rounding; 16 dp at density 2.0 gives 32.0 px, and
     * callers that need whole pixels cast the result.
     */
    public static final float dpToPx(float value, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return value * density;
    }
}
