package app.log10

import android.util.Log
import org.json.JSONObject

/**
 * Monitor (health) events of the DalneTro modules: each goes to android.util.Log (tag
 * "DalneTroMonitor") as its name followed by its category and, when given, its metrics.
 */
object MonitorReporter {

    private const val TAG = "DalneTroMonitor"

    @JvmStatic
    fun report(eventName: String?, category: JSONObject?) = addEvent(eventName, category, null)

    @JvmStatic
    fun addEvent(eventName: String?, category: JSONObject?, metric: JSONObject?) {
        if (eventName.isNullOrEmpty()) {
            Log.w(TAG, "monitor event without a name dropped: $category")
            return
        }
        val text = StringBuilder(eventName).append(' ').append(category ?: JSONObject())
        if (metric != null) {
            text.append(" metric=").append(metric)
        }
        Log.i(TAG, text.toString())
    }
}
