package app.beltatec.action

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/** The book mall's window gained or lost the focus. */
class BeltaTecWindowFocusChangeAction(@JvmField val focused: Boolean) : PageReduxAction
