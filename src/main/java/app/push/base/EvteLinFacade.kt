package app.push.base

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.belnevio.read.app.App
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * Reads AB-experiment values by key. Values are JSON strings kept in the "evtelin_ab_values"
 * preferences (where a settings fetch stores them); a key without a stored value reads as null, so
 * callers go on to their next source and finally to their default. The two flags each read takes
 * (whether to report exposure, whether the value may be cached) do not change the answer here.
 */
object EvteLinFacade {

    private const val TAG = "EvteLinFacade"
    private const val PREFS_NAME = "evtelin_ab_values"

    /** The state of the stored values: 0, nothing has been fetched from the server in this build. */
    @JvmField
    val state: Int = 0

    private val gson = Gson()

    private fun prefs(): SharedPreferences? =
        App.context()?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The stored JSON text of [key], or null. */
    @JvmStatic
    fun getString(key: String, exposure: Boolean): String? = prefs()?.getString(key, null)

    @JvmStatic
    fun getStringWithDefault(key: String, exposure: Boolean): String? = getString(key, exposure)

    @JvmStatic
    fun readString(key: String, exposure: Boolean): String? = getString(key, exposure)

    /**
     * The stored value of [key] parsed as the class of [defaultValue], or null when nothing is
     * stored or the text does not parse.
     */
    @JvmStatic
    fun <T : Any> getValue(key: String, defaultValue: T?, exposure: Boolean, cacheable: Boolean): T? {
        val json = getString(key, exposure)
        if (json.isNullOrEmpty() || defaultValue == null) return null
        return try {
            gson.fromJson(json, defaultValue.javaClass)
        } catch (e: JsonParseException) {
            Log.w(TAG, "bad value for $key", e)
            null
        }
    }
}
