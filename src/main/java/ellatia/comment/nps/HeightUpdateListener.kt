/*
 * Applies each animator frame to a view, setting its height to the animated value and scaling a
 * positive top margin by the remaining fraction.
 */
package ellatia.comment.nps

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

class HeightUpdateListener(
    val view: View,
    val marginTop: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast assumes the animator was built with ofInt.
        val value = animation.animatedValue as Int
        val fraction = animation.animatedFraction
        val params = view.layoutParams
        params.height = value
        // Shrink the top margin along with the height.
        if (params is ViewGroup.MarginLayoutParams && marginTop > 0) {
            // For example, marginTop 20 at fraction 0.25 gives 15, and toInt truncates.
            params.topMargin = (marginTop * (1 - fraction)).toInt()
        }
        view.layoutParams = params
    }
}
