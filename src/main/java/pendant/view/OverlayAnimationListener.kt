/*
 * Copies each animated Float value into the owner's shineOffset and invalidates it so the next
 * draw uses the new offset.
 */
package pendant.view

import android.animation.ValueAnimator

class OverlayAnimationListener(val owner: GradientProgressView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(va: ValueAnimator) {
        owner.shineOffset = va.getAnimatedValue() as Float
        owner.invalidate()
    }

}
