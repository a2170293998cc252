package app.beltatec.action

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/** The search page was entered from the top tab at [position]. */
class BeltaTecEnterSearchAction(@JvmField val position: Int) : PageReduxAction
