/*
 * Finishes a performance trace with the OK result after releasing the pendant's session with
 * false. PerfTimeoutCallback runs the same steps with TIMEOUT, and ShowCallback releases with true
 * instead.
 */
package pendant.view;

import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final public class PerfOkCallback implements Function0<Unit> {
    public final InnerPendantView2 pendant;

    public final PerfTrace task;

    @Override
    public final Unit invoke() {
        UgPerfResult result = UgPerfResult.OK;
        // Only the trace that is still current gets finished
        if (this.pendant.getPerfSession() == this.task) {
            this.pendant.releasePerfSession(false);
            this.task.finish(result);
        }
        return Unit.INSTANCE;
    }

    public PerfOkCallback(InnerPendantView2 $pendant, PerfTrace task) {
        this.pendant = $pendant;
        this.task = task;
    }
}
