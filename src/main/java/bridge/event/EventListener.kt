package bridge.event

import org.json.JSONObject

/**
 * A novel container that receives page events ("viewAppeared", "viewDisappeared",
 * "onBackPressed_event", ...) to pass on to its page.
 */
interface EventListener {
    fun onEvent(eventName: String, params: JSONObject?)

    object EventHelper2 {
        /** Delivers [eventName] to [listener] with an empty params object. */
        @JvmStatic
        fun sendEvent(listener: EventListener, eventName: String) {
            listener.onEvent(eventName, JSONObject())
        }
    }
}
