/*
 * On each animation frame, fades a background layer in and scrolls the page to the animated Int
 * value, or to the layer's colour if the value is not an Int. It then reassigns the layered
 * drawable to the container.
 */
package com.bytedance.android.shopping.mall.background

import android.animation.ValueAnimator
import android.graphics.drawable.LayerDrawable

class GradientAnimatorListener(
    val host: MallBackgroundController,
    val holder: MallBackgroundController.BackgroundLayer,
    val layerDrawable: LayerDrawable
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Fraction 0..1 is scaled to alpha 0..255, e.g. 0.5 gives 127.
        holder.setAlpha((animation.animatedFraction * 255).toInt())
        val position = when (val colorValue = animation.animatedValue) {
            is Int -> colorValue
            else -> holder.color
        }
        host.page.scrollToPosition(position)
        host.containerView?.background = layerDrawable
    }
}
