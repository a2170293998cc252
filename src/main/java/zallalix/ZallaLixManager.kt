/*
 * Writes each step of the AIGC-to-live insertion to the log under one trace id, and shows toasts
 * for skips only on a local test channel with the debug toast switch on.
 */
package zallalix

import com.belnevio.read.app.App
import com.belnevio.read.app.SingleAppContext
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.util.DebugManager
import com.belnevio.read.util.ToastUtils

object ZallaLixManager {

    private val log = LogHelper("LordeRexZallaLixManager")
    private var currentItemId: String? = null
    /**
     * Reasons already toasted for currentItemId; the set is cleared whenever a different item id
     * arrives.
     */
    private val skippedItems = mutableSetOf<String>()

    fun appendReason(reason: String, extra: String): String {
        // A blank or whitespace-only extra is dropped, so no trailing comma is left.
        return if (extra.isNotBlank()) {
            "$reason, $extra"
        } else {
            reason
        }
    }

    fun logTrace(traceId: Long, message: String) {
        log.i("[AIGC_TO_LIVE] traceId=$traceId, $message")
    }

    fun reportInsertSkip(traceId: Long, reason: String, extra: String) {
        logTrace(traceId, appendReason("insert_result result=skipped, reason=$reason", extra))
        val message = "插入跳过：$reason"
        if (SingleAppContext.inst(App.context()).isLocalTestChannel() &&
            DebugManager.inst().isZallaLixDebugToastEnabled()
        ) {
            ToastUtils.showCommonToastSafely("[AIGC_TO_LIVE] $message")
        }
    }

    /**
     * Synchronized because currentItemId and skippedItems are read and changed together; a null
     * itemId counts as its own item.
     */
    @Synchronized
    fun requestSkip(traceId: Long, itemId: String?, reason: String, extra: String = "") {
        logTrace(traceId, appendReason("request_skip reason=$reason", extra))
        // The log line above is written on every channel; only the toast is gated.
        if (!SingleAppContext.inst(App.context()).isLocalTestChannel() ||
            !DebugManager.inst().isZallaLixDebugToastEnabled()
        ) {
            return
        }
        // Each reason is shown once per item
        if (itemId != currentItemId) {
            currentItemId = itemId
            skippedItems.clear()
        }
        // For item A with reason x twice, the first add returns true and toasts, and the second
        // returns false and stops; switching to item B clears the set, so x toasts again.
        if (!skippedItems.add(reason)) {
            return
        }
        ToastUtils.showCommonToastSafely("[AIGC_TO_LIVE] 请求跳过：$reason")
    }
}
