/*
 * Re-runs the thumbnail strip's item decorations so they are redrawn for the current items.
 */
package lorviren.listeners

import com.belnevio.lorviren.ui.MediaPreviewActivity

class MediaPreviewRefreshRunnable(private val activity: MediaPreviewActivity) : Runnable {

    override fun run() {
        activity.thumbnailList.invalidateItemDecorations()
    }

}
