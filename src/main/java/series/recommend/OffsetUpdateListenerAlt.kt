/*
 * Moves a WorksResults target on every animation frame by a negated, offsetRange-scaled offset.
 */
package series.recommend

import android.animation.ValueAnimator

class OffsetUpdateListenerAlt(val animationTarget: WorksResults) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // A value of 0.5 with offsetRange 200 gives -100.
        val newOffset = -(animation.animatedValue as Float) * animationTarget.offsetRange
        animationTarget.applyOffset(newOffset)
    }
}
