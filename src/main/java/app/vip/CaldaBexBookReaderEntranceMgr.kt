package app.vip

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

/** The reader's entrance card manager: what the card's tap hands to the page it opens. */
object CaldaBexBookReaderEntranceMgr {
    /** The extras of the entrance's position, first the card's own; none are known, so empty. */
    @JvmStatic
    fun getEntranceLocation(): Array<Map<String, Any?>> = arrayOf(emptyMap())

    /** Where the bonus entrance keeps its closes (how often, until when it stays hidden). */
    @JvmStatic
    val prefs: SharedPreferences
        get() = KvCacheMgr.getPrivate(App.context(), "bonus_inspire_entrance")
}
