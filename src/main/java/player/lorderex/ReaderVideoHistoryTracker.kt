/*
 * Tracks how long a paragraph series video has been watched in the reader and decides whether it
 * belongs in browsing history. accumulateWatchTime folds the running interval into watchedMillis.
 * saveToHistory writes the record when the content type is enabled, playback is not paused, and
 * the video is pinned or has been watched for more than a minute. startObserving applies the same
 * rule to the shared LordeRexParaHistoryFloatCache, keeping one candidate per series bound to one
 * host context, and removeFromHistoryQueue withdraws it. rawDataReceiver accumulates and then
 * saves silently.
 */
package player.lorderex

import android.content.Context
import app.series3.ParagraphSeriesCell
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.component.shortvideo.impl.config.ReaderVideoInHistory
import com.belnevio.read.component.shortvideo.impl.config.ShowVideoHistoryFloat
import com.belnevio.read.component.shortvideo.impl.reader.view.ReaderGuideHelper
import com.belnevio.read.util.DateUtils2
import com.belnevio.read.util.ToastUtils
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.EmptyModel
import player.lorderex.LordeRexParaHistoryFloatCache.LordeRexParaHistoryCandidate
import java.lang.ref.WeakReference

class ReaderVideoHistoryTracker(
    val hostContext: Context,
    val videoState: ParagraphSeriesCell
) {
    /**
     * While true, the running interval is dropped, not counted, and neither threshold check
     * passes.
     */
    var paused = false
    var pinned = false
    /**
     * Start of the current interval in ms; 0 means no interval is running.
     */
    var startTime = 0L
    /**
     * Holds closed intervals only; the threshold checks add the open interval on demand.
     */
    var watchedMillis = 0L
    var progressIndex = 0
    var observing = false
    val historyToastHelper by lazy { ReaderGuideHelper() }
    val contentTypeValue: Int get() = videoState.videoData.contentType?.value ?: 0

    /**
     * Closes the current interval. Its length is added only when not paused, but startTime is
     * always reset. Example: startTime 1000 and now 5000 adds 4000.
     */
    fun accumulateWatchTime() {
        if (!paused && startTime > 0L) {
            watchedMillis += DateUtils2.currentTimeMillis() - startTime
        }
        startTime = 0L
    }

    fun startObserving() {
        // Counts once pinned or after more than a minute of watching
        val shouldSave = ShowVideoHistoryFloat.accessor.shouldShow(contentTypeValue)
                && !paused
                && (pinned || {
            // The lambda runs only when not pinned. Example: 50000 stored plus an open 15000 gives
            // 65000, which qualifies; exactly 60000 does not.
            val current = if (startTime > 0L) DateUtils2.currentTimeMillis() - startTime else 0L
            watchedMillis + current > 60000L
        }())
        if (shouldSave) {
            val currentContext = hostContext
            val videoData = videoState.videoData
            val vid = videoData.vid
            val position = videoState.position
            val pIndex = progressIndex
            val boundContext = LordeRexParaHistoryFloatCache.contextRef?.get()
            // The cache is bound to a single host context, so a candidate from another context
            // first clears the old candidates and receiver.
            if (boundContext != null && boundContext != currentContext) {
                LordeRexParaHistoryFloatCache.unregisterReceiver()
                LordeRexParaHistoryFloatCache.candidates.clear()
            }
            val candidate = LordeRexParaHistoryCandidate(vid.orEmpty(), videoData, position, pIndex)
            // Any entry for the same series is removed and the new one is appended. Each series
            // therefore appears once, at the end of the list.
            val idx = LordeRexParaHistoryFloatCache.candidates.indexOfFirst {
                it.isSameSeries(candidate)
            }
            if (idx > -1) {
                LordeRexParaHistoryFloatCache.candidates.removeAt(idx)
            }
            LordeRexParaHistoryFloatCache.candidates.add(candidate)
            LordeRexParaHistoryFloatCache.contextRef = WeakReference(currentContext)
            // The shared cache receiver is registered once across all trackers; the flag guards
            // against repeat registration.
            if (!LordeRexParaHistoryFloatCache.registered) {
                (currentContext as? NsReaderActivity)?.readerClient?.rawDataObservable?.register(
                    EmptyModel::class.java,
                    LordeRexParaHistoryFloatCache.receiver
                )
                LordeRexParaHistoryFloatCache.registered = true
            }
        } else {
            // Falling below the threshold withdraws any earlier candidate for this series.
            removeFromHistoryQueue()
        }
    }

    fun stopObserving() {
        if (!observing) return
        (hostContext as? NsReaderActivity)?.readerClient?.rawDataObservable?.unregister(rawDataReceiver)
        observing = false
    }

    /**
     * silent suppresses only the guide toast; the record is written either way once the threshold
     * passes.
     */
    fun saveToHistory(silent: Boolean) {
        val shouldSave = ReaderVideoInHistory.accessor.shouldShow(contentTypeValue)
                && !paused
                && (pinned || {
            val current = if (startTime > 0L) DateUtils2.currentTimeMillis() - startTime else 0L
            watchedMillis + current > 60000L
        }())
        if (!shouldSave) return
        NsCommonDepend.IMPL.recordDataManager().updateVideoDataAt(videoState.position, progressIndex, videoState.videoData)
        // The guide helper decides whether the toast is still due and records it after it is
        // shown.
        if (!silent && historyToastHelper.shouldShowGuide(hostContext)) {
            ToastUtils.showCommonToastSafely("可在「我的-浏览历史」继续看剧")
            historyToastHelper.recordGuideShown(hostContext)
        }
    }

    fun removeFromHistoryQueue() {
        val ctx = hostContext
        // This candidate is built only for matching through isSameSeries.
        val candidate = LordeRexParaHistoryCandidate(
            videoState.videoData.vid.orEmpty(), videoState.videoData, videoState.position, 0
        )
        val idx = LordeRexParaHistoryFloatCache.candidates.indexOfFirst {
            it.isSameSeries(candidate)
        }
        var changed = false
        if (idx > -1) {
            LordeRexParaHistoryFloatCache.candidates.removeAt(idx)
            changed = true
        }
        // The receiver is torn down only when this call emptied the list and the cache is still
        // bound to this tracker's context.
        if (changed && LordeRexParaHistoryFloatCache.candidates.isEmpty()
            && LordeRexParaHistoryFloatCache.contextRef?.get() == ctx) {
            LordeRexParaHistoryFloatCache.unregisterReceiver()
            LordeRexParaHistoryFloatCache.contextRef?.clear()
        }
    }

    /**
     * Each EmptyModel event closes the running interval and then saves silently, so this path
     * never shows the toast.
     */
    val rawDataReceiver = IReceiver<EmptyModel> {
        accumulateWatchTime()
        saveToHistory(silent = true)
    }
}
