/*
 * Sets both scaleX and scaleY of the view to the animator's current Float value on every frame.
 */
package talvetix.staggered2

import android.animation.ValueAnimator
import android.view.View

class ViewScaleListener(val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        view.scaleX = value
        view.scaleY = value
    }
}
