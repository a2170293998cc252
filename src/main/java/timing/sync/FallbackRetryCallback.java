/*
 * Result callback for the fallback task that schedules a callback-free re-run, through
 * FallbackStopRunnable delayed by 2000, only when the code is 10004; every other code is ignored.
 */
package timing.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import quadefen.util.MainThreadExecutor;

public final class FallbackRetryCallback implements Function2<Integer, String, Unit> {
    public final FallbackTask task;

    public FallbackRetryCallback(FallbackTask fallbackTask) {
        this.task = fallbackTask;
    }

    @Override
    public Unit invoke(Integer code, String message) {
        FallbackTask task = this.task;
        if (code == 10004) {
            MainThreadExecutor.postDelayed(new FallbackStopRunnable(task), 2000L);
        }
        return Unit.INSTANCE;
    }
}
