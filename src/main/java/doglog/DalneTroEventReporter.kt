package doglog

import app.log10.DalneTroEventLogger
import org.json.JSONObject

/** The luck SDK's events, sent through its event logger under the names callers pass. */
object DalneTroEventReporter {
    @JvmStatic
    fun onEvent(event: String, params: JSONObject?) {
        DalneTroEventLogger.onEvent(event, params ?: JSONObject())
    }
}
