/*
 * Tints the emoji and picture button drawables in host.bottomPublishView with each animated color;
 * the animator must produce Int values, or the cast throws.
 */
package comment.interaction

import android.animation.ValueAnimator
import app.community.animation.ThemeUtils

/**
 * 动画：图标着色器变化
 */
class IconTintAnimatorListener(private val host: CommentPublishHost) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val color = animation.animatedValue as Int
        ThemeUtils.applyTint(host.bottomPublishView.emojiBtn.drawable, color)
        ThemeUtils.applyTint(host.bottomPublishView.pictureBtn.drawable, color)
    }
}
