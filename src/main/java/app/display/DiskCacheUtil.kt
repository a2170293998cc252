package app.display

import android.content.Context
import com.belnevio.read.app.App

/** Records kept on disk under a key (a page's schema, ...), in the app's "disk_cache" preferences. */
object DiskCacheUtil {
    private const val PREFS_NAME = "disk_cache"

    /** Whether a record is kept for [key]; a null or empty key has none. */
    @JvmStatic
    fun isValid(key: String?): Boolean {
        if (key.isNullOrEmpty()) return false
        return App.context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(key)
    }
}
