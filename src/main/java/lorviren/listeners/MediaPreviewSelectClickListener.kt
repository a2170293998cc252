/*
 * Toggles selection of the media on the current preview page. A selected item is removed.
 * Otherwise it is checked, and if accepted it is added to both the thumbnail strip and the
 * selection before the UI is refreshed.
 */
package lorviren.listeners

import android.view.View
import com.belnevio.lorviren.model.PreviewMediaData
import com.belnevio.lorviren.ui.MediaPreviewActivity
import lorviren.tip.MediaNotice

class MediaPreviewSelectClickListener(private val activity: MediaPreviewActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Nothing happens when there are no pages or when the current page holds no media.
        if (activity.pagerAdapter.count > 0) {
            val currentPage = activity.pagerAdapter.getItem(activity.previewState.currentIndex)
            if (currentPage is PreviewMediaData) {
                val currentMediaItem = currentPage.media
                if (activity.selectionManager.selectedItems.contains(currentMediaItem)) {
                    activity.removeItem(currentMediaItem)
                } else {
                    // A non-null notice rejects the item: it is shown as a tip and nothing is
                    // added.
                    val notice = currentMediaItem.createViewer(activity.selectionManager, activity)
                    if (notice == null) {
                        with(activity.thumbnailAdapter) {
                            // The item is appended at the end, so the inserted position is the new
                            // last index; for example, a size of 3 after adding gives position 2.
                            items.add(currentMediaItem)
                            notifyItemInserted(items.size - 1)
                        }
                        activity.selectionManager.addItem(currentMediaItem)
                        // Posted rather than run now, so the refresh runs on a later pass of the
                        // UI queue.
                        activity.thumbnailList.post(MediaPreviewDecorRefreshRunnable(activity))
                        activity.updateCheckState()
                        activity.updateSelectedCount()
                        // The drag guide check runs only when a guide helper is present.
                        activity.guideHelper?.let {
                            activity.thumbnailList.post(DragGuideRunnable(activity, it))
                        }
                    } else {
                        MediaNotice.NoticeHelper.showTip(activity, notice)
                    }
                }
            }
        }
    }

}
