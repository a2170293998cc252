/*
 * Handles a Teldalix result for a first-frame gate. The call that clears the gate's active flag
 * reports the result's reason and proceed value, and runs onProceed only when proceed is true.
 */
package com.bytedance.android.sif.optimization

import com.bytedance.android.sif.teldalix.TeldalixResult
import sif.log.SifLogger

internal class InterceptTeldalixResultLambda(
  private val gate: SmartFirstFrameGate,
  private val context: FirstFrameOptimizationContext,
  private val onProceed: (FirstFrameOptimizationContext) -> Unit,
) : Function1<TeldalixResult, Unit> {
  override fun invoke(result: TeldalixResult) {
    // getAndSet checks and clears the flag in one atomic step. A result that arrives once the flag
    // is false is reported as cancelled, and onProceed is skipped.
    if (!gate.active.getAndSet(false)) {
      SifLogger.logDebug("firstframe", "onTeldalixResult dropped: task already cancelled")
      gate.complete(context.context, "cancelled", false)
      return
    }
    SifLogger.logDebug("firstframe", "onTeldalixResult: proceed=${result.proceed}, reason=${result.reason}")
    gate.complete(context.context, result.reason, result.proceed)
    if (result.proceed) {
      onProceed(context)
    }
  }

}
