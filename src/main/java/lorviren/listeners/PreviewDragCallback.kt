/*
 * Reorders the thumbnail strip as the user drags. Each move swaps two positions in the adapter's
 * list, and the end of the drag copies that order into the selection manager.
 */
package lorviren.listeners

import com.belnevio.lorviren.ui.MediaPreviewActivity
import app.device4.DragSelectCallback
import java.util.Collections

class PreviewDragCallback(private val activity: MediaPreviewActivity) : DragSelectCallback.ItemMoveListener {

    override fun onDismissPopup() {
        activity.guideHelper?.popup?.dismiss()
    }

    override fun onItemMoveEnd(from: Int, to: Int) {
        // A drag dropped where it started changes nothing, so the selection is left as it is.
        if (from == to) {
            return
        }
        activity.selectionManager.setSelectedItems(activity.thumbnailAdapter.items)
        activity.updateCheckState()
    }

    override fun onItemMoved(from: Int, to: Int) {
        val adapter = activity.thumbnailAdapter
        val items = adapter.items
        // Out-of-range indices are ignored, so stray move events do not throw.
        if (from >= 0 && from < items.size && to >= 0 && to < items.size) {
            Collections.swap(items, from, to)
            adapter.notifyItemMoved(from, to)
        }
    }
}
