package app.beltatec.action

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/** The user slid the feed's left drawer. */
object BeltaTecFeedLeftDrawerSlideAction : PageReduxAction
