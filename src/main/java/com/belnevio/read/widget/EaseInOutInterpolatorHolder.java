package com.belnevio.read.widget;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Hands out the app's ease-in-out curve (cubic-bezier 0.42, 0, 0.58, 1) for its fades. */
public final class EaseInOutInterpolatorHolder {

    private EaseInOutInterpolatorHolder() {
    }

    /** A new ease-in-out interpolator: slow start, fast middle, slow end. */
    public static Interpolator createEaseInOutInterpolator() {
        return new PathInterpolator(0.42f, 0f, 0.58f, 1f);
    }
}
