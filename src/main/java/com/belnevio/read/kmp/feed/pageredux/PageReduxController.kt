package com.belnevio.read.kmp.feed.pageredux

/** The controller of a feed page, built on the page's store. */
open class PageReduxController<A : PageReduxAction>(private val pageStore: PageReduxStore2<A>)
