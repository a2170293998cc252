/*
 * Animator listener that sets a view's height by linear interpolation between two heights. For
 * example, 400 to 200 at fraction 0.25 gives 400 + (-200 × 0.25) = 350.
 */
package torvirel

import android.animation.ValueAnimator
import android.view.ViewGroup

class CollapseHeightListener(
    private val view: ViewGroup,
    private val startHeight: Int,
    private val endHeight: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = startHeight + (endHeight - startHeight) * (animation.animatedValue as Float)
        val layoutParams = view.layoutParams
        layoutParams.height = height.toInt()
        // Reassigning layoutParams requests a new layout, so the height change shows on screen.
        view.layoutParams = layoutParams
    }
}
