/*
 * Links thumbnail-strip actions to the preview pager. An item is selectable only if it is the
 * media of the page now shown. Deselecting an item moves the pager to the page whose url matches
 * the item's title3. If no page matches, it shows a hint title, with different text for videos and
 * other items.
 */
package lorviren.listeners

import com.belnevio.lorviren.model.IMediaItem
import com.belnevio.lorviren.model.PreviewMediaData
import com.belnevio.lorviren.ui.MediaPreviewActivity
import app.media.listener.MediaItemActionListener
import app.mediapicker2.PermissionHelper
import lorviren.tip.MediaTypeChecks

class PreviewItemActionCallback(private val activity: MediaPreviewActivity) : MediaItemActionListener {
    override fun onItemSelected(item: IMediaItem) {
        activity.removeItem(item)
    }

    override fun isItemSelectable(item: IMediaItem): Boolean {
        val imageData = activity.pagerAdapter.getItem(activity.pageState.currentIndex)
        // Pages that are not PreviewMediaData never match.
        return if (imageData is PreviewMediaData) {
            item == imageData.media
        } else {
            false
        }
    }

    override fun onItemDeselected(item: IMediaItem) {
        // indexOfFirst gives -1 when no page matches, and if several pages match, the first one
        // wins.
        val index = activity.pageState.items.indexOfFirst { item.title3 == it.url }
        if (index != -1) {
            activity.viewPager.currentItem = index
        } else {
            if (MediaTypeChecks.isVideo(item)) {
                PermissionHelper.settingsProvider?.setTitle(activity.getString(com.miterix.read.R.string.e75))
            } else {
                PermissionHelper.settingsProvider?.setTitle(activity.getString(com.miterix.read.R.string.c_y))
            }
        }
    }
}
