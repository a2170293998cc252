/*
 * Starts the sync task with a re-run on code 10004 and an unconditional delayed re-run as its two
 * callbacks.
 */
package timing.sync;

public final class StartTaskRunnable implements Runnable {

    public final SyncTask task;

    public StartTaskRunnable(SyncTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        SyncTask task = this.task;
        task.execute(new RetryOnTimeoutCallback(task), new DelayedRetryCallback(task));
    }
}
