/*
 * Turns an animator's float fraction into an integer percent on a progress indicator; 0.456
 * becomes 45, since toInt truncates.
 */
package widget2

import android.animation.ValueAnimator

class ProgressUpdateListener(progressView: ProgressIndicatorView) : ValueAnimator.AnimatorUpdateListener {
    val progressView: BaseProgressIndicator = progressView

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = (animation.animatedValue as Float * 100).toInt()
        progressView.setProgress(progress)
    }
}
