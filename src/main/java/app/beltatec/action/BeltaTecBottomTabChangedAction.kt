package app.beltatec.action

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/** The bottom tab changed; both indexes are bottom tab bar item type values. */
class BeltaTecBottomTabChangedAction(@JvmField val tabIndex: Int, @JvmField val previousTabIndex: Int) : PageReduxAction
