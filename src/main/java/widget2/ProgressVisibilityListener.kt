/*
 * Copies an animator's fraction, scaled to a truncated percent, onto the loading view's indicator
 * and hides the indicator once it reaches 100.
 */
package widget2

import android.animation.ValueAnimator
import android.view.View

class ProgressVisibilityListener(val loadingView: LoadingProgressView) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = (animation.animatedValue as Float * 100).toInt()
        loadingView.indicator.setProgress(progress)

        // Only an exact 100 hides it: 0.999 scales to 99 and stays visible, so the animation must
        // end at 1.0.
        if (progress == 100) {
            (loadingView.indicator as? View)?.visibility = View.GONE
        } else {
            (loadingView.indicator as? View)?.visibility = View.VISIBLE
        }
    }
}
