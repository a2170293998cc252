/*
 * Slides a hint layout open by animating its scrollOffset from the scroll layout's current offset
 * up to the target's measured height over 250 ms. The target is measured first when it has no
 * height. The listener pairing matches the collapse runnable: each frame writes scrollOffset, and
 * runningAnimator holds this animation while it plays, after the previous holder is cancelled,
 * then is cleared on end or cancel.
 */
package widget2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.bytedance.android.sif.views.BaseHintLayout
import com.bytedance.android.sif.views.SifOpenURLHintLayout

class HintExpandRunnable(
    target: View,
    hintLayout: SifOpenURLHintLayout,
    scrollLayout: SifOpenURLHintLayout
) : Runnable {
    /**
     * Callers must pass the SifOpenURLHintLayout subtype, but the fields keep only the
     * BaseHintLayout type, so the body uses base members alone.
     */
    val target: View = target
    val hintLayout: BaseHintLayout = hintLayout
    val scrollLayout: BaseHintLayout = scrollLayout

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
        // For a 180 px target starting at offset 0, the values run from 0 to 180, revealing the
        // whole target.
        val animator = ObjectAnimator.ofInt(
            hintLayout,
            "scrollOffset",
            scrollLayout.scrollOffset,
            target?.measuredHeight ?: 0
        ).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 250
            addUpdateListener(HintExpandUpdateListener(hintLayout))
            addListener(HintExpandAnimatorListener(hintLayout, this))
        }
        animator.start()
    }

    private class HintExpandUpdateListener(private val hintLayout: BaseHintLayout) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            hintLayout.scrollOffset = animation.animatedValue as Int
        }
    }

    private class HintExpandAnimatorListener(
        private val hintLayout: BaseHintLayout,
        private val animator: ObjectAnimator
    ) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
            // The old animator is cancelled before the new one is stored, since its cancel
            // callback nulls runningAnimator and would otherwise erase this animator.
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
