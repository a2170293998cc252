package app.polaris.task2

import com.belnevio.read.app.App
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.local.KvCacheMgr

/**
 * The merged tasks' limited-time double reward: whether one runs now (none, as no task data
 * delivers it) and whether its guide may show today for a key (once a day).
 */
object MergeTaskDoubleManager {
    private val prefs by lazy { KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task") }

    @JvmStatic
    fun hasLimitTimeDouble(): Boolean = false

    @JvmStatic
    fun canShowDoubleGuideToday(key: String): Boolean =
        !DateUtils.isToday(prefs.getLong("key_double_guide_show_time_$key", -1L))

    /** Records that the guide of the key showed now. */
    @JvmStatic
    fun markDoubleGuideShown(key: String) {
        prefs.edit().putLong("key_double_guide_show_time_$key", System.currentTimeMillis()).apply()
    }
}
