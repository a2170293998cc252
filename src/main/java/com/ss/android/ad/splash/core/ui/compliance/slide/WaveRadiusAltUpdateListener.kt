/*
 * Assigns each animated Float to drawable.radius; this listener writes only that field.
 */
package com.ss.android.ad.splash.core.ui.compliance.slide

import android.animation.ValueAnimator

internal class WaveRadiusAltUpdateListener(
    private val drawable: WaveDrawable
): ValueAnimator.AnimatorUpdateListener
{
    override fun onAnimationUpdate(animation: ValueAnimator)
    {
        val newRadius = animation.animatedValue as Float
        drawable.radius = newRadius
    }
}
