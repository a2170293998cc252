package app.mine.order

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

/**
 * The "my orders" entry of the mine page: it is offered to signed-in users (orders belong to an
 * account), and its guide popup is remembered by the time it last showed.
 */
object MyOrderManager {

    private const val PREFS = "mine_my_order"
    private const val KEY_LAST_GUIDE = "last_guide_shown_time"

    private fun prefs() = KvCacheMgr.getPrivate(App.context(), PREFS)

    @JvmStatic
    fun saveLastGuideShownTime() {
        prefs().edit().putLong(KEY_LAST_GUIDE, System.currentTimeMillis()).apply()
    }

    /** When the guide popup last showed (ms since the epoch), 0 when never. */
    @JvmStatic
    fun getLastGuideShownTime(): Long = prefs().getLong(KEY_LAST_GUIDE, 0L)

    @JvmStatic
    fun canShowOrderEntrance(): Boolean = NsCommonDepend.IMPL.acctManager().islogin()
}
