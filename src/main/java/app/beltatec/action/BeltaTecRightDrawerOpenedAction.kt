package app.beltatec.action

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/** The right drawer opened. */
object BeltaTecRightDrawerOpenedAction : PageReduxAction
