package app.pay.sdk

import android.app.Activity
import org.json.JSONException
import org.json.JSONObject

object PayUtils {
    /** Puts the value, dropping it if JSON refuses it. */
    fun putJsonSafely(json: JSONObject, key: String, value: Any?) {
        try {
            json.put(key, value)
        } catch (e: JSONException) {
        }
    }

    /**
     * Called when a pay page has finished. Its result goes back to its opener through
     * setResult; nothing else in the app waits for it.
     */
    fun notifyFinished(activity: Activity) {
    }
}
