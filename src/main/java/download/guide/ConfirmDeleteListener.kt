/*
 * Runs when the user confirms deletion. It splits the dialog's series items into checked ones,
 * which it deletes through the download service, and unchecked ones, which become the new list. If
 * nothing is left, it notifies the listener and dismisses the dialog. Otherwise it re-expands the
 * panel and refreshes the count text.
 */
package download.guide

import android.view.View
import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog
import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadSelectHolderFactory.SeriesItem
import com.belnevio.read.component.download.video.IVideoDownloadService
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R
import app.download.video.VideoDownloadKey

class ConfirmDeleteListener(
    val dialog: VideoDownloadMgrDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        val selectedTaskList = mutableListOf<VideoDownloadKey>()
        val mutableList = mutableListOf<SeriesItem>()
        // Entries that are not a SeriesItem land in neither list, so they also drop out of the
        // rebuilt list.
        dialog.listClient.dataList.forEach {
            val item = it as? SeriesItem
            if (item != null) {
                if (item.checked) {
                    selectedTaskList.add(
                        VideoDownloadKey(item.seriesId, item.title, item.coverUrl)
                    )
                } else {
                    mutableList += item
                }
            }
        }
        IVideoDownloadService.VideoDownloadServiceHolder.service.deleteDownloadTasks(selectedTaskList, "download_mgr", mapOf("download_status" to "downloaded"))
        // An empty remainder means every series item was checked and deleted.
        if (mutableList.isEmpty()) {
            dialog.listener?.onAction(dialog.downloadInfo.sourceId)
            dialog.dismiss()
        } else {
            dialog.listClient.setUnSafeDataList(mutableList)
            dialog.expandPanel()
            dialog.updateCountTexts(
                dialog.downloadInfo.seriesLabel,
                dialog.listClient.dataList.size.toString()
            )
        }
        // The toast shows on both paths.
        ToastUtils.showCommonToastSafely(R.string.c1d)
    }

}
