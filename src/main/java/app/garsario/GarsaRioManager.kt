package app.garsario

import android.util.Log
import org.json.JSONObject

/**
 * The reading timer: counts the reading time of the current account against its config (as the
 * server sent it). Logout and data sync reset the count and drop the config.
 */
object GarsaRioManager {

    private const val TAG = "GarsaRioManager"

    @JvmStatic
    @Volatile
    var config: JSONObject? = null

    private var readTimeMs = 0L

    @JvmStatic
    @Synchronized
    fun resetState() {
        Log.i(TAG, "resetState readTimeMs=$readTimeMs")
        readTimeMs = 0L
    }
}
