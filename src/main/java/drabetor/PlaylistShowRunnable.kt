/*
 * Reports the show of a loaded video item when run, together with the playlist show event. Reports
 * fire only while the holder's view is visible and only if the item's consumed flag is still
 * false.
 */
package drabetor

import android.view.View
import app.lorderex.pendant.LoadedVideoState
import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.util.kotlin.isVisible

class PlaylistShowRunnable(
    private val itemView: View,
    private val videoItem: LoadedVideoState,
    private val holder: MoreAdaptionDialog.ItemHolder,
    private val position: Int
) : Runnable {


    override fun run() {
        if (!videoItem.consumed && holder.itemView.isVisible) {
            // The flag is set before reporting, so later runs for the same item skip both reports
            // while it stays true.
            videoItem.consumed = true
            val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
            holder.createReporter(position, pageRecorder!!, videoItem).reportShowVideo()
            pageRecorder.let { holder.findVideoReporter(it, videoItem)?.doOnReport2("show_playlist") }
        }
    }

}
