package com.belnevio.read.kmp.feed.pageredux

/**
 * A part of a feed page that reacts to the page's actions: made on the page's store, it hears
 * every action the store dispatches, after the reducers ran, and handles those it [accepts].
 */
open class BasePageReduxComponent<A : PageReduxAction>(val store: PageReduxStore2<A>) {

    init {
        store.subscribe { action -> if (accepts(action)) handleState(action) }
    }

    /** Whether this component handles [action]; none by default. */
    open fun accepts(action: A): Boolean = false

    /** Handles an action that [accepts] took. */
    open fun handleState(action: A) {
    }
}
