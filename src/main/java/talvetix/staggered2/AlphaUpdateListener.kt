/*
 * Sets the view's alpha from each animation frame; the animator must emit Float values or the cast
 * fails.
 */
package talvetix.staggered2

import android.animation.ValueAnimator
import android.view.View

class AlphaUpdateListener(val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        view.setAlpha(valueAnimator.getAnimatedValue() as Float)
    }
}
