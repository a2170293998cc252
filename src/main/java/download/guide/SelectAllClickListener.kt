/*
 * Toggles the check on every series item. It reports select_all or cancel_all based on
 * allSelected, sets each item's check to the opposite of that flag, redraws the list, then has the
 * dialog recompute its select-all state.
 */
package download.guide

import android.view.View
import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog
import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadSelectHolderFactory.SeriesItem
import app.report2.DownloadReporter

class SelectAllClickListener(
    private val dialog: VideoDownloadMgrDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!dialog.isAnimating) {
            val action = if (dialog.allSelected) "cancel_all" else "select_all"
            DownloadReporter.reportDownloadManagementClick(dialog.downloadInfo, action, dialog.category)
            dialog.listClient.dataList.forEach {
                val item = it as? SeriesItem
                if (item != null) {
                    item.checked = !dialog.allSelected
                }
            }
            dialog.listClient.notifyDataSetChanged()
            // This runs after the items change, so the recomputed state sees the new checks.
            dialog.updateSelectAllState()
        }
    }
}
