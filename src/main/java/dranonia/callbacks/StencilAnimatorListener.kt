/*
 * Copies each animation frame's value onto the draw delegate and asks it to invalidate, so the
 * stencil panel redraws on every tick.
 */
package dranonia.callbacks

import android.animation.ValueAnimator

class StencilAnimatorListener(private val delegate: DranoNiaStencilDrawDelegate) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val lastValue: Float = delegate.animatedValue
        delegate.animatedValue = animation.animatedValue as Float
        delegate.onInvalidate()
    }
}
