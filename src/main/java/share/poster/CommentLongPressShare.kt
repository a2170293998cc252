/*
 * Runs a comment long-press share in two phases tied together by a session key. startShare tags
 * the event, stores a ShareEntry and its ShareSession in sessions, and starts one asynchronous
 * share-info request. resolveSession later looks the key up and either answers from the stored
 * result or queues its handler until that request's callback drains the queue. applyShareInfo then
 * moves a usable result into PendingShareRegistry. finishShare or finishShareSuccess later settle
 * that waiting callback with failure or success. The sessions map and the counter live in this
 * object and persist across calls.
 */
package share.poster

import app.share.item.PageState2
import app.share.model.ShareRequest2
import app.share.poster.CommentPosterShareEvent
import com.belnevio.read.kmp.annotation.BDExportToObjc
import com.belnevio.read.kmp.share.manger.ShareChannelManager
import com.belnevio.read.kmp.share.manger.ShareManager
import com.belnevio.read.kmp.share.report.ensureTechSession
import com.belnevio.read.rpc.model.ShareInfoData
import common.util.LogWrapper2
import kotlinx.datetime.Clock
import kotlin.jvm.internal.Ref.BooleanRef

@BDExportToObjc
object CommentLongPressShare {
    /**
     * Entries are removed only when resolveSession meets a blank channel or when applyShareInfo
     * runs. Keys come only from startShare.
     */
    internal val sessions =
        mutableMapOf<String, ShareEntry>()
    private var sessionCounter = 0L

    fun isSessionActive(key: String): Boolean {
        val entry: ShareSession? = sessions[key]?.session
        // True only while the startShare request is outstanding. ready is set just before that
        // request and reset by its callback or by cancel. Unknown keys give false.
        return entry?.ready == true
    }

    fun startShare(request: CommentPosterShareEvent, onProgress: (Boolean, Long) -> Unit): String {
        request.source = "comment_long_press_share"
        request.channel = "comment_long_press_share"
        request.shareInfo = null
        // The counter is pre-incremented, so the first key is comment_long_press_1_ followed by
        // the current epoch milliseconds.
        val sessionKey = "comment_long_press_${++sessionCounter}_${Clock.System.now().toEpochMilliseconds()}"
        // 低 32 位为会话计数，高 32 位固定为 "SSUG"，以十进制字符串保存
        request.lastPayload = ((sessionCounter and 0xFFFF_FFFFL) or 0x5353_5547_0000_0000L).toString()
        // The entry is built before the session because the session's RequestIdUpdater takes it.
        // The lateinit session field is filled right after, and resolveSession and applyShareInfo
        // both read it.
        val base = ShareEntry(request)
        sessions[sessionKey] = base
        val session = ShareSession(
            request = request,
            onProgress = onProgress,
            onTimeout = RequestIdUpdater(base),
        )
        base.session = session
        if (session.cancelled || session.ready) {
            return sessionKey
        }
        // Set before the request, so resolveSession calls that arrive before the answer are queued
        // instead of failing.
        session.ready = true
        val requestStart = Clock.System.now().toEpochMilliseconds()
        ShareChannelManager.requestShareInfo(session.request) { shareInfo ->
            val enabled = shareInfo != null
            session.shareInfo = shareInfo
            session.ready = false
            // The queue is copied and cleared first, so each handler runs once, and later
            // resolveSession calls see ready false and the stored result. onProgress gets the
            // elapsed time: a request at 1000 ms answered at 1250 ms reports 250. If cancel ran
            // meanwhile, the queue is already empty and only onProgress fires.
            val pendingCallbacks = session.pendingCallbacks.toList().also { session.pendingCallbacks.clear() }
            session.onProgress(enabled, Clock.System.now().toEpochMilliseconds() - requestStart)
            pendingCallbacks.forEach { it(enabled) }
        }
        return sessionKey
    }

    fun resolveSession(
        sessionKey: String,
        pageState: PageState2,
        onEnableResolved: (Boolean) -> Unit,
        onShareInfoComplete: (Boolean) -> Unit,
    ) {
        val shareInfoResolved = OnceBooleanCallback(BooleanRef(), onShareInfoComplete)
        val enableResolved = OnceBooleanCallback(BooleanRef(), onEnableResolved)
        val entry = sessions[sessionKey]
        // A null cursor becomes empty and so counts as blank below.
        val channel = pageState.cursor.orEmpty()
        // For an unknown key or a blank channel, the key is dropped and both callbacks get false
        // without contacting the channel manager.
        if (entry == null || channel.isBlank()) {
            sessions.remove(sessionKey)
            enableResolved(false)
            shareInfoResolved(false)
            return
        }

        entry.request.report?.let { ensureTechSession(it) }
        val session = entry.session
        val callback = LongPressShareResultHandler(
            shareKey = sessionKey,
            pendingRequest = entry,
            onShown = enableResolved,
            onDone = shareInfoResolved,
            channelId = channel,
            panelInfo = pageState,
        )
        // A cancelled session fails. A stored result succeeds. An outstanding request queues the
        // handler, which later receives the request's enabled flag. A request answered with null
        // fails.
        when {
            session.cancelled -> callback(false)
            // Reads as shareInfo != null.
            session.shareInfo == null != true -> callback(true)
            session.ready -> {
                session.pendingCallbacks.add(callback)
            }
            else -> callback(false)
        }
    }

