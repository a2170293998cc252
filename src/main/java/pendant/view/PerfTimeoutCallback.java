/*
 * Finishes a performance trace with the TIMEOUT result after releasing the pendant's session with
 * false, but only when that trace is still the pendant's current session; a trace already replaced
 * is left alone.
 */
package pendant.view;

import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final public class PerfTimeoutCallback implements Function0<Unit> {
    public final InnerPendantView2 pendant;

    public final PerfTrace task;

    @Override
    public final Unit invoke() {
        UgPerfResult result = UgPerfResult.TIMEOUT;
        if (this.pendant.getPerfSession() == this.task) {
            this.pendant.releasePerfSession(false);
            this.task.finish(result);
        }
        return Unit.INSTANCE;
    }

    public PerfTimeoutCallback(InnerPendantView2 $pendant, PerfTrace task) {
        this.pendant = $pendant;
        this.task = task;
    }
}
