package com.belnevio.read.base.ui.util;

import android.view.animation.Interpolator;

/**
 * The CSS cubic-bezier timing curve from (0, 0) to (1, 1) through the control points
 * (x1, y1) and (x2, y2): for an input time x it finds the curve's parameter t by Newton's
 * method (bisection when that stalls) and returns y(t).
 */
public class CubicBezierInterpolator implements Interpolator {

    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public CubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** One of the preset curves by number (easing.CubicBezierInterpolator2's table). */
    public CubicBezierInterpolator(int preset) {
        this(easing.CubicBezierInterpolator2.getPresetPoints(preset)[0], easing.CubicBezierInterpolator2.getPresetPoints(preset)[1],
                easing.CubicBezierInterpolator2.getPresetPoints(preset)[2], easing.CubicBezierInterpolator2.getPresetPoints(preset)[3]);
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    private static float derivative(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * p1 + 6 * u * t * (p2 - p1) + 3 * t * t * (1 - p2);
    }

    @Override
    public float getInterpolation(float x) {
        if (x <= 0f) {
            return 0f;
        }
        if (x >= 1f) {
            return 1f;
        }
        float t = x;
        for (int i = 0; i < 8; i++) {
            float error = bezier(t, x1, x2) - x;
            if (Math.abs(error) < 1e-5f) {
                return bezier(t, y1, y2);
            }
            float slope = derivative(t, x1, x2);
            if (Math.abs(slope) < 1e-6f) {
                break;
            }
            t -= error / slope;
        }
        float lo = 0f;
        float hi = 1f;
        t = x;
        for (int i = 0; i < 30; i++) {
            float value = bezier(t, x1, x2);
            if (Math.abs(value - x) < 1e-5f) {
                break;
            }
            if (value < x) {
                lo = t;
            } else {
                hi = t;
            }
            t = (lo + hi) / 2;
        }
        return bezier(t, y1, y2);
    }
}
