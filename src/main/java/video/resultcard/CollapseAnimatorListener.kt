/*
 * When the attached animation ends, it posts a DelayedRemoveItemRunnable to the widget's
 * RecyclerView, which runs 100 ms later and removes the item at the stored position.
 */
package video.resultcard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.belnevio.read.video.videoselect.result.VideoCardResultWidget

class CollapseAnimatorListener(
    val widget: VideoCardResultWidget,
    val position: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        widget.recyclerView.postDelayed(DelayedRemoveItemRunnable(widget, position), 100L)
    }
}
