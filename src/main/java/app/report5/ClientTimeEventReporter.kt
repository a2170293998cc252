package app.report5

import app.device5.EngagementConfig
import app.device6.EventReporter
import org.json.JSONObject

/**
 * The engagement SDK's event reporter: made at init with the host's event ability, it becomes the
 * current one. Each event carries the client time (client_time, epoch millis) and goes to the host's
 * ability, or to the app's event log when the host gave none.
 */
class ClientTimeEventReporter(@JvmField val eventAbility: EngagementConfig.EventAbility?) {
    init {
        current = this
    }

    fun report(event: String, params: JSONObject?) {
        val values = JSONObject(params?.toString() ?: "{}")
        values.put("client_time", System.currentTimeMillis())
        val ability = eventAbility
        if (ability != null) {
            ability.onEvent(event, values)
            return
        }
        val map = LinkedHashMap<String, Any?>()
        values.keys().forEach { key -> map[key] = values.opt(key) }
        EventReporter.reportEvent(event, map)
    }

    companion object {
        @Volatile
        @JvmStatic
        var current: ClientTimeEventReporter? = null
            private set
    }
}
