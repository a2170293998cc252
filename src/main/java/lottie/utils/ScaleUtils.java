package lottie.utils;

import android.content.res.Resources;

/** The scale of the animations' dp values on this screen. */
public final class ScaleUtils {
    private ScaleUtils() {
    }

    /** Pixels per dp of the screen. */
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
