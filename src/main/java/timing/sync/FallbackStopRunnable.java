/*
 * Runs the held fallback task again with null callbacks, so nothing handles this run's result.
 */
package timing.sync;

public final class FallbackStopRunnable implements Runnable {
    public final FallbackTask task;

    public FallbackStopRunnable(FallbackTask fallbackTask) {
        this.task = fallbackTask;
    }

    @Override
    public final void run() {
        task.execute(null, null);
    }
}
