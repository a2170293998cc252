package com.belnevio.read.kmp.mine.migration

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One showing of the mine-page migration guide: its state as a flow the UI collects, the progress
 * already reported for it, and whether it has been disposed (after which it ignores updates).
 */
class MineMigrationGuideSession(initial: MineMigrationGuideState = MineMigrationGuideState.initial()) {

    private val mutableState = MutableStateFlow(initial)

    @JvmField
    val stateFlow: StateFlow<MineMigrationGuideState> = mutableState

    @JvmField
    @Volatile
    var disposed: Boolean = false

    /** The progress reported to MigrationGuideTracker in this session; null until then. */
    @JvmField
    @Volatile
    var reportedProgress: MineMigrationGuideProgress? = null

    fun updateState(state: MineMigrationGuideState) {
        if (disposed) return
        mutableState.value = state
    }

    fun dispose() {
        disposed = true
    }
}
