/*
 * Each animation frame shifts a WorksResults target by minus the animated fraction times its
 * offsetRange.
 */
package series.recommend

import android.animation.ValueAnimator

class OffsetUpdateListener(val animationTarget: WorksResults) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // For example, a value of 1.0 with offsetRange 80 applies -80.
        val newOffset = -(animation.animatedValue as Float) * animationTarget.offsetRange
        animationTarget.applyOffset(newOffset)
    }
}
