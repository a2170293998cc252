package app.ui.util;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/** Shared interpolators of the video web pages' animations. */
public final class AnimInterpolators {
    public static final Interpolator linearInterpolator = new LinearInterpolator();

    private AnimInterpolators() {
    }
}
