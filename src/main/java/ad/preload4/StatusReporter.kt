package ad.preload4

import ad.events.AdEventReporter
import org.json.JSONObject

/** Reports an inspire request's status (its event) with the reason. */
object StatusReporter {
    @JvmStatic
    fun report(status: String, message: String?) {
        AdEventReporter.report(status, JSONObject().put("message", message))
    }
}
