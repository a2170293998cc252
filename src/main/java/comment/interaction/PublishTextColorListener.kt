/*
 * Applies each animated Int color from a ValueAnimator to the publish view's text color on every
 * frame.
 */
package comment.interaction

import android.animation.ValueAnimator
import com.belnevio.read.social.ui.CommentPublishView

class PublishTextColorListener(private val publishView: CommentPublishView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        publishView.setTextColor(animation.animatedValue as Int)
    }
}
