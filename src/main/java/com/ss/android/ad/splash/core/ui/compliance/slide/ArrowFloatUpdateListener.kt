/*
 * Copies each animated Float into drawable.floats at position index, then calls invalidateSelf on
 * the drawable.
 */
package com.ss.android.ad.splash.core.ui.compliance.slide

import android.animation.ValueAnimator

internal class ArrowFloatUpdateListener(
    private val drawable: ArrowDrawable,
    private val index: Int
): ValueAnimator.AnimatorUpdateListener
{
    override fun onAnimationUpdate(animation: ValueAnimator)
    {
        // The animator must produce Float values, such as from ofFloat.
        val float = animation.animatedValue as Float
        drawable.floats[index] = float
        drawable.invalidateSelf()
    }
}
