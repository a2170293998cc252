package app.beltatec.action

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/** The user slid the right drawer. */
object BeltaTecRightDrawerSlideAction : PageReduxAction
