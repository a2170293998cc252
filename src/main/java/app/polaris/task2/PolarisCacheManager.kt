package app.polaris.task2

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.util.DateUtils2

/**
 * How often the gold box's tips were shown and clicked, per tip key: a tip shows at most once a
 * day, and not again on a day it was clicked.
 */
object PolarisCacheManager {

    private val prefs: SharedPreferences
        get() = KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task")

    /** Records a show of the tip. */
    fun updateFreq(key: String) {
        prefs.edit().putLong("key_freq_show_time_$key", System.currentTimeMillis()).apply()
    }

    /** Records a click on the tip. */
    fun recordClick(key: String) {
        prefs.edit().putLong("key_freq_click_time_$key", System.currentTimeMillis()).apply()
    }

    /** Whether the tip was not shown yet today. */
    fun isShowAllowedToday(key: String): Boolean =
        !DateUtils2.isToday(prefs.getLong("key_freq_show_time_$key", 0L))

    /** Whether the tip may show: not shown and not clicked today. */
    fun isShowAllowed(manager: PolarisCacheManager, key: String): Boolean =
        manager.isShowAllowedToday(key) && !DateUtils2.isToday(prefs.getLong("key_freq_click_time_$key", 0L))
}
