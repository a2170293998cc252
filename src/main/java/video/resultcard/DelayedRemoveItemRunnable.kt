/*
 * Removes the adapter item at the stored position, refreshes the whole list, then clears expanded,
 * so CardResultCallback.isAnimating returns false.
 */
package video.resultcard

import com.belnevio.read.video.videoselect.result.VideoCardResultWidget

class DelayedRemoveItemRunnable(
    val widget: VideoCardResultWidget,
    val position: Int
) : Runnable {
    override fun run() {
        widget.adapter.removeData(position, true)
        widget.adapter.notifyDataSetChanged()
        widget.expanded = false
    }
}
