/*
 * Result callback that ignores the code and message it receives and always posts a
 * StopTaskRunnable, which runs the same sync task again, to the main-thread executor, delayed by
 * 2000.
 */
package timing.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import quadefen.util.MainThreadExecutor;

public final class DelayedRetryCallback implements Function2<Integer, String, Unit> {
    public final SyncTask task;

    public DelayedRetryCallback(SyncTask syncTask) {
        this.task = syncTask;
    }

    @Override
    public Unit invoke(Integer code, String message) {
        MainThreadExecutor.postDelayed(new StopTaskRunnable(task), 2000L);
        return Unit.INSTANCE;
    }
}
