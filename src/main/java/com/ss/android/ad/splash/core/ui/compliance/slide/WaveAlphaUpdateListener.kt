/*
 * Sets each animated Int as the alpha of drawable.paint and then calls invalidateSelf; the
 * animator must produce Int values.
 */
package com.ss.android.ad.splash.core.ui.compliance.slide

import android.animation.ValueAnimator

internal class WaveAlphaUpdateListener(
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
