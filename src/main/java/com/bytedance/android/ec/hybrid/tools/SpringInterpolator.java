/*
 * Spring-like easing. Between the endpoints it returns 2^(-10t)·sin((t − factor/4)·2π/factor) + 1,
 * a sine wave around 1 whose swing halves every 0.1 of input, so the value overshoots and then
 * settles.
 */
package com.bytedance.android.ec.hybrid.tools;

import android.view.animation.Interpolator;

import com.bytedance.covode.number.Covode;

public final class SpringInterpolator implements Interpolator {
    private final float factor;

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float input) {
        // Endpoints are returned exactly. The formula gives 0 at t=0 but only about 1.00098 at t=1
        // with factor 2.
        if (input == 0.0f || input == 1.0f) {
            return input;
        }
        // Example with factor 2 and t=0.25: 2^-2.5 ≈ 0.177 and sin(−π/4) ≈ −0.707, so the result
        // is about 0.875. A factor of 0 makes the sine argument infinite and the result NaN.
        return (float) (Math.pow(2.0d, (-10) * ((double) input)) * Math.sin(((input - (this.factor / 4.0d)) * 6.283185307179586d) / this.factor) + 1);
    }

    public SpringInterpolator(float factor) {
        this.factor = factor;
    }

    static {
        Covode.recordClassIndex(522199);
    }
}
