package com.belnevio.read.component.biz.impl.direct.innerflow

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.log9.TaggedLogger
import com.belnevio.read.component.biz.api.direct.session.GarleRenAppErrorType
import com.belnevio.read.component.biz.api.direct.status.GarleRenCommonStatus
import direct.card.deletion.DeleteReason
import evrelio.GarleRenStateSnapshot
import evrelio.SessionState
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * The inner-feed card of a direct (garleren) mini-game: a frame that follows the game session's
 * state snapshots and tells its page the game's common status. Each card registers itself under its
 * instance key (its mini-game id), so that session events reach the card that shows the game now.
 */
class GarleRenInnerFlowLynxView(
    context: Context,
    @JvmField val mpId: String,
    gameId: String,
) {
    /** The game session the card follows. */
    class SessionHolder(@JvmField val gameId: String)

    /** What a card releases when its preload failed: the host that holds the game's frontend. */
    interface FrontendHost {
        fun release(reason: DeleteReason)
    }

    /** The card's registration with a frontend host; no host is registered until one hands it. */
    class Registration(@JvmField val frontendHost: FrontendHost?)

    val logger = TaggedLogger("GarleRenInnerFlowLynxView")
    @JvmField val view: View = FrameLayout(context)
    @JvmField val instanceKey: String = mpId
    @JvmField val sessionHolder = SessionHolder(gameId)
    @JvmField var registration: Registration? = null

    /** The app error event was sent already. */
    @JvmField var visibleFlag = false
    /** The page already asked for the status. */
    @JvmField var statusRequested = false
    @JvmField var preloadStarted = false
    @JvmField var lastSdkStatus: Int? = null
    @JvmField var sdkStatusOverride: Int? = null
    @JvmField var renderReady = false
    /** The sequence of the last app error handled. */
    @JvmField var startTime = 0L
    /** The pre-boot was reported. */
    @JvmField var muted = false
    /** The last failure reason reported. */
    @JvmField var extraToken: String? = null
    @JvmField var prefetchDone = false
    @JvmField var renderAttached = false
    @JvmField var lastStatus: GarleRenCommonStatus? = null
    @JvmField var lastStatusCode = 0

    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        instances[instanceKey] = WeakReference(this)
    }

    fun runOnMainThread(task: () -> Any?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task()
        } else {
            mainHandler.post { task() }
        }
    }

    /** Tells the page the status once it changes. */
    fun notifyStatus(status: GarleRenCommonStatus) {
        if (status != lastStatus) {
            sendStatusEvent(status, 0)
        }
    }

    /** Sends the status event to the page with its code. */
    fun sendStatusEvent(status: GarleRenCommonStatus, code: Int) {
        lastStatus = status
        lastStatusCode = code
        logger.info("status event " + status + " code=" + code + ", mpId=" + mpId)
    }

    /** The status the session's state stands for: a failure's own status, running states success. */
    fun resolveStatus(snapshotOverride: GarleRenStateSnapshot?, isRestart: Boolean): GarleRenCommonStatus {
        val state = snapshotOverride?.state
        return when {
            state is SessionState.Failed -> state.cause.commonStatus
            isRestart -> GarleRenCommonStatus.LOADING
            state is SessionState.Ready || state is SessionState.Playing || state is SessionState.Paused -> GarleRenCommonStatus.SUCCESS
            else -> GarleRenCommonStatus.LOADING
        }
    }

    /** Lays the ready game out in the card again. */
    fun attachRender() {
        renderAttached = true
        view.requestLayout()
        view.invalidate()
    }

    companion object {
        @JvmField val companion = this
        @JvmField val instances = ConcurrentHashMap<String, WeakReference<GarleRenInnerFlowLynxView>>()

        /** The status an app error shows on the card, or null where it shows none. */
        @JvmStatic
        fun toCommonStatus(type: GarleRenAppErrorType?): GarleRenCommonStatus? = when (type) {
            GarleRenAppErrorType.GAME_PROCESS_KILLED -> GarleRenCommonStatus.LOAD_FAILED
            null -> null
        }
    }
}
