package app.resource3

import android.content.Context
import android.content.SharedPreferences
import com.belnevio.read.app.App
import java.util.concurrent.ConcurrentHashMap

/** Hands out the features' key-value stores, each kept in the preferences file it names. */
object ServiceLookup {

    private val stores = ConcurrentHashMap<String, KeyValueStore>()

    /** The store kept in the preferences file [prefsName]; one instance per name. */
    @JvmStatic
    fun resolveService(prefsName: String): KeyValueStore =
        stores.getOrPut(prefsName) {
            PreferencesStore(App.context().getSharedPreferences(prefsName, Context.MODE_PRIVATE))
        }

    private class PreferencesStore(private val prefs: SharedPreferences) : KeyValueStore {
        override fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

        override fun storeString(key: String, value: String) {
            prefs.edit().putString(key, value).apply()
        }

        override fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

        override fun putInt(key: String, value: Int) {
            prefs.edit().putInt(key, value).apply()
        }

        override fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

        override fun putLong(key: String, value: Long) {
            prefs.edit().putLong(key, value).apply()
        }
    }
}
