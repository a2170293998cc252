package app.beltatec.action

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/** The user dragged the book mall's pages. */
object BeltaTecViewPagerDraggingAction : PageReduxAction
