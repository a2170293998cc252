package app.reader.report2

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

/** Where the guides remember what they have shown (strings by key, kept across launches). */
object GuideStorageHolder {

    class GuideStorage internal constructor(private val name: String) {
        private fun prefs(): SharedPreferences = KvCacheMgr.getPrivate(App.context(), name)

        fun storeString(key: String, value: String?) {
            prefs().edit().putString(key, value).apply()
        }

        fun getString(key: String, defaultValue: String? = null): String? =
            prefs().getString(key, defaultValue)
    }

    @JvmField
    val storage = GuideStorage("guide_storage")
}
