package com.belnevio.read.kmp.feed.pageredux

/**
 * The store of a feed tab page, which its page holders, handlers and plugins are built on. It
 * works as [PageReduxStore] does.
 */
open class PageReduxStore2<A : PageReduxAction> : PageReduxStore<A>()
