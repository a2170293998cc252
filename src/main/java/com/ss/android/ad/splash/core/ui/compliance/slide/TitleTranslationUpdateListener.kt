/*
 * Moves host.titleContainer horizontally by setting its translationX, in pixels, to each animated
 * Float value.
 */
package com.ss.android.ad.splash.core.ui.compliance.slide

import android.animation.ValueAnimator

internal class TitleTranslationUpdateListener(
    private val host: SplashAdLeftSlideView
): ValueAnimator.AnimatorUpdateListener
{
    override fun onAnimationUpdate(animation: ValueAnimator)
    {
        val translation = animation.animatedValue as Float
        host.titleContainer.translationX = translation
    }
}
