/*
 * Maps animation progress to a decaying, overshooting spring curve; at input 0 the sine argument
 * is −π/2, so output starts at 0.
 */
package com.ss.android.update;

import android.view.animation.Interpolator;

import com.bytedance.covode.number.Covode;

/**
 * 弹簧动画
 */
public final class ElasticInterpolator implements Interpolator {

    static {
        Covode.recordClassIndex(700286);
    }

    @Override
    public final float getInterpolation(float input) {
        return (float) (Math.pow(2, -10f * input)
                * Math.sin((input - 0.365f) * (2 * Math.PI) / 1.46f) + 1);
    }
}
