package app.beltatec.action

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/** The user slid the top tab bar. */
object BeltaTecTopTabSlideAction : PageReduxAction
