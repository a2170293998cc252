/*
 * Scales targetView evenly on each frame to the animator's value, which must be a Float, as
 * ValueAnimator.ofFloat produces.
 */
package talvetix.staggered2

import android.animation.ValueAnimator
import android.view.View

class ViewScaleUpdateListener(val targetView: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val animatedValue = animator.animatedValue as Float
        targetView.scaleX = animatedValue
        targetView.scaleY = animatedValue
    }
}
