package app.report.ecom

import android.util.Log
import org.json.JSONException
import org.json.JSONObject

/** JSON helpers that never throw. */
object JsonUtils {

    private const val TAG = "JsonUtils"

    /**
     * Puts [value] under [key] in [json]; a null object or key does nothing, and a value JSON can't
     * hold (such as NaN) is logged and left out.
     */
    @JvmStatic
    fun putSafely(json: JSONObject?, key: String?, value: Any?) {
        if (json == null || key == null) return
        try {
            json.put(key, value)
        } catch (e: JSONException) {
            Log.w(TAG, "putSafely failed, key=$key", e)
        }
    }
}
