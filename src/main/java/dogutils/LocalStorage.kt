package dogutils

import android.content.Context
import android.content.SharedPreferences
import app.selbelio.DalneTroEnv
import java.util.concurrent.ConcurrentHashMap

/** The luck SDK's key-value stores, one SharedPreferences file a name; the default is "dalnetro_local". */
class LocalStorage private constructor(name: String) {
    @JvmField
    val prefs: SharedPreferences? = DalneTroEnv.getContext()?.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String, def: String): String = prefs?.getString(key, def) ?: def

    fun getInt(key: String, def: Int): Int = prefs?.getInt(key, def) ?: def

    fun getBoolean(key: String, def: Boolean): Boolean = prefs?.getBoolean(key, def) ?: def

    fun putBoolean(key: String, value: Boolean) {
        prefs?.edit()?.putBoolean(key, value)?.apply()
    }

    companion object {
        @JvmField
        val instances = ConcurrentHashMap<String, LocalStorage?>()

        @JvmStatic
        fun get(name: String): LocalStorage = instances.getOrPut(name) { LocalStorage(name) }!!

        @JvmStatic
        fun getDefault(): LocalStorage = get("dalnetro_local")
    }
}
