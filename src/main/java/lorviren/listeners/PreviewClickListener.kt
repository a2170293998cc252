/*
 * Handles the preview button. If the selection holds a video, it only shows a hint title.
 * Otherwise it collects the selected images and opens the preview over them.
 */
package lorviren.listeners

import android.view.View
import com.belnevio.lorviren.model.IMediaItem
import com.belnevio.lorviren.ui.LorviRenFragment
import com.belnevio.lorviren.ui.MediaPreviewListener
import com.miterix.read.R
import logging.Logger2
import app.mediapicker2.PermissionHelper
import lorviren.tip.MediaTypeChecks

class PreviewClickListener(private val fragment: LorviRenFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment.selectionManager.hasVideoItem()) {
            PermissionHelper.settingsProvider?.setTitle(fragment.previewButton.context.getString(R.string.e75))
        } else {
            // Only items that MediaTypeChecks.isImage accepts are passed on.
            val params = arrayListOf<IMediaItem>()
            for (item in fragment.selectionManager.selectedItems) {
                if (MediaTypeChecks.isImage(item)) {
                    params.add(item)
                }
            }
            Logger2.info("click PREVIEW, size: ${params.size}")
            // If no images are selected, or the fragment has no activity, nothing opens.
            if (params.isEmpty()) return
            val pickActivity = fragment.activity ?: return
            fragment.openPreview(pickActivity, null, true, MediaPreviewListener(params))
        }
    }
}
