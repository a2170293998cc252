/*
 * Removes the adapter item at the stored position, refreshes the list and clears expanded, the
 * same steps as DelayedRemoveItemRunnable.
 */
package video.resultcard

import com.belnevio.read.video.videoselect.result.VideoCardResultWidget

class RemoveItemRunnable(
    val widget: VideoCardResultWidget,
    val position: Int
) : Runnable {
    override fun run() {
        widget.adapter.removeData(position, true)
        widget.adapter.notifyDataSetChanged()
        widget.expanded = false
    }
}
