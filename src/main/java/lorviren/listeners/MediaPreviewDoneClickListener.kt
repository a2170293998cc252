/*
 * Finishes the preview with RESULT_OK, returning the selection under "selected_items" together
 * with an apply flag.
 */
package lorviren.listeners

import android.app.Activity
import android.content.Intent
import android.view.View
import com.belnevio.lorviren.model.PreviewMediaData
import com.belnevio.lorviren.ui.MediaPreviewActivity

class MediaPreviewDoneClickListener(private val activity: MediaPreviewActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 逻辑处理，如果没有选中项，默认把当前的选中
        if (activity.selectionManager.selectedItems.size == 0) {
            val currentItemData = activity.pagerAdapter.getItem(activity.previewState.currentIndex)
            if (currentItemData is PreviewMediaData) {
                val media = currentItemData.media
                activity.selectionManager.addItem(media)
            }
        }

        // 应用修改
        val intent = Intent()
        intent.putExtra("selected_items", activity.selectionManager.selectedItemsForResult())
        intent.putExtra("extra_result_apply", true)
        // The result is set before finish() so that the caller receives it.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()

    }

}
