package app.reader.ui

import android.app.Activity
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage

/**
 * What the membership feature registers for a reader screen ([ReaderInterceptorLookup]) to take
 * part in its menus: rows it adds to the more-settings list and their place in it, whether it holds
 * a page turn back (a page members only may read on), and the choice of starting auto read.
 */
interface MemberInterceptor {

    /**
     * Adds the feature's own rows to the more-settings [items] of [activity]; [onSwitch] reports a
     * toggle of one of them (its new state and its row type).
     */
    fun handleNavigation(activity: Activity, items: MutableList<Any>, onSwitch: (Boolean, String) -> Unit)

    /** Places the feature's row types in [typeOrder], the order the more-settings rows are sorted by. */
    fun showTags(activity: Activity, typeOrder: MutableList<String>)

    /** Whether the feature holds the turn from [page] back (true: the caller stops there). */
    fun canTurnPage(activity: Activity, page: IDragonPage?): Boolean

    /** Runs [start] or [stop] for a request to start auto read, as the feature decides. */
    fun applyTheme(activity: Activity, start: () -> Unit, stop: () -> Unit)
}
