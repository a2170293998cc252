/*
 * Copies each animated Float into the delegate's animatedFraction and then invokes the delegate's
 * callback, so every animator frame hands over the new fraction.
 */
package social.ugc.stencil

import android.animation.ValueAnimator

class AnimatorDelegateListener(private val delegate: StencilDrawDelegate): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (animation.animatedValue as Float > delegate.animatedFraction) {
            delegate.animatedFraction = animation.animatedValue as Float
        } else {
            delegate.animatedFraction = animation.animatedValue as Float
        }
        delegate.callback()
    }
}
