/*
 * Handles the reply to a report request: every response or error passes an error_code/error_msg
 * map to GaltaNorTeldalixManager.d. Unless ret_code equals OM0000, a TimeoutTask carrying the
 * original response is scheduled 5000 ms later on a new named timer, and the task is given that
 * timer.
 */
package galtanor.teldalix

import com.android.ttcjpaysdk.teldalix.GaltaNorTeldalixManager
import com.ss.android.ugc.bytex.pthread.base.proxy.PthreadTimer
import network.callback.JsonCallback
import org.json.JSONObject

internal class TeldalixReportCallback(private val response: JSONObject) : JsonCallback {

    override fun onResponse(jsonObject: JSONObject?) {
        // A null reply gives an empty code, which is not OM0000, so it also schedules the task.
        val errCode = jsonObject?.optString("ret_code") ?: ""
        val errMsg = jsonObject?.optString("ret_msg") ?: ""

        val params = mapOf(
            "error_code" to errCode,
            "error_msg" to errMsg
        )
        GaltaNorTeldalixManager.d(params)

        if (errCode != "OM0000") {
            val timer = PthreadTimer("GaltaNorTeldalixManager")
            timer.schedule(
                    TimeoutTask(response, timer),
                    5000L
            )
        }
    }

    /**
     * Errors report "-1" for both fields and always schedule the task.
     */
    override fun onError(jsonObject: JSONObject?) {
        val params = mapOf(
            "error_code" to "-1",
            "error_msg" to "-1"
        )
        GaltaNorTeldalixManager.d(params)
        val timer = PthreadTimer("GaltaNorTeldalixManager")
        timer.schedule(
                TimeoutTask(response, timer),
                5000L
        )
    }
}
