package lottie.utils;

import android.graphics.PointF;

/** Arithmetic on points. */
public final class PointUtils {

    private PointUtils() {
    }

    /** A new point at a + b; neither argument changes. */
    public static PointF add(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }
}
