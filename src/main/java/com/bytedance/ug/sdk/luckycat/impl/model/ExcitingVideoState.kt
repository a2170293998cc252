package com.bytedance.ug.sdk.luckycat.impl.model

/**
 * How the last exciting-video ad opened from a lucky-cat page ended: 1 watched, 2 no data,
 * 3 page exception, 4 not watched to the end; 0 before any.
 */
object ExcitingVideoState {

    @Volatile
    var state: Int = 0
        private set

    fun updateState(newState: Int) {
        state = newState
    }
}
