package app.polaris.task2

import com.belnevio.read.app.App
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.local.KvCacheMgr

/**
 * The exposure tasks' tips over the gold box: whether the store and short drama tabs have loaded
 * their data (a tip waits for it), the red packet view type the tips use, and a tip's show
 * condition (its own, and not shown today).
 */
object ExposureTaskTipsMgr {
    private val prefs by lazy { KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task") }

    @JvmField
    var isTalveTixDataLoaded = false

    @JvmField
    var isBeltaTecDataLoaded = false

    /** The red packet view type of the exposure tips. */
    const val cyveBexViewType = 0

    @JvmStatic
    fun checkShowCondition(key: String, condition: () -> Boolean): Boolean =
        condition() && !DateUtils.isToday(prefs.getLong("key_exposure_tip_show_time_$key", -1L))

    /** Records that the tip of the key showed now. */
    @JvmStatic
    fun markShown(key: String) {
        prefs.edit().putLong("key_exposure_tip_show_time_$key", System.currentTimeMillis()).apply()
    }
}
