/*
 * Receives whether the long-press share panel data is ready and finishes the share session stored
 * under shareKey. A stale result, meaning the entry in sessions is no longer this exact request,
 * just answers false on both callbacks. Otherwise the handler builds a ShareRequest2 from the
 * session's share info, or an empty one carrying panelInfo.cursor as its channel. It then takes
 * one of three routes: "long_image" opens the poster panel, kind 4 copies a link or updates share
 * info, and anything else ends the session directly. onShown and onDone are once-only wrappers, so
 * only their first call has effect.
 */
package share.poster

import app.dranebex.ShareInfoHolder
import app.dranebex.ShareSheetFacade
import app.share.item.PageState2
import app.share.model.ShareRequest2
import com.belnevio.read.kmp.share.manger.ShareChannelManager
import com.belnevio.read.kmp.share.manger.ShareManager
import share.poster.CommentLongPressShare.ShareEntry
import share.poster.CommentLongPressShare.applyShareInfo
import share.poster.CommentLongPressShare.finishShare
import share.poster.CommentLongPressShare.finishShareSuccess
import share.poster.CommentLongPressShare.reportShareEvent
import share.poster.CommentLongPressShare.sessions
import share.poster.ShareHostUtils.isHostSessionValid
import common.util.LogWrapper2 as LogWrapper

class LongPressShareResultHandler(
    private val shareKey: String,
    private val pendingRequest: ShareEntry,
    private val onShown: OnceBooleanCallback,
    private val onDone: OnceBooleanCallback,
    private val channelId: String,
    private val panelInfo: PageState2,
) : (Boolean) -> Unit {

    override fun invoke(showPanel: Boolean) {
        // The identity check catches both a newer request that replaced this one and a session
        // that was already removed.
        if (sessions[shareKey] !== pendingRequest) {
            onShown(false)
            onDone(false)
            return
        }
        onShown(showPanel)
        if (!showPanel) {
            // The entry is removed and cancelled, and the end is reported as "data_not_ready". If
            // the entry is already gone, the ?. chain does nothing.
            sessions.remove(shareKey)?.session?.cancel()
            ShareManager.reportEndSession(pendingRequest.request.reportData, channelId, "data_not_ready")
            reportShareEvent(pendingRequest, "request_failed")
            onDone(false)
            return
        }
        if (!isHostSessionValid(pendingRequest.request)) {
            sessions.remove(shareKey)?.session?.cancel()
            PendingRequests.cancel(pendingRequest.request)
            ShareManager.reportEndSession(pendingRequest.request.reportData, channelId, "context_invalid")
            reportShareEvent(pendingRequest, "context_invalid")
            onDone(false)
            return
        }
        val callback = pendingRequest.request.reportData?.tracker
        // The reported flag makes the "multi_share_info" progress update fire at most once per
        // entry.
        if (!pendingRequest.reported && callback != null) {
            pendingRequest.reported = true
            callback.onProgressUpdate(pendingRequest.startTime, "multi_share_info")
        }
        // When the session has no shareInfo, the request falls back to an empty ShareRequest2
        // whose channel is panelInfo.cursor.
        val resolvedShareContent = if (channelId == "long_image") {
            pendingRequest.session.let { session ->
                session.shareInfo?.let {
                    ShareChannelManager.createShareRequest(
                        it,
                        panelInfo,
                        session.request
                    )
                } ?: ShareRequest2().apply { channel = panelInfo.cursor }
            }
        } else {
            pendingRequest.session.let { session ->
                session.shareInfo?.let {
                    ShareChannelManager.createShareRequest(
                        it,
                        panelInfo,
                        session.request
                    )
                } ?: ShareRequest2().apply { channel = panelInfo.cursor }
            }
        }
        if (channelId == "long_image") {
            // onDone is handed to applyShareInfo. When it returns false, this handler stops
            // without calling onDone itself.
            if (!applyShareInfo(
                    shareKey,
                    pendingRequest,
                    resolvedShareContent,
                    resolvedShareContent.shareInfo,
                    "comment_long_press_poster",
                    onDone
                )
            ) {
                return
            }
            // The host session is checked again right before the poster panel opens. A failure
            // ends through finishShare with "context_invalid".
            if (!isHostSessionValid(pendingRequest.request)) {
                finishShare(pendingRequest, resolvedShareContent.channel, "context_invalid")
                return
            }
            try {
                ShareChannelManager.showPosterPanel(pendingRequest.request)
            } catch (t: Throwable) {
                LogWrapper.logDebug("CommentLongPressShareEntry", "show poster panel failed: ${t.message}")
                finishShare(
                    pendingRequest,
                    resolvedShareContent.channel,
                    "panel_show_failed"
                )
            }
            return
        }
        // When kind equals 4, the entry stays in sessions and the outcome goes through finishShare
        // or finishShareSuccess.
        if (resolvedShareContent.kind == 4) {
            if (!applyShareInfo(
                    shareKey,
                    pendingRequest,
                    resolvedShareContent,
                    resolvedShareContent.shareInfo,
                    "comment_long_press_second",
                    onDone
                )
            ) {
                return
            }
            // For "copy_link", a loading state is shown. The copy is gated by ResolvedStateCheck,
            // and its outcome is reported through CopyLinkResultHandler rather than here.
            if (resolvedShareContent.channel == "copy_link") {
                ShareSheetFacade.showLoading("加载中")
                ShareLinkCopier.fetchAndCopyLink(
                    resolvedShareContent,
                    ResolvedStateCheck(pendingRequest),
                    CopyLinkResultHandler(
                        pendingRequest,
                        resolvedShareContent,
                    )
                )
            } else {
                // runCatching turns an exception from updateShareInfo into a "share_action_failed"
                // finish instead of letting it propagate.
                val result = runCatching {
                    ShareInfoHolder.updateShareInfo(resolvedShareContent)
                }
                if (result.isFailure) {
                    LogWrapper.logDebug("CommentLongPressShareEntry", "secondary channel action failed")
                    finishShare(
                        pendingRequest,
                        resolvedShareContent.channel,
                        "share_action_failed"
                    )
                } else {
                    finishShareSuccess(pendingRequest, resolvedShareContent)
                }
            }
            return
        }
        // For every other kind, the session is removed and cancelled before acting, unlike the two
        // routes above, which leave the entry in sessions.
        sessions.remove(shareKey)?.session?.cancel()
        // Kind 0 is reported as "data_not_ready". Its share event carries a null reason.
        if (resolvedShareContent.kind == 0) {
            ShareManager.reportEndSession(pendingRequest.request.reportData, channelId, "data_not_ready")
            reportShareEvent(pendingRequest, null)
            onDone(false)
            return
        }
        val result = runCatching {
            ShareInfoHolder.updateShareInfo(resolvedShareContent)
        }
        // On success the tracker is told the share is done, then onDone(true) is called.
        if (result.isSuccess) {
            pendingRequest.request.reportData?.tracker?.onDone()
            onDone(true)
        } else {
            LogWrapper.logDebug("CommentLongPressShareEntry", "share channel failed: ${result.exceptionOrNull()?.message}")
            ShareManager.reportEndSession(pendingRequest.request.reportData, channelId, "share_action_failed")
            reportShareEvent(pendingRequest, "share_action_failed")
            onDone(false)
        }
    }
}
