/*
 * Fades the image viewer out as the animated value rises, and reports a matching alpha that climbs
 * from startAlpha to 1.
 */
package lorviren.listeners

import android.animation.ValueAnimator
import com.belnevio.lorviren.ui.ImageMediaViewer

class ImageFadeUpdateListener(private val imageViewer: ImageMediaViewer, private val startAlpha: Float)  : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = startAlpha
        val mAlpha = valueAnimator.animatedValue as Float
        imageViewer.alpha = 1 - mAlpha
        // For example, startAlpha 0.4 and value 0.5 give the viewer alpha 0.5, and the callback
        // gets 0.5*0.6+0.4 = 0.7.
        imageViewer.callback?.onAlphaChanged(mAlpha * (1f - value) + value)
    }

}
