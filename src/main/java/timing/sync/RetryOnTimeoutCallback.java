/*
 * Result callback for the sync task: when the code is 10004 it posts a CancelTaskRunnable, delayed
 * by 2000, to re-run the task without callbacks; other codes do nothing.
 */
package timing.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import quadefen.util.MainThreadExecutor;

public final class RetryOnTimeoutCallback implements Function2<Integer, String, Unit> {
    public final SyncTask task;

    public RetryOnTimeoutCallback(SyncTask syncTask) {
        this.task = syncTask;
    }

    @Override
    public Unit invoke(Integer code, String message) {
        SyncTask task = this.task;
        if (code == 10004) {
            MainThreadExecutor.postDelayed(new CancelTaskRunnable(task), 2000L);
        }
        return Unit.INSTANCE;
    }
}
