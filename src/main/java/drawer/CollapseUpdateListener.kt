/*
 * Applies each frame of the collapse animator to the drawer's translation, dropping frames once
 * the drawer's generation token or current animator no longer matches this one.
 */
package drawer

import android.animation.ValueAnimator

class CollapseUpdateListener(
    private val owner: VerticalDrawer,
    private val animator: ValueAnimator,
    private val generation: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (owner.animationToken != generation || owner.currentAnimator != animator) {
            return
        }
        val value = animator.animatedValue as Float
        owner.applyTranslation(value)
    }
}
