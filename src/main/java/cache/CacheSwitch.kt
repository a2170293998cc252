package cache

import android.content.Context
import android.content.SharedPreferences
import com.belnevio.read.app.App

/**
 * The key-value store behind the widget template cache, kept in SharedPreferences, and the switch
 * that turns that cache on ([isEnabled]; on in this build).
 */
object CacheSwitch {
    private const val PREFS_NAME = "widget_template_cache"

    val isEnabled: Boolean
        get() = true

    private val prefs: SharedPreferences by lazy {
        App.context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /** The stored long, or 0 when absent. */
    fun getLong(key: String): Long = try {
        prefs.getLong(key, 0L)
    } catch (e: ClassCastException) {
        0L
    }

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun getString(key: String, defaultValue: String): String = try {
        prefs.getString(key, defaultValue) ?: defaultValue
    } catch (e: ClassCastException) {
        defaultValue
    }

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
