package app.pellatro.data

import android.content.Context
import com.belnevio.read.app.App

/**
 * Keeps track of local changes to the reader menu's settings for syncing: every switch or picker
 * in the menu calls [resetLocalConfig] after storing its value, which stamps the local config as
 * changed ("reader_menu_sync" preferences, "local_config_changed_at") so the next sync takes the
 * local values instead of the server's.
 */
object ReaderMenuSync {

    const val PREFS_NAME = "reader_menu_sync"

    const val KEY_LOCAL_CONFIG_CHANGED_AT = "local_config_changed_at"

    /** Marks the local menu config as changed now. Without an app context nothing is stored. */
    @JvmStatic
    fun resetLocalConfig() {
        val context = App.context() ?: return
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putLong(KEY_LOCAL_CONFIG_CHANGED_AT, System.currentTimeMillis())
            .apply()
    }
}
