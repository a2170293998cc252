/*
 * Links photo-viewer events to the preview activity. Showing the preview hides the toolbar,
 * dragging fades the dim layer, and the final apply-or-cancel either returns the selection and
 * closes, or brings the toolbar back.
 */
package lorviren.listeners

import android.app.Activity
import android.content.Intent
import com.belnevio.lorviren.ui.MediaPreviewActivity
import media.preview.PhotoViewerCallback

class PreviewActivityCallback(private val activity: MediaPreviewActivity) : PhotoViewerCallback {

    override fun onPreviewShown() {
        if (activity.overlayView.alpha != 1f) {
            activity.overlayView.alpha = 1f
        }
        activity.hideToolbar()
        activity.isFirstLoad = true
    }

    override fun onDragProgress(progress: Float) {
        // Progress 0 leaves the dim view fully opaque, and progress 0.3 gives alpha 0.7.
        activity.dimView.alpha = 1 - progress
    }

    override fun onApplyOrCancel(isApply: Boolean) {
        if (isApply) {
            activity.apply {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("selected_items", selectionManager.selectedItems)
                    putExtra("extra_result_apply", false)
                })
                finish()
            }
        } else {
            // Cancel undoes what onPreviewShown set: the toolbar comes back and isFirstLoad
            // returns to false.
            activity.showToolbar()
            activity.isFirstLoad = false
        }
    }
}