    /**
     * 以失败结束分享：取消挂起请求、上报失败原因与事件日志，并以失败回调等待方。
     */
    @JvmStatic
    fun finishShare(entry: ShareEntry, shareChannel: String?, failReason: String?) {
        PendingRequests.cancel(entry.request)
        ShareManager.reportShareFailure(entry.request.report, shareChannel, failReason)
        reportShareEvent(entry, failReason)
        // Calls nothing when no callback is registered for this event, so a second finish finds no
        // record.
        PendingShareRegistry.resolvePending(entry.request, false)
    }

    /**
     * 评论长按在一级分享信息返回后拉起二级面板；宿主会话无效或面板拉起失败时以失败结束分享。
     */
    @JvmStatic
    fun showSecondaryPanel(entry: ShareEntry, shareChannel: ShareRequest2) {
        // The check reads the host id extra and the lastPayload string written in startShare.
        if (!ShareHostUtils.isHostSessionValid(entry.request)) {
            finishShare(entry, shareChannel.sourceId, "context_invalid")
            return
        }
        // Any exception from showPanel is logged and turned into a panel_show_failed finish
        // instead of propagating.
        runCatching {
            ShareChannelManager.showPanel(entry.request)
        }.onFailure { error ->
            LogWrapper2.logDebug(
                "CommentLongPressShareEntry",
                "show secondary panel failed: ${error.message}",
            )
            finishShare(entry, shareChannel.sourceId, "panel_show_failed")
        }
    }

    /** Ends the share of [entry] as shared through [request]: its tracker is done, and whoever waits is told so. */
    internal fun finishShareSuccess(entry: ShareEntry, request: ShareRequest2) {
        entry.request.report?.shareChannel = request.channel
        entry.request.report?.tracker?.onDone()
        PendingShareRegistry.resolvePending(entry.request, true)
    }

    internal fun applyShareInfo(
        sessionKey: String,
        entry: ShareEntry,
        channel: ShareRequest2,
        shareInfo: ShareInfoData?,
        pageStateTag: String,
        onShareInfoComplete: (Boolean) -> Unit,
    ): Boolean {
        val channels = shareInfo?.channels
        // A null result and an empty channel list fail alike. The session is removed and
        // cancelled, the failure is reported as data_not_ready while the event log gets
        // panel_config_empty, and false is returned.
        if (channels.isNullOrEmpty()) {
            sessions.remove(sessionKey)?.session?.cancel()
            PendingRequests.cancel(entry.request)
            ShareManager.reportShareFailure(entry.request.report, channel.sourceId, "data_not_ready")
            reportShareEvent(entry, "panel_config_empty")
            onShareInfoComplete(false)
            return false
        }

        entry.request.report?.let { ensureTechSession(it) }
        val base = entry.request.report?.extraInfo
        // The reported flag limits this progress update to the first successful call per entry.
        if (!entry.reported && base != null) {
            entry.reported = true
            base.onProgressUpdate(entry.startTime, "multi_share_info")
        }
        // Cancelling also drops any handlers still queued on the session.
        sessions.remove(sessionKey)?.session?.cancel()

        entry.request.apply {
            source = pageStateTag
            this.channel = "comment_long_press_share"
            this.shareInfo = shareInfo
            report?.shareChannel = channel.sourceId
        }.also { ready ->
            PendingShareRegistry.resolvePending(ready, false)
            // 等待 map 设有上限，超出时按加入顺序以失败回调淘汰最早的记录
            while (PendingShareRegistry.callbacks.size >= 32) {
                // mutableMapOf keeps insertion order, so the first entry is the oldest, and each
                // resolvePending removes it. With 32 waiting, one is failed, and the new record
                // brings the count back to 32.
                val oldestEntry = PendingShareRegistry.callbacks.entries.firstOrNull() ?: break
                PendingShareRegistry.resolvePending(oldestEntry.key, false)
            }
            // Any earlier record for the same event was already failed just above, so each event
            // has at most one waiting callback.
            PendingShareRegistry.callbacks[ready] = PendingShareRegistry.Record(channel.sourceId, onShareInfoComplete)
        }
        return true
    }

    /** 统一上报事件日志 */
    internal fun reportShareEvent(entry: ShareEntry, eventName: String?) {
        // Without extraInfo nothing is logged. A null eventName only closes the log.
        val base = entry.request.report?.extraInfo ?: return
        if (eventName != null) {
            base.onFail(eventName, "kmp")
        }
        base.onClose()
    }

    // ========== 内部类 ==========

    class ShareEntry(
        @JvmField val request: CommentPosterShareEvent,
    ) {
        /**
         * Guards the one-time multi_share_info progress update in applyShareInfo.
         */
        var reported = false
        var startTime: Long = -1
        /**
         * Assigned by startShare right after construction. Reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var session: ShareSession
        /** The last value the session's timing callback stored (RequestIdUpdater), or null. */
        @JvmField var requestId: Long? = null
    }

    class ShareSession(
        @JvmField val request: CommentPosterShareEvent,
        @JvmField val onProgress: (Boolean, Long) -> Unit,
        @JvmField val onTimeout: RequestIdUpdater,
    ) {
        @JvmField var shareInfo: ShareInfoData? = null
        @JvmField var cancelled: Boolean = false
        /**
         * True only while startShare's request is in flight. During that time, resolveSession
         * queues its handlers into pendingCallbacks.
         */
        @JvmField var ready: Boolean = false
        @JvmField val pendingCallbacks = mutableListOf<(Boolean) -> Unit>()

        /**
         * After cancel, resolveSession fails at once, and the queued handlers are dropped without
         * being called.
         */
        fun cancel() {
            cancelled = true
            ready = false
            pendingCallbacks.clear()
        }
    }
}
