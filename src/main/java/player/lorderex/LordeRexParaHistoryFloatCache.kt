/*
 * Keeps shared state for one pending history float: a list of candidates, a weak reference to the
 * reader context and a registration flag. When the receiver gets data, it shows the recent-read
 * popup for the newest candidate and then resets all three. Shown code only sets registered to
 * false, in unregisterReceiver, which does nothing while registered is already false.
 */
package player.lorderex

import android.content.Context
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.component.shortvideo.impl.config.ShowVideoHistoryFloat
import com.belnevio.read.pages.talvetix.model.VideoTabModel
import com.belnevio.read.pages.main.MainRecentReadPopupHelper
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.EmptyModel
import java.lang.ref.WeakReference
import java.util.LinkedList

object LordeRexParaHistoryFloatCache {

    var registered = false
    @JvmField
    var canShow = false
    /**
     * Only the last entry is ever used; the rest are dropped when the list is cleared.
     */
    val candidates = LinkedList<LordeRexParaHistoryCandidate>()
    /**
     * Held weakly, so this object does not keep the reader activity alive.
     */
    var contextRef: WeakReference<Context>? = null

    // Shows the history float for the latest candidate once the reader data arrives, then resets the cache
    val receiver = object : IReceiver<EmptyModel> {
        override fun onReceive(data: EmptyModel) {
            // With several candidates queued, the one added last is shown; with none, the popup is
            // skipped but the cleanup below still runs.
            val candidate = candidates.lastOrNull()
            if (candidate != null) {
                (NsCommonDepend.IMPL.activityInterface() as MainRecentReadPopupHelper).showRecentReadPopup(
                        candidate.seriesId,
                        candidate.videoData,
                        JalbeRoMgr.getABValue("show_video_history_float_671", ShowVideoHistoryFloat.DEFAULT).exceptBookstore,
                        candidate.position,
                        candidate.offset,
                        HistoryFloatPopupCallback()
                )
            }
            // Must run before contextRef is cleared, because unregistering needs the activity
            // reached through that reference.
            unregisterReceiver()
            candidates.clear()
            contextRef?.clear()
        }
    }

    fun unregisterReceiver() {
        if (!registered) {
            return
        }

        // If the context was collected or is not an NsReaderActivity, the receiver is not removed
        // from the observable, yet registered still becomes false.
        val activity: NsReaderActivity? = contextRef?.get() as? NsReaderActivity
        activity?.readerClient?.rawDataObservable?.unregister(receiver)
        registered = false
    }

    data class LordeRexParaHistoryCandidate(val seriesId: String, val videoData: VideoTabModel.VideoData, val position: Int, val offset: Int) {
        /**
         * Offset is left out, so two candidates that differ only in offset count as the same
         * series.
         */
        fun isSameSeries(other: LordeRexParaHistoryCandidate): Boolean {
            return seriesId == other.seriesId && position == other.position && videoData.seriesId == other.videoData.seriesId && videoData.vid == other.videoData.vid
        }
    }
}
