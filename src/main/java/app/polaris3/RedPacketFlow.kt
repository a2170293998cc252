package app.polaris3

import android.os.SystemClock
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Traces one attempt to show and claim the big red packet, from its trigger to its end. Every
 * stage is logged with the attempt id; the first end wins and later ones are ignored. Live flows
 * are kept in [registry] so that the popup and claim code can find them by attempt id.
 */
class RedPacketFlow(
    val attemptId: String,
    val startMs: Long,
    taskKey: String?,
    entryKind: String,
    val kmpEnabled: Boolean,
    val hasActivityFlow: Boolean
) {
    var taskKey: String? = taskKey
        private set
    var entryKind: String = entryKind
        private set
    var started = false
        private set
    var visible = false
        private set
    /** Null while waiting, then whether the wait was resolved positively. */
    var waitingResolved: Boolean? = null
        private set
    var result: String? = null
        private set
    var reason: String? = null
        private set

    /** Run once when the flow ends (e.g. removes lifecycle callbacks and timers). */
    var cleanup: Runnable? = null

    val isEnded: Boolean
        get() = result != null

    fun markStarted() {
        if (isEnded || started) return
        started = true
        log("stage=started")
    }

    fun markVisible() {
        if (isEnded || visible) return
        visible = true
        log("stage=visible")
    }

    fun updateEntryKind(kind: String?) {
        if (isEnded || kind.isNullOrEmpty()) return
        entryKind = kind
        log("stage=entry_kind")
    }

    fun resolveWaiting(ok: Boolean) {
        if (isEnded) return
        waitingResolved = ok
        log("stage=waiting_resolved ok=$ok")
    }

    /** Ends the flow with a result ("ok", "error", "blocked", "cancel", ...) and its reason. */
    fun end(result: String, reason: String) {
        synchronized(this) {
            if (isEnded) return
            this.result = result
            this.reason = reason
        }
        log("stage=end result=$result reason=$reason cost_ms=${SystemClock.elapsedRealtime() - startMs}")
        registry.remove(attemptId)
        val task = cleanup
        cleanup = null
        try {
            task?.run()
        } catch (e: Exception) {
            Log.e(TAG, "cleanup failed attempt_id=$attemptId", e)
        }
    }

    /** A claim of this flow's reward; completing it ends the flow. */
    fun claim(): Claim = Claim(this)

    private fun log(text: String) {
        Log.i(TAG, "[GarreVexTrace] $text attempt_id=$attemptId task_key=$taskKey entry=$entryKind")
    }

    /** Reports how the claim of a red packet ended to the flow it belongs to. */
    class Claim(val session: RedPacketFlow?) {
        fun complete(result: String, reason: String) {
            session?.end(result, reason)
        }
    }

    /** Creates flows and finds the live ones by attempt id. */
    class Registry {
        private val flows = ConcurrentHashMap<String, RedPacketFlow>()
        private val counter = AtomicInteger()

        fun create(
            nowMs: Long,
            taskKey: String?,
            entryKind: String,
            kmpEnabled: Boolean,
            hasActivityFlow: Boolean
        ): RedPacketFlow {
            val id = "rp_${nowMs}_${counter.incrementAndGet()}"
            val flow = RedPacketFlow(id, nowMs, taskKey, entryKind, kmpEnabled, hasActivityFlow)
            flows[id] = flow
            flow.log("stage=created kmp=$kmpEnabled activity_flow=$hasActivityFlow")
            return flow
        }

        fun find(attemptId: String?): RedPacketFlow? {
            if (attemptId.isNullOrEmpty()) return null
            return flows[attemptId]
        }

        fun remove(attemptId: String) {
            flows.remove(attemptId)
        }
    }

    companion object {
        private const val TAG = "RedPacketFlow"

        @JvmField
        val registry = Registry()
    }
}
