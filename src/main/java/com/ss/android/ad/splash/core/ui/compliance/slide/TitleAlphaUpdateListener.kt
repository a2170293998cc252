/*
 * Applies each animated Float as the alpha of host.titleContainer; the animator must yield Float
 * values or the cast throws.
 */
package com.ss.android.ad.splash.core.ui.compliance.slide

import android.animation.ValueAnimator

internal class TitleAlphaUpdateListener(
    private val host: SplashAdLeftSlideView
): ValueAnimator.AnimatorUpdateListener
{
    override fun onAnimationUpdate(animation: ValueAnimator)
    {
        val alpha = animation.animatedValue as Float
        host.titleContainer.alpha = alpha
    }
}
