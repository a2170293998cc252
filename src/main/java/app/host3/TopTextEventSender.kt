package app.host3

import android.content.Context
import org.json.JSONObject

/** The host's event channel for the ad video top text. */
interface TopTextEventSender {
    val applicationContext: Context

    /** Debug builds report every run instead of a sample. */
    fun isDebug(): Boolean

    fun sendEvent(event: String, params: JSONObject)
}
