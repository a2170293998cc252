/*
 * Copies each animated Float value into the owner's iconSize and requests a relayout; a non-Float
 * animator makes the cast throw.
 */
package pendant.view

import android.animation.ValueAnimator

class ContentLayoutUpdateListener(val owner: ActiveFlagHolder) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(va: ValueAnimator) {
        owner.iconSize = va.getAnimatedValue() as Float
        owner.requestLayout()
    }

}
