package app.bundle

import org.json.JSONObject

/** Receives the privacy proxy's events. */
interface BundleEventListener {
    fun onEvent(eventName: String, jsonObject: JSONObject)
}
