package app.beltatec.action

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/** The user selected the top tab that was already selected. */
class BeltaTecTopTabReselectedAction : PageReduxAction
