package com.belnevio.read.kmp.feed.pageredux

/**
 * Turns the state held by [holder] and an action into the next state. The store calls [reduce]
 * for every action it dispatches and keeps what it returns in [holder]; returning the same state
 * object means nothing changed.
 */
abstract class PageReduxReducer<A : PageReduxAction, S : PageReduxState>(
    val holder: UiStateHolder<out S>,
) {
    abstract fun reduce(action: A, state: S): S

    /** Reduces [action] against the held state and stores the result; true when it changed. */
    @Suppress("UNCHECKED_CAST")
    internal fun apply(action: A): Boolean {
        val target = holder as UiStateHolder<S>
        val old = target.getState()
        val next = reduce(action, old)
        if (next === old) {
            return false
        }
        target.update(next)
        return true
    }
}
