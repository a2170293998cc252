package app.report15

import org.json.JSONObject

/** Takes the pay event log's events in place of the app's log service. */
interface TeaSubmitListener {
    fun onTeaEvent(eventName: String, params: JSONObject)
}
