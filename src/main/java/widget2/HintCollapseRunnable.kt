/*
 * Slides a hint layout closed by animating its scrollOffset from the scroll layout's current
 * offset down to 0 over 250 ms, after measuring the target if it has no height yet. An update
 * listener writes each animated value into scrollOffset. An animator listener holds the animation
 * in the hint layout's runningAnimator slot while it plays, cancelling whatever held that slot
 * before and clearing it on end or cancel.
 */
package widget2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.bytedance.android.sif.views.BaseHintLayout

class HintCollapseRunnable(
    val target: View,
    val hintLayout: BaseHintLayout,
    val scrollLayout: BaseHintLayout
) : Runnable {

    override fun run() {
        // Measure the target first if it has not been laid out yet
        if ((target?.measuredHeight ?: 0) <= 0) {
            BaseHintLayout.measureTarget(
                hintLayout,
                target,
                hintLayout.widthMeasureSpec,
                hintLayout.heightMeasureSpec
            )
        }
        // The start value is read from scrollLayout while the writes go to hintLayout; with
        // scrollLayout.scrollOffset at 120 the values run from 120 down to 0.
        val animator = ObjectAnimator.ofInt(
            hintLayout,
            "scrollOffset",
            scrollLayout.scrollOffset,
            0
        ).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 250
            addUpdateListener(HintCollapseUpdateListener(hintLayout))
            addListener(HintCollapseAnimatorListener(hintLayout, this))
        }
        animator.start()
    }

    private class HintCollapseUpdateListener(private val hintLayout: BaseHintLayout) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            hintLayout.scrollOffset = animation.animatedValue as Int
        }
    }

    private class HintCollapseAnimatorListener(
        private val hintLayout: BaseHintLayout,
        private val animator: ObjectAnimator
    ) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
            // Cancel comes before the assignment because the old animator's cancel callback sets
            // runningAnimator to null, which would wipe the new reference if it ran afterwards.
            hintLayout.runningAnimator?.cancel()
            hintLayout.runningAnimator = animator
        }

        override fun onAnimationEnd(animation: Animator) {
            hintLayout.runningAnimator = null
        }

        override fun onAnimationCancel(animation: Animator) {
            hintLayout.runningAnimator = null
        }
    }
}
