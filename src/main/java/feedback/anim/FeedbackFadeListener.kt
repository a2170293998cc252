/*
 * On each animation frame, uses the animator's float value as both the feedback view's alpha and
 * the fraction of maxSize it is sized to, rounded to the nearest pixel; e.g. progress 0.5 with
 * maxSize 41 gives 20.5, rounded to 21.
 */
package feedback.anim

import android.animation.ValueAnimator
import com.belnevio.read.component.shortvideo.impl.feedback.single.ui.SeriesLightFeedbackView
import kotlin.math.roundToInt

internal class FeedbackFadeListener(
    private val feedbackView: SeriesLightFeedbackView,
    private val maxSize: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        feedbackView.alpha = progress
        val size = (maxSize * progress).roundToInt()
        feedbackView.setAnimatedSize(size)
    }
}
