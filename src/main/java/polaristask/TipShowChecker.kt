package polaristask

import com.belnevio.read.base.util.DateUtils
import evnorex.BriteTorFloatTipsMgr

/** Whether a gold box tip may show: its key's rules, and a key's tip not yet shown today. */
object TipShowChecker {
    @JvmStatic
    fun isEnabled(key: String): Boolean = BriteTorFloatTipsMgr.shouldShowTip(key)

    @JvmStatic
    fun isNotShownToday(checker: TipShowChecker, key: String): Boolean =
        !DateUtils.isToday(BriteTorFloatTipsMgr.prefs.getLong(key, -1L))

    /** Records that the key's tip showed now. */
    @JvmStatic
    fun markShown(key: String) {
        BriteTorFloatTipsMgr.prefs.edit().putLong(key, System.currentTimeMillis()).apply()
    }
}
