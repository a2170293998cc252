package app.device6

import android.content.Context
import android.content.SharedPreferences
import com.belnevio.read.app.App

/** A named key-value store kept in the app's SharedPreferences of that name. */
class SharedPrefs(val name: String) {

    /** The preferences behind this store, or null before the app has a context. */
    fun getPreferences(): SharedPreferences? =
        App.context()?.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? =
        getPreferences()?.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String?) {
        getPreferences()?.edit()?.putString(key, value)?.apply()
    }

    companion object
}
