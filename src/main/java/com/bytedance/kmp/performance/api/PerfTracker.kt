package com.bytedance.kmp.performance.api

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.bytedance.kmp.performance.reporter.PerfReporter
import value.factory.AtomicLongValue
import value.factory.ValueFactory

class PerfTracker constructor(val sessionName:String,val reporter: PerfReporter) {
    /**
     * Compose state, so readers recompose when status moves on from FIRST_FRAME.
     */
    val status:MutableState<KPerfStatus> =mutableStateOf(KPerfStatus.FIRST_FRAME)
    /**
     * Starts at zero.
     */
    val frameCounter: AtomicLongValue =ValueFactory.createLong(0)
    /** Seconds the tracked page has run, as its host counts them; starts at zero. */
    val runningSeconds: MutableState<Long> = mutableStateOf(0L)

}
