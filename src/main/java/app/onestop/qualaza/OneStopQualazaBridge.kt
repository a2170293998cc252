package app.onestop.qualaza

import adevent.FenvoRioPayload
import adevent.SwitchConfig
import org.json.JSONObject

/**
 * The event bridge between a one-stop ad host view and its ad page: it is made from the ad's
 * payload (its model, cache key, type and landing URL) and hands that payload back. It keeps the
 * host's visibility and the events sent to the page, in order, for the page to read.
 */
class OneStopQualazaBridge(@JvmField val config: FenvoRioPayload) {
    val pageState = OneStopPageState()

    var visibilityConfig: SwitchConfig? = null
        private set

    val frontEvents = mutableListOf<Pair<String, JSONObject>>()

    fun sendVisibilityStatus(visibilityConfig: SwitchConfig) {
        this.visibilityConfig = visibilityConfig
    }

    fun sendEventToFront(name: String, params: JSONObject) {
        frontEvents.add(name to params)
    }
}
