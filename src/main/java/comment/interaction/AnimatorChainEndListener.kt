/*
 * Chains animations: when a DynamicAnimation ends, two ValueAnimators start, followed by a third
 * if the shared Ref holds one. The Ref is read at end time, so a value set after construction is
 * still started, and the canceled flag is ignored.
 */
package comment.interaction

import android.animation.ValueAnimator
import androidx.dynamicanimation.animation.DynamicAnimation
import kotlin.jvm.internal.Ref

/**
 * 动画链：启动下一组属性动画。
 *
 * [extraAnimatorRef] 中的动画可为空，非空时一并启动。
 */
class AnimatorChainEndListener(
    private val firstAnimator: ValueAnimator,
    private val secondAnimator: ValueAnimator,
    private val extraAnimatorRef: Ref.ObjectRef<ValueAnimator?>,
) : DynamicAnimation.OnAnimationEndListener {
    override fun onAnimationEnd(
        animation: DynamicAnimation<out DynamicAnimation<*>>?,
        canceled: Boolean,
        value: Float,
        velocity: Float,
    ) {
        firstAnimator.start()
        secondAnimator.start()
        extraAnimatorRef.element?.start()
    }
}
