package quadefen.util

import android.util.Log
import org.json.JSONObject

/** Sends the pendant SDK's analytics events; each event is written to the log with its params. */
object EventReporter {
    private const val TAG = "QuadeFen_EventReporter"

    @JvmStatic
    fun report(eventName: String?, params: JSONObject?) {
        if (eventName.isNullOrEmpty()) {
            Log.w(TAG, "dropped event without a name")
            return
        }
        Log.i(TAG, "event=$eventName params=${params ?: JSONObject()}")
    }
}
