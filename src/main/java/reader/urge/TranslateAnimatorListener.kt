/*
 * On each animator frame, as the value goes from 0 to 1, the first view slides from fromY to rest
 * while the referenced view slides from rest to toY.
 */
package reader.urge

import android.animation.ValueAnimator
import android.view.View
import kotlin.jvm.internal.Ref

class TranslateAnimatorListener(
    private val view: View,
    private val fromY: Float,
    private val targetRef: Ref.ObjectRef<View>,
    private val toY: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        view.translationY = fromY * (1 - value)
        targetRef.element.translationY = toY * value
    }
}
