/*
 * Animator callback that sets the view's y to each animated Float value, moving it vertically.
 */
package comic.reader.view

import android.animation.ValueAnimator

internal class YPositionUpdateListener(private val target: ScalableComicView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        target.y = animation.animatedValue!! as Float
    }
}
