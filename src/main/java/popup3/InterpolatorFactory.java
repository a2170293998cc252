/*
 * Creates a cubic Bézier interpolator with control points (0.42, 0) and (0.58, 1), the standard
 * ease-in-out curve.
 */
package popup3;

import androidx.core.view.animation.PathInterpolatorCompat;

import kotlin.jvm.functions.Function0;

public final class InterpolatorFactory implements Function0 {
    @Override
    public final Object invoke() {
        return PathInterpolatorCompat.create(0.42F, 0.0F, 0.58F, 1.0F);
    }

    public InterpolatorFactory() {
    }
}
