/*
 * On each animation frame, sets the holder's item view height to the animated value. The value is
 * cast to Float, so the animator must produce floats, and it is truncated to whole pixels before
 * the layout params are reapplied.
 */
package video.resultcard

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener

class HeightAnimationUpdater(
    val holder: EpisodeCardHolder
) : AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        val layoutParams = holder.itemView.getLayoutParams()
        val animatedValue = it.getAnimatedValue()
        layoutParams.height = (animatedValue as Float).toInt()
        holder.itemView.setLayoutParams(layoutParams)
    }
}
