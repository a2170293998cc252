/*
 * Per frame, fades the shadow in and the mask out, and grows the expand target's height from
 * startHeight toward endHeight as the Float fraction goes from 0 to 1.
 */
package download.guide

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog

class ExpandAnimUpdateListener(
    val dialog: VideoDownloadMgrDialog,
    val layoutParams: ViewGroup.LayoutParams?,
    val startHeight: Int,
    val endHeight: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        dialog.shadowAlpha = animation.animatedValue as Float
        dialog.maskAlpha = 1 - animation.animatedValue as Float
        // For example, start 100, end 300 and fraction 0.25 give 100 + 50 = 150.
        layoutParams?.height = startHeight + ((animation.animatedValue as Float) *
                (endHeight - startHeight)).toInt()
        dialog.expandTarget?.layoutParams = layoutParams
    }
}
