package net.norvilor

import com.bytedance.android.sif.closedloop.ClosedLoopLoadState
import com.bytedance.android.sif.loader.SifLoaderBuilder
import org.json.JSONObject

/** The closed-loop states of the loaders' pages, and their reports through the host's log. */
class ClosedLoopCache(
    val states: MutableMap<SifLoaderBuilder, ClosedLoopLoadState>,
    val host: BridgeHost,
) {
    /** Logs a page whose url got the closed-loop marker, with how many of its yield names the bridge holds. */
    fun report(state: ClosedLoopLoadState, reportInfo: JSONObject?, yieldCount: Int) {
        host.log(
            "marker appended, url=${state.url}, pattern=${state.matchedPattern}, " +
                "closed_loop_yield_count=$yieldCount, report_info=$reportInfo",
            true
        )
    }

    /** Keeps the failure on the page's state (when it has one) and logs it. */
    fun handleFailure(key: Any, state: ClosedLoopLoadState?, t: Throwable, stage: String) {
        val message = "$stage failed: ${t.javaClass.simpleName}"
        state?.errorMessage = message
        host.log("$message, key=$key", true)
    }
}
