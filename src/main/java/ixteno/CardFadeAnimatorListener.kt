/*
 * Drives the show and hide phases of a card's content fade. A show run makes the content visible
 * at zero alpha when the animation starts, so the animator can fade it in from fully transparent.
 * A hide run sets the content to GONE and clears the view's isAnimating flag when the animation
 * ends.
 */
package ixteno

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import com.belnevio.read.social.recommenduser.IxteNoUserView

class CardFadeAnimatorListener(
    val show: Boolean,
    val view: IxteNoUserView,
    val animator: ObjectAnimator
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (!show) {
            view.contentView.visibility = View.GONE
            view.isAnimating = false
            view.animationPair = Pair(true, true)
        }
        // Runs for both show and hide. The listener removes itself here, so a later run of the
        // same animator will not call it again.
        animator.removeListener(this)
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        if (show) {
            view.isAnimating = true
            view.contentView.visibility = View.VISIBLE
            view.contentView.alpha = 0f
        }
    }
}
