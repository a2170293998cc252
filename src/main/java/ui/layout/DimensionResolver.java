/*
 * Turns a layout size, a measured dimension and a padding or margin amount into a Dimension, or
 * null when neither yields positive pixels.
 */
package ui.layout;

import android.view.View;
import android.view.ViewGroup;

public final class DimensionResolver<T extends View> {
    public static final int unsetValue;

    static {
        unsetValue = 0;
        // Reading the field triggers initialization of ViewSizeProvider.
        int providerIndex = ViewSizeProvider.defaultIndex;
    }

    public static Dimension resolveDimension(int layoutSize, int dimension, int paddingMargin) {
        if (layoutSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return Dimension.Undefined.INSTANCE;
        }
        // For example, MATCH_PARENT (-1) with padding 16 gives -17, so the fallback uses dimension
        // 200 minus 16 and returns Pixels(184).
        int px = layoutSize - paddingMargin;
        if (px > 0) {
            PixelChecks.requirePositivePx(px);
            return new Dimension.Pixels(px);
        }
        int fallback = dimension - paddingMargin;
        if (fallback > 0) {
            PixelChecks.requirePositivePx(fallback);
            return new Dimension.Pixels(fallback);
        }
        return null;
    }
}
