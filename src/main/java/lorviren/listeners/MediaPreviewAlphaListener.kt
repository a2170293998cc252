/*
 * Drives the preview overlay's alpha straight from a running animator. The animator must produce
 * Float values, since any other type fails the cast.
 */
package lorviren.listeners

import android.animation.ValueAnimator
import com.belnevio.lorviren.ui.MediaPreviewActivity

class MediaPreviewAlphaListener(private val activity: MediaPreviewActivity) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        activity.overlayView.alpha = valueAnimator.animatedValue as Float
    }

}
