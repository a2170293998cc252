/*
 * Ignores the code and message it is given and always posts a FallbackCancelRunnable on the
 * main-thread executor, delayed by 2000, so the fallback task runs once more without callbacks.
 */
package timing.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import quadefen.util.MainThreadExecutor;

public final class FallbackDelayedRetryCallback implements Function2<Integer, String, Unit> {
    public final FallbackTask task;

    public FallbackDelayedRetryCallback(FallbackTask fallbackTask) {
        this.task = fallbackTask;
    }

    @Override
    public Unit invoke(Integer code, String message) {
        MainThreadExecutor.postDelayed(new FallbackCancelRunnable(task), 2000L);
        return Unit.INSTANCE;
    }
}
