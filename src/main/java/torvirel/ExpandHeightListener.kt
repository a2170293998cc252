/*
 * Sets the view's height on each frame from startHeight toward endHeight by the animated fraction.
 * For example, 200 to 400 at 0.5 gives 300, truncated to Int.
 */
package torvirel

import android.animation.ValueAnimator
import android.view.ViewGroup

class ExpandHeightListener(
    private val view: ViewGroup,
    private val startHeight: Int,
    private val endHeight: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast needs a float animator such as ValueAnimator.ofFloat, as used by
        // FeedbackToggleListener.
        val height = startHeight + (endHeight - startHeight) * (animation.animatedValue as Float)
        val layoutParams = view.layoutParams
        layoutParams.height = height.toInt()
        view.layoutParams = layoutParams
    }
}
