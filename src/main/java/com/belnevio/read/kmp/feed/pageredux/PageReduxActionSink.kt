package com.belnevio.read.kmp.feed.pageredux

/** Where a page's actions are sent: a feed page's redux store, as the hosts hand it out. */
interface PageReduxActionSink<A : PageReduxAction> {
    /** Runs [action] through the page's reducers and then hands it to its subscribers. */
    fun dispatch(action: A)
}
