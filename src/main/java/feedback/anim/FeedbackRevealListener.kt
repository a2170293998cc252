/*
 * Drives the feedback view's alpha and size from the float animator value, as a fade would, and
 * reports to the view's delegate the first frame on which it actually shows.
 */
package feedback.anim

import android.animation.ValueAnimator
import android.view.View
import com.belnevio.read.component.shortvideo.impl.feedback.single.ui.SeriesLightFeedbackView
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

internal class FeedbackRevealListener(
    private val maxSize: Int,
    private val feedbackView: SeriesLightFeedbackView,
    private val revealed: Ref.BooleanRef
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        val size = (maxSize * progress).roundToInt()
        feedbackView.alpha = progress
        feedbackView.setAnimatedSize(size)
        // onRevealed fires at most once per shared BooleanRef, which stays true afterwards. It
        // waits for a frame with positive progress, a size that rounds above zero and a visible
        // view; e.g. progress 0.01 with maxSize 40 rounds to 0 and does not count.
        if (!revealed.element && progress > 0.0f && size > 0 && feedbackView.visibility == View.VISIBLE) {
            revealed.element = true
            feedbackView.feedbackDelegate.onRevealed()
        }
    }
}
