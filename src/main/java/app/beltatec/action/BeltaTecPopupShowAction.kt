package app.beltatec.action

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/** A popup (dialog) showed over the book mall. */
object BeltaTecPopupShowAction : PageReduxAction
