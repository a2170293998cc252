package com.belnevio.read.kmp.feed.pageredux

import kotlin.reflect.KClass

/** Where a feed page keeps its redux states, one per state class (the page's store). */
interface PageReduxRegistry {
    /** The page's state of the given class, or null when the page keeps none. */
    fun getService(type: KClass<out PageReduxState>): PageReduxState?
}
