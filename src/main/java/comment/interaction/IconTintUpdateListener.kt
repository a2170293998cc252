/*
 * Tints the emoji and picture button drawables of the host's bottom publish view with each
 * animated Int color, so both icons change together on every frame.
 */
package comment.interaction

import android.animation.ValueAnimator
import app.community.animation.ThemeUtils

class IconTintUpdateListener(private val owner: CommentPublishHost) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val color = animation.animatedValue as Int
        ThemeUtils.tintDrawable(owner.bottomPublishView.emojiBtn.drawable, color)
        ThemeUtils.tintDrawable(owner.bottomPublishView.pictureBtn.drawable, color)
    }
}
