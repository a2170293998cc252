/*
 * Starts the fallback task with two follow-ups: one re-runs it only on code 10004, the other
 * re-runs it after any code, each delayed by 2000.
 */
package timing.sync;

public final class StartFallbackTaskRunnable implements Runnable {
    public final FallbackTask task;

    public StartFallbackTaskRunnable(FallbackTask fallbackTask) {
        this.task = fallbackTask;
    }

    @Override
    public final void run() {
        FallbackTask task = this.task;
        task.execute(new FallbackRetryCallback(task), new FallbackDelayedRetryCallback(task));
    }
}
