/*
 * Re-executes the held fallback task with both callbacks null, so no result handler follows this
 * run.
 */
package timing.sync;

public final class FallbackCancelRunnable implements Runnable {
    public final FallbackTask task;

    public FallbackCancelRunnable(FallbackTask fallbackTask) {
        this.task = fallbackTask;
    }

    @Override
    public final void run() {
        task.execute(null, null);
    }
}
