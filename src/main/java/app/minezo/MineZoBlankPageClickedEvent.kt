package app.minezo

import com.belnevio.read.component.shortvideo.depend.MineZoBlankPageClickedContent
import com.belnevio.read.kmp.feed.pageredux.PageReduxEvent

/** Something on the follow feed's blank page was clicked. */
class MineZoBlankPageClickedEvent(@JvmField val content: MineZoBlankPageClickedContent) : PageReduxEvent
