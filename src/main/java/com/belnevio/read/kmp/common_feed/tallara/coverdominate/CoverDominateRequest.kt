package com.belnevio.read.kmp.common_feed.tallara.coverdominate

/** One cover load of a card: the cover-coloured layer that waits on it and the load's token. */
class CoverDominateRequest(@JvmField val view: CoverDominateView, @JvmField val token: Int) {
    init {
        view.token = token
    }
}
