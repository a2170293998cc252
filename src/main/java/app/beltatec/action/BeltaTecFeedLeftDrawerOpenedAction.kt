package app.beltatec.action

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/** The feed's left drawer opened. */
object BeltaTecFeedLeftDrawerOpenedAction : PageReduxAction
