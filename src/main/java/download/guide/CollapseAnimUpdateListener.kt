/*
 * Per animation frame, fades the dialog's shadow out and its mask in, and shrinks the expand
 * target from startHeight toward endHeight as the Float fraction goes from 0 to 1.
 */
package download.guide

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog

class CollapseAnimUpdateListener(
    val dialog: VideoDownloadMgrDialog,
    val layoutParams: ViewGroup.LayoutParams?,
    val startHeight: Int,
    val endHeight: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        dialog.shadowAlpha = 1 - animation.animatedValue as Float
        dialog.maskAlpha = animation.animatedValue as Float
        // For example, start 300, end 100 and fraction 0.5 give 300 - 100 = 200.
        layoutParams?.height = startHeight - ((animation.animatedValue as Float) *
                (startHeight - endHeight)).toInt()
        dialog.expandTarget?.layoutParams = layoutParams
    }
}
