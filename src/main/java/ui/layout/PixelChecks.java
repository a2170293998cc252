/*
 * Validates pixel values: requirePositivePx throws IllegalArgumentException for zero or negative
 * input, after first initializing Dimension.Pixels.
 */
package ui.layout;

import com.bytedance.covode.number.Covode;

public final class PixelChecks {
    static {
        Covode.recordClassIndex(509966);
    }

    public static final void requirePositivePx(int px) {
        // Reading the field triggers initialization of Pixels.
        int zero = Dimension.Pixels.ZERO;
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
