/*
 * Handles the delete button. When no animation runs and the delete area is fully opaque, it
 * reports the click and opens a confirmation dialog whose confirm button runs
 * ConfirmDeleteListener.
 */
package download.guide

import android.view.View
import app.report2.DownloadReporter
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog
import com.belnevio.read.widget.ConfirmDialogBuilder
import com.miterix.read.R
import jalbero.template.DownloadKmpV735

class DeleteClickListener(
    val dialog: VideoDownloadMgrDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // EditClickListener dims deleteContainer to 0.3 alpha, so taps are ignored while it stays
        // dimmed. A null container also fails this check, because null never equals 1.0f.
        if (!dialog.isAnimating && dialog.deleteContainer?.alpha == 1.0f) {
            DownloadReporter.reportDownloadManagementClick(dialog.downloadInfo, "delete", dialog.category)
            // 弹出二次确认删除弹窗
            val builder = ConfirmDialogBuilder(dialog.ownerActivity)
                .setTitle(R.string.c1_)
                .setCancelOutside(false)
                .setNegativeText(R.string.bx6)
                .setConfirmText(R.string.z, ConfirmDeleteListener(dialog))
            // dark dialog style in night mode when the config enables it
            if (DownloadKmpV735.load().enable) {
                // The dark style needs both the config flag and night mode.
                if (SkinManager.isNightMode()) {
                    builder.setDarkModeType(1)
                }
            }
            builder.newShow()
        }
    }

}
