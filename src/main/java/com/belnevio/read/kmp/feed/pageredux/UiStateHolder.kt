package com.belnevio.read.kmp.feed.pageredux

/**
 * Holds one slice of a page's redux state: the state a reducer started from, replaced by each
 * state the reducer returns. Created by [PageReduxStore.createReducer], one per state class.
 */
class UiStateHolder<S : PageReduxState>(initial: S) {
    @Volatile
    private var state: S = initial

    /** The current state of this slice. */
    fun getState(): S = state

    internal fun update(newState: S) {
        state = newState
    }
}
