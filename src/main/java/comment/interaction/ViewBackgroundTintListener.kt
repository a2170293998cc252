/*
 * Applies each Int animated value as a tint to the view's background drawable and skips views that
 * have none; animated values that are not Int make the cast throw.
 */
package comment.interaction

import android.animation.ValueAnimator
import android.view.View
import app.community.animation.ThemeUtils

/**
 * 动画：通用View背景着色器变化
 */
class ViewBackgroundTintListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val color = animation.animatedValue as Int
        view.background?.let { ThemeUtils.applyTint(it, color) }
    }
}
