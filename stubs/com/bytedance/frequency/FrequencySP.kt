// Stand-in for the maker's frequency store FrequencySP (com.bytedance.frequency, not served by any
// registry): the show records of the desktop guides, kept in SharedPreferences of the app's context.
package com.bytedance.frequency

import android.content.Context
import android.content.SharedPreferences
import com.belnevio.read.app.App
import org.json.JSONException
import org.json.JSONObject

object FrequencySP {
    private const val PREFS_NAME = "desktop_guide_frequency"
    private const val SHOW_TIME_WITH_RULES_PREFIX = "widget_show_time_with_rules_"

    /** The store, opened on first use. */
    @JvmField
    val storage: Lazy<Store> = lazy {
        Store(App.context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))
    }

    /**
     * The show counts of a scene's widget guide per rule window, as stored under
     * "widget_show_time_with_rules_<scene>"; an empty object when none or unreadable.
     */
    @JvmStatic
    fun getShowTimeJson(sceneName: String?): JSONObject {
        val raw = storage.value.getString(SHOW_TIME_WITH_RULES_PREFIX + (sceneName ?: ""))
        if (raw.isNullOrEmpty()) return JSONObject()
        return try {
            JSONObject(raw)
        } catch (e: JSONException) {
            JSONObject()
        }
    }

    /** A key-value store whose writes are saved at once. */
    class Store(private val preferences: SharedPreferences) {
        fun getString(key: String): String? = preferences.getString(key, null)

        fun putString(key: String, value: String?): Store {
            preferences.edit().putString(key, value).apply()
            return this
        }
    }
}
