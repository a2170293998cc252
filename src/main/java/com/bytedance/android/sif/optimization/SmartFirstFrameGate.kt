package com.bytedance.android.sif.optimization

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets the first result of a pending first-frame task through and reports every outcome.
 */
class SmartFirstFrameGate(
    private val onReport: (SmartFirstFrameReport) -> Unit,
) {
    /** True while a dispatched task waits for its result; cleared by the result or a cancel. */
    @JvmField
    val active = AtomicBoolean(false)

    val taskPending: AtomicBoolean
        get() = active

    /**
     * Reports the outcome for the state's creative: whether the task run gave an answer ("ok" or
     * "not_optimize"), whether it proceeds, and the reason.
     */
    fun complete(state: FirstFrameOptimizationState, reason: String, proceed: Boolean) {
        val runSuccess = reason == "ok" || reason == "not_optimize"
        onReport(SmartFirstFrameReport(state.context.creativeId, runSuccess, proceed, reason))
    }
}
