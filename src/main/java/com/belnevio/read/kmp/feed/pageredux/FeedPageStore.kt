package com.belnevio.read.kmp.feed.pageredux

/** The feed page's redux store: the store that the video feed tab's content actions go to. */
open class FeedPageStore : PageReduxStore<PageReduxAction>()
