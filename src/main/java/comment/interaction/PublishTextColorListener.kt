package comment.interaction

import android.animation.ValueAnimator
import com.belnevio.community.common.ui.contentpublish.CommentPublishView

class PublishTextColorListener(private val publishView: CommentPublishView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast needs an Int-valued animator, such as one built with setIntValues and
        // ArgbEvaluator.
        publishView.setTextColor(animation.animatedValue as Int)
    }
}
