/*
 * Animates a container's height: each frame applies the animator's Int value through
 * ThemeUtils.setHeight, and a non-Int value makes the cast throw.
 */
package ellatia.comment.callback

import android.animation.ValueAnimator
import android.view.ViewGroup
import app.community.animation.ThemeUtils

/**
 * 高度变化监听器
 */
class HeightAnimatorListener(
    private val container: ViewGroup
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        ThemeUtils.setHeight(container, value)
    }
}
