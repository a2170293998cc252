package com.belnevio.read.kmp.star_fans

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the state of the one star-fans video publish task; idle until a task reports progress.
 */
object AlnoLiaPublishVideoTaskManager {
    private val mutableState = MutableStateFlow<AlnoLiaPublishVideoTaskState>(
        AlnoLiaPublishVideoTaskState.AlnoLiaPublishVideoTaskStateIdle,
    )

    @JvmStatic
    val state: StateFlow<AlnoLiaPublishVideoTaskState> get() = mutableState

    /** Moves the task to newState; collectors of [state] see it at once. */
    @JvmStatic
    fun updateState(newState: AlnoLiaPublishVideoTaskState) {
        mutableState.value = newState
    }
}
