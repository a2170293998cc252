/*
 * Re-runs the thumbnail strip's item decorations and then scrolls the strip to the current item.
 */
package lorviren.listeners

import com.belnevio.lorviren.ui.MediaPreviewActivity

class MediaPreviewDecorRefreshRunnable(private val activity: MediaPreviewActivity):Runnable {

    override fun run() {
        activity.thumbnailList.invalidateItemDecorations()
        activity.scrollToCurrentItem()
    }

}
