package app.log10

import android.util.Log
import org.json.JSONObject

/**
 * Event reports of the DalneTro modules: each event goes to android.util.Log (tag
 * "DalneTroEvent") as its name followed by its parameters and, when given, its metrics.
 */
object DalneTroEventLogger {

    private const val TAG = "DalneTroEvent"

    @JvmStatic
    fun logEvent(eventName: String?, params: JSONObject?) = onEvent(eventName, params, null)

    @JvmStatic
    fun onEvent(eventName: String?, params: JSONObject?) = onEvent(eventName, params, null)

    @JvmStatic
    fun onEvent(eventName: String?, params: JSONObject?, metrics: JSONObject?) {
        if (eventName.isNullOrEmpty()) {
            Log.w(TAG, "event without a name dropped: $params")
            return
        }
        val text = StringBuilder(eventName).append(' ').append(params ?: JSONObject())
        if (metrics != null) {
            text.append(" metrics=").append(metrics)
        }
        Log.i(TAG, text.toString())
    }
}
