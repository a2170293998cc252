/*
 * Stores every animated Int color at position index of drawable.colors and then calls
 * invalidateSelf on the drawable.
 */
package com.ss.android.ad.splash.core.ui.compliance.slide

import android.animation.ValueAnimator

internal class ArrowColorUpdateListener(
    private val drawable: ArrowDrawable,
    private val index: Int
): ValueAnimator.AnimatorUpdateListener
{
    override fun onAnimationUpdate(animation: ValueAnimator)
    {
        // The cast only succeeds when the animator yields Int values.
        val color = animation.animatedValue as Int
        drawable.colors[index] = color
        drawable.invalidateSelf()
    }
}
