/*
 * Feeds each animated value of a ValueAnimator, cast to an Int color, into the publish view's text
 * color.
 */
package comment.interaction

import android.animation.ValueAnimator
import com.belnevio.read.social.ui.CommentPublishView

class HintTextColorListener(private val publishView: CommentPublishView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        publishView.setTextColor(animation.animatedValue as Int)
    }
}
