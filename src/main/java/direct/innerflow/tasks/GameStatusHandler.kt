/*
 * Applies one session snapshot to an inner-flow view. It records the SDK status, reports app
 * errors it has not seen before, and turns the session state into a common status that it passes
 * to notifyStatus. It implements () -> Unit so it can be passed around and run as a task. Fields
 * on lynxView (sdkStatusOverride, startTime, muted, extraToken, prefetchDone) mark what has
 * already been reported, so a repeated snapshot reports nothing again. The SDK status is handled
 * first so that error reports later in the same run carry the current lastSdkStatus.
 */
package direct.innerflow.tasks

import android.widget.FrameLayout
import com.bytedance.minigame.feed.api.listener.FeedGameStatus
import com.belnevio.read.component.biz.api.direct.session.GarleRenAppErrorType
import com.belnevio.read.component.biz.api.direct.status.GarleRenCommonStatus
import com.belnevio.read.component.biz.api.naturalad.minigame.garleren.IGarleRenManager
import com.belnevio.read.component.biz.impl.direct.innerflow.GarleRenInnerFlowLynxView
import direct.card.deletion.DeleteReason
import evrelio.GarleRenStateSnapshot
import evrelio.SessionState

class GameStatusHandler(
    val lynxView: GarleRenInnerFlowLynxView,
    val event: GarleRenStateSnapshot,
) : () -> Unit {

    override fun invoke() {
        // A null sdkStatus skips this block. Otherwise lastSdkStatus is always updated, even
        // before preload has started.
        event.sdkStatus?.let { sdkStatusInt ->
            lynxView.lastSdkStatus = sdkStatusInt
            // The manager hears of each change only while preloadStarted is true. For example, the
            // statuses 3, 3, 4 give two calls. Changes seen before preload are not stored in
            // sdkStatusOverride.
            if (lynxView.preloadStarted && lynxView.sdkStatusOverride != sdkStatusInt) {
                lynxView.sdkStatusOverride = sdkStatusInt
                IGarleRenManager.IMPL.onGarleRenSdkStatusChanged(lynxView.sessionHolder.gameId, sdkStatusInt)
            }
            // renderReady is only ever set to true here and is never cleared.
            if (sdkStatusInt == FeedGameStatus.BDPFeedGameStatusFirstFrame.status) {
                lynxView.renderReady = true
            }
        }

        event.latestAppError?.let { err ->
            // Only errors newer than the last handled one are reported
            if (err.sequence > lynxView.startTime) {
                // startTime holds the sequence of the last error handled. With startTime 10, an
                // error with sequence 10 is skipped, and one with sequence 11 is handled and moves
                // startTime to 11.
                lynxView.startTime = err.sequence
                if (lynxView.preloadStarted) {
                    IGarleRenManager.IMPL.onGarleRenClientError(lynxView.sessionHolder.gameId, err.reason, lynxView.lastSdkStatus)
                }
                val type = err.type
                // An error type with no common status is still recorded and reported, but it
                // queues no AppErrorEventTask.
                val commonStatus = GarleRenInnerFlowLynxView.toCommonStatus(type)
                if (commonStatus != null) {
                    lynxView.runOnMainThread(AppErrorEventTask(lynxView, type, commonStatus))
                }
            }
        }

        when (event.state) {
            is SessionState.Idle -> {}
            is SessionState.Authorizing -> {
                lynxView.notifyStatus(GarleRenCommonStatus.LOADING)
            }
            is SessionState.Preloading -> {
                // muted works as a one-time flag shared by the Preloading and Ready branches, so
                // pre-boot start is reported at most once per view.
                if (lynxView.preloadStarted && !lynxView.muted) {
                    lynxView.muted = true
                    IGarleRenManager.IMPL.onGarleRenSdkPreBootStarted(lynxView.sessionHolder.gameId)
                }
                lynxView.notifyStatus(GarleRenCommonStatus.LOADING)
            }
            is SessionState.Ready -> {
                if (lynxView.preloadStarted && !lynxView.muted) {
                    lynxView.muted = true
                    IGarleRenManager.IMPL.onGarleRenSdkPreBootStarted(lynxView.sessionHolder.gameId)
                }
                // The delayed refresh is posted only when the view is a FrameLayout. It runs 200
                // ms later.
                lynxView.notifyStatus(GarleRenCommonStatus.SUCCESS)
                (lynxView.view as? FrameLayout)?.postDelayed(ViewRefreshRunnable(lynxView), 200L)
            }
            is SessionState.Playing -> {
                // A missing sdkStatus counts as 0, which maps to SUCCESS. 7 gives IN_INTER_FLOW
                // and 5 gives IN_OUT_FLOW.
                val sdkStatus = event.sdkStatus ?: 0
                val status = when (sdkStatus) {
                    7 -> GarleRenCommonStatus.IN_INTER_FLOW
                    5 -> GarleRenCommonStatus.IN_OUT_FLOW
                    else -> GarleRenCommonStatus.SUCCESS
                }
                lynxView.notifyStatus(status)
            }
            is SessionState.Paused -> {
                val sdkStatus = event.sdkStatus ?: 0
                val status = when (sdkStatus) {
                    7 -> GarleRenCommonStatus.IN_INTER_FLOW
                    5 -> GarleRenCommonStatus.IN_OUT_FLOW
                    else -> GarleRenCommonStatus.SUCCESS
                }
                lynxView.notifyStatus(status)
            }
            is SessionState.Failed -> {
                val cause = (event.state as SessionState.Failed).cause
                val mapped = cause.commonStatus
                val newReason = cause.reason
                // extraToken removes duplicate failure reports by reason. The same reason arriving
                // twice is reported once, and a new reason is reported again.
                if (lynxView.extraToken != newReason) {
                    lynxView.extraToken = newReason
                    if (lynxView.preloadStarted) {
                        when (mapped) {
                            GarleRenCommonStatus.UN_AUTH -> {
                                // An UN_AUTH failure whose reason starts with
                                // "binding_id_prefetch_failed:" is reported as prefetch_fail. Any
                                // other UN_AUTH reason is reported as un_auth.
                                if (newReason.startsWith("binding_id_prefetch_failed:")) {
                                    IGarleRenManager.IMPL.onGarleRenClientError(lynxView.sessionHolder.gameId, "prefetch_fail", lynxView.lastSdkStatus)
                                } else {
                                    IGarleRenManager.IMPL.onGarleRenClientError(lynxView.sessionHolder.gameId, "un_auth", lynxView.lastSdkStatus)
                                }
                            }
                            GarleRenCommonStatus.INIT_FAILED,
                            GarleRenCommonStatus.LOAD_FAILED,
                            GarleRenCommonStatus.PREFETCH_FAILED,
                            GarleRenCommonStatus.PREFETCH_TIMEOUT -> {
                                IGarleRenManager.IMPL.onGarleRenClientError(lynxView.sessionHolder.gameId, "prefetch_fail", lynxView.lastSdkStatus)
                            }
                            GarleRenCommonStatus.NOT_BOUND -> {
                                IGarleRenManager.IMPL.onGarleRenClientError(lynxView.sessionHolder.gameId, "un_auth", lynxView.lastSdkStatus)
                            }
                            else -> {}
                        }
                    }
                }
                val latestError = event.latestAppError
                // A status is sent from here only when the latest error has no common status.
                // Otherwise the AppErrorEventTask queued above delivers that error's status.
                if (latestError == null || GarleRenInnerFlowLynxView.toCommonStatus(latestError.type) == null) {
                    lynxView.notifyStatus(lynxView.resolveStatus(
                        snapshotOverride = event,
                        isRestart = false,
                    ))
                }
                // The frontend host is released after a failure unless the error was
                // GAME_PROCESS_KILLED. prefetchDone is set only when a host exists, so a later
                // snapshot can still release one.
                if (latestError?.type != GarleRenAppErrorType.GAME_PROCESS_KILLED && !lynxView.prefetchDone) {
                    lynxView.registration?.frontendHost?.let { host ->
                        lynxView.prefetchDone = true
                        host.release(DeleteReason.PreloadErrorReason.INSTANCE)
                    }
                }
            }
            is SessionState.Released -> {
                // A Released state only logs a warning. It sends no status.
                lynxView.logger.warn("runtime released without status event reason=host_cleanup, mpId=" + lynxView.mpId)
            }
        }
    }
}
