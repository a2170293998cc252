/*
 * Animator listener that paints every frameViews image with amt, then marks the one indexed by the
 * animated Int with amu.
 */
package dialog2

import android.animation.ValueAnimator
import com.miterix.read.R

class LoadingFrameUpdater(
    val dialog: AnimatedLoadingDialog
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        dialog.frameViews.forEach {
            it.background = dialog.contextRef.get()?.resources?.getDrawable(R.drawable.amt)

            // Values outside 0..2 leave all three views on amt.
            if (animation.animatedValue as Int in 0..2) {
                dialog.frameViews[animation.animatedValue as Int].background =
                    dialog.contextRef.get()?.resources?.getDrawable(R.drawable.amu)
            }
        }
    }
}
