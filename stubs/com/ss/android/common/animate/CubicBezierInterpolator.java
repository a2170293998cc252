// Stand-in for the maker's animation helper (com.ss.android.common.animate, not served by any
// registry): an easing curve given as a CSS-style cubic Bézier (x1, y1, x2, y2) from (0,0) to (1,1),
// or picked by number from the table of standard easing curves below.
package com.ss.android.common.animate;

import android.view.animation.Interpolator;

public class CubicBezierInterpolator implements Interpolator {

    /**
     * The numbered curves: 0 linear, 1 ease, 2 ease-in, 3 ease-out, 4 ease-in-out, then in/out/in-out
     * triples of sine (5-7), quad (8-10), cubic (11-13), quart (14-16), quint (17-19), expo
     * (20-22) and circ (23-25).
     */
    private static final double[][] PRESETS = {
            {0.0, 0.0, 1.0, 1.0},
            {0.25, 0.1, 0.25, 1.0},
            {0.42, 0.0, 1.0, 1.0},
            {0.0, 0.0, 0.58, 1.0},
            {0.42, 0.0, 0.58, 1.0},
            {0.47, 0.0, 0.745, 0.715},
            {0.39, 0.575, 0.565, 1.0},
            {0.445, 0.05, 0.55, 0.95},
            {0.55, 0.085, 0.68, 0.53},
            {0.25, 0.46, 0.45, 0.94},
            {0.455, 0.03, 0.515, 0.955},
            {0.55, 0.055, 0.675, 0.19},
            {0.215, 0.61, 0.355, 1.0},
            {0.645, 0.045, 0.355, 1.0},
            {0.895, 0.03, 0.685, 0.22},
            {0.165, 0.84, 0.44, 1.0},
            {0.77, 0.0, 0.175, 1.0},
            {0.755, 0.05, 0.855, 0.06},
            {0.23, 1.0, 0.32, 1.0},
            {0.86, 0.0, 0.07, 1.0},
            {0.95, 0.05, 0.795, 0.035},
            {0.19, 1.0, 0.22, 1.0},
            {1.0, 0.0, 0.0, 1.0},
            {0.6, 0.04, 0.98, 0.335},
            {0.075, 0.82, 0.165, 1.0},
            {0.785, 0.135, 0.15, 0.86},
    };

    private final double x1;
    private final double y1;
    private final double x2;
    private final double y2;

    public CubicBezierInterpolator(double x1, double y1, double x2, double y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public CubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        this((double) x1, (double) y1, (double) x2, (double) y2);
    }

    /** A curve whose second control point ends at y = 1. */
    public CubicBezierInterpolator(double x1, double y1, double x2) {
        this(x1, y1, x2, 1.0);
    }

    /** The numbered standard curve (see PRESETS); an unknown number gives the linear curve. */
    public CubicBezierInterpolator(int type) {
        this(preset(type)[0], preset(type)[1], preset(type)[2], preset(type)[3]);
    }

    private static double[] preset(int type) {
        return type >= 0 && type < PRESETS.length ? PRESETS[type] : PRESETS[0];
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0f) {
            return 0f;
        }
        if (input >= 1f) {
            return 1f;
        }
        return (float) bezier(solveT(input), y1, y2);
    }

    /** The curve parameter t whose x is [x], by Newton's method with bisection as the fallback. */
    private double solveT(double x) {
        double t = x;
        for (int i = 0; i < 8; i++) {
            double error = bezier(t, x1, x2) - x;
            if (Math.abs(error) < 1e-6) {
                return t;
            }
            double slope = derivative(t, x1, x2);
            if (Math.abs(slope) < 1e-6) {
                break;
            }
            t -= error / slope;
        }
        double low = 0.0;
        double high = 1.0;
        t = x;
        while (high - low > 1e-7) {
            double value = bezier(t, x1, x2);
            if (Math.abs(value - x) < 1e-6) {
                return t;
            }
            if (value < x) {
                low = t;
            } else {
                high = t;
            }
            t = (low + high) / 2.0;
        }
        return t;
    }

    private static double bezier(double t, double p1, double p2) {
        double u = 1.0 - t;
        return 3.0 * u * u * t * p1 + 3.0 * u * t * t * p2 + t * t * t;
    }

    private static double derivative(double t, double p1, double p2) {
        double u = 1.0 - t;
        return 3.0 * u * u * p1 + 6.0 * u * t * (p2 - p1) + 3.0 * t * t * (1.0 - p2);
    }
}
