package app.jaltezo

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.local.KvCacheMgr

/**
 * The series guide of the video episode tab: whether it is on (off until switched on), its stored
 * preferences (`jaltezo`, e.g. `key_show_guide` once shown), and whether the latest-read entry
 * shows when the guide hides.
 */
object JalteZoManager {
    private val logger = LogHelper("JalteZoManager")

    @JvmStatic
    var enabled: Boolean = false

    @JvmStatic
    var showLatestReadOnHide: Boolean = false

    @JvmStatic
    val prefs: SharedPreferences by lazy { KvCacheMgr.getPrivate(App.context(), "jaltezo") }

    @JvmStatic
    fun getLogger(): LogHelper = logger

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
