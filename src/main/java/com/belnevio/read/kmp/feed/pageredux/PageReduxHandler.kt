package com.belnevio.read.kmp.feed.pageredux

/** A page component that handles the actions it accepts (a middleware of the page's store). */
open class PageReduxHandler<A : PageReduxAction>(store: PageReduxStore2<A>) : BasePageReduxComponent<A>(store)
