package app.minezo

import com.belnevio.read.component.shortvideo.depend.MineZoRecommendNavigationSource
import com.belnevio.read.kmp.feed.pageredux.PageReduxEvent

/** Asks the series mall page to switch to the video tab's recommend list, from [navigationSource]. */
class MineZoRecommendNavigationEvent(@JvmField val navigationSource: MineZoRecommendNavigationSource) : PageReduxEvent
