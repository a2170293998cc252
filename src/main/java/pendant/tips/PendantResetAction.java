/*
 * Kotlin callback that resets the pendant's animation state. It drops the animator, stops and
 * clears the performance trace, and cancels and clears the pending perf task.
 */
package pendant.tips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.bytedance.ug.sdk.kmp.ug.performance.PerfTask;
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;

public final class PendantResetAction implements Function0<Unit> {
    public final PendantItem controller;

    public PendantResetAction(PendantItem pendantController) {
        this.controller = pendantController;
    }

    @Override
    public final Unit invoke() {
        PendantItem pendantController = this.controller;
        pendantController.animator = null;
        // The trace is read and the field cleared before stop is called, so the field is already
        // null while stop runs.
        PerfTrace perfTrace = pendantController.trace;
        pendantController.trace = null;
        if (perfTrace != null) {
            perfTrace.stop();
        }
        PerfTask perfTask = pendantController.task;
        if (perfTask != null) {
            perfTask.cancel();
        }
        pendantController.task = null;
        return Unit.INSTANCE;
    }
}
