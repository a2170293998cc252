package com.bytedance.android.btm.api.inner

import org.json.JSONObject

/**
 * The BTM monitor as the SDK's parts see it: runs a check, reports an error code with the page it
 * happened on, or reports one whose extra fields a callback fills in. BtmMonitor implements it;
 * the api side's reports (IBtmMonitor) go through reportWithCallback.
 */
interface BtmApiInner : IBtmMonitor {

    override fun report(code: Int, msg: String?, page: Any?, extra: (() -> String)?, logSync: Boolean) {
        reportWithCallback(code, msg ?: "", page, null, logSync) { json ->
            if (extra != null) {
                json.put("extra", extra())
            }
        }
    }

    override fun reportBtmFrontEnd(code: Int, btm: String?, verifyResult: () -> String) {
        reportWithCallback(code, verifyResult(), null, null, false) { json ->
            json.put("from", "front_end")
            if (btm != null) {
                json.put("btm", btm)
            }
        }
    }

    /** Runs block for its checks; a priority task may be skipped by a monitor that defers them. */
    fun runChecked(block: () -> Any?, priorityTask: Boolean)

    fun reportError(code: Int, page: Any?, logTitle: String, throwable: Throwable?, priorityLog: Boolean)

    /** A minor case (a warning) with its message: reported like an error, its rating sets its level. */
    fun reportWarning(code: Int, message: String) {
        reportError(code, null, message, null, false)
    }

    /** An error code with its message, on no particular page. */
    fun reportError(errorCode: Int, message: String) {
        reportError(errorCode, null, message, null, false)
    }

    fun reportWithCallback(
        code: Int,
        msg: String,
        page: Any?,
        throwable: Throwable?,
        logSync: Boolean,
        callback: (json: JSONObject) -> Unit
    )

    /** Short forms of a report through a monitor. */
    object MonitorReporter {

        /**
         * Reports code with msg, on page, letting extra fill the report's fields; a text that
         * extra returns goes in as the report's "message".
         */
        @JvmStatic
        @JvmOverloads
        fun report(
            monitor: BtmApiInner,
            code: Int,
            msg: String? = null,
            page: Any? = null,
            extra: ((JSONObject) -> Any?)? = null
        ) {
            monitor.reportWithCallback(code, msg ?: "", page, null, false) { json ->
                val result = extra?.invoke(json)
                if (result is CharSequence) {
                    json.put("message", result.toString())
                }
            }
        }
    }
}
