/*
 * Fades a view by copying each animation frame's Float value into the view's alpha.
 */
package reader.banner3

import android.animation.ValueAnimator
import android.view.View

class AlphaAnimator(private val view: View) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        view.alpha = animator.animatedValue as Float
    }
}
