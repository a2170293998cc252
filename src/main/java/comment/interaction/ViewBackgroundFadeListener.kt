/*
 * Tints a view's background with each animated color; the animator must produce Int values or the
 * cast throws, and a view without a background is skipped.
 */
package comment.interaction

import android.animation.ValueAnimator
import android.view.View
import app.community.animation.ThemeUtils

/**
 * 动画：通用View背景着色器渐变
 */
class ViewBackgroundFadeListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val color = animation.animatedValue as Int
        view.background?.let { ThemeUtils.applyTint(it, color) }
    }
}
