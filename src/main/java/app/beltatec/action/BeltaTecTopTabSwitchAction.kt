package app.beltatec.action

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/** The book mall's top tab switched from one index to another. */
class BeltaTecTopTabSwitchAction(@JvmField val fromIndex: Int, @JvmField val toIndex: Int) : PageReduxAction
