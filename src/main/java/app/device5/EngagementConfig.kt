package app.device5

import org.json.JSONObject

/**
 * What the host hands the engagement SDK at init (UserEngagement.init): how its requests get the
 * host's extra headers, where its events go, and whether its log is on (debugMode) and goes to the
 * agile log (enableALog).
 */
class EngagementConfig(
    @JvmField var networkAbility: NetworkAbility? = null,
    @JvmField var eventAbility: EventAbility? = null,
    @JvmField var debugMode: Boolean = false,
    @JvmField var enableALog: Boolean = false,
) {
    /** The host's extra request headers. */
    fun interface NetworkAbility {
        fun extraHeaders(): Map<String, String>
    }

    /** The host's event log. */
    fun interface EventAbility {
        fun onEvent(event: String, params: JSONObject?)
    }
}
