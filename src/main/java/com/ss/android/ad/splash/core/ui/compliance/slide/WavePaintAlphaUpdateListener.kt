/*
 * Copies each animated Int into drawable.paint.alpha, then calls invalidateSelf on the drawable;
 * values must be Int for the cast.
 */
package com.ss.android.ad.splash.core.ui.compliance.slide

import android.animation.ValueAnimator

internal class WavePaintAlphaUpdateListener(
    private val drawable: WaveDrawable
): ValueAnimator.AnimatorUpdateListener
{
    override fun onAnimationUpdate(animation: ValueAnimator)
    {
        val alpha = animation.animatedValue as Int
        drawable.paint.alpha = alpha
        drawable.invalidateSelf()
    }
}
