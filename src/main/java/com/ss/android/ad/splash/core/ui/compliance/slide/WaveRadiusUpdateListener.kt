/*
 * Writes every animated Float value into drawable.radius and touches nothing else on the drawable.
 */
package com.ss.android.ad.splash.core.ui.compliance.slide

import android.animation.ValueAnimator

internal class WaveRadiusUpdateListener(
    private val drawable: WaveDrawable
): ValueAnimator.AnimatorUpdateListener
{
    override fun onAnimationUpdate(animation: ValueAnimator)
    {
        val newRadius = animation.animatedValue as Float
        drawable.radius = newRadius
    }
}
