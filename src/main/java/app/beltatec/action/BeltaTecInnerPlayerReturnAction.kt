package app.beltatec.action

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/** The user came back to the feed from the inner player. */
object BeltaTecInnerPlayerReturnAction : PageReduxAction
