package app.minezo

import com.belnevio.read.kmp.feed.pageredux.PageReduxEvent

/** The follow feed's blank page was shown. */
object MineZoBlankPageShownEvent : PageReduxEvent
