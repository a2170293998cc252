package ui.nestedscroll;

import android.view.animation.Interpolator;

/**
 * Quintic ease-out interpolator.
 */
public final class QuinticEaseOutInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        float f2 = input - 1.0f;
        // The result is 1 + (input-1)^5. It gives 0 at input=0 and 1 at input=1, and 0.5 maps to 0.96875.
        return (f2 * f2 * f2 * f2 * f2) + 1.0f;
    }
}
