/*
 * Turns a value centred on zero into a progress fraction. For example, -0.2 becomes 0.3 and 0.7
 * becomes 1.2, clamped to 0.99.
 */
package drarolio;

import com.bytedance.covode.number.Covode;

public final class ProgressClamp {

    public static final int zeroValue = 0;

    static {
        Covode.recordClassIndex(610396);
    }

    /**
     * Offsets the value by 0.5 and clamps the result to [0.01, 0.99].
     */
    public static float clampProgress(float f) {
        float value = f + 0.5F;
        if (value >= 0.99F) {
            return 0.99F;
        }
        if (value <= 0.01F) {
            return 0.01F;
        }
        // A NaN input fails both comparisons and comes back as NaN.
        return value;
    }
}
