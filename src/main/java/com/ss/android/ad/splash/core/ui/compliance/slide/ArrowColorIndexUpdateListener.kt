/*
 * Writes each animated color into slot index of the drawable's colors array, then calls
 * invalidateSelf on that drawable.
 */
package com.ss.android.ad.splash.core.ui.compliance.slide

import android.animation.ValueAnimator

internal class ArrowColorIndexUpdateListener(
    private val drawable: ArrowDrawable,
    private val index: Int
): ValueAnimator.AnimatorUpdateListener
{
    override fun onAnimationUpdate(animation: ValueAnimator)
    {
        // The animator must produce Int values, for example from ofInt or ofArgb, or this cast
        // throws.
        val color = animation.animatedValue as Int
        drawable.colors[index] = color
        drawable.invalidateSelf()
    }
}
