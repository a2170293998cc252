/*
 * Animator callback that copies each animated Float into scaleRate and pendingScale, then calls
 * updateScaleView to apply it.
 */
package comic.reader.view

import android.animation.ValueAnimator

internal class ScaleUpdateListener(private val target: ScalableComicView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        target.scaleRate = animation.animatedValue!! as Float
        target.pendingScale = animation.animatedValue!! as Float
        target.updateScaleView()
    }
}
