package engagementmonitor

import org.json.JSONObject

/** Builds the params of the engagement SDK's monitor events. */
object MonitorEventParams {
    @JvmField
    val jsonHelper: JsonHelper = JsonHelper()

    /** Puts values into an event's JSON; a value that can't be put is left out. */
    class JsonHelper {
        fun add(json: JSONObject, key: String, value: Any?): JSONObject {
            runCatching { json.put(key, value) }
            return json
        }
    }
}
