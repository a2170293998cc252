package app.beltatec.action

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/** The user selected a top tab of the book mall. */
class BeltaTecTopTabSelectedAction : PageReduxAction
