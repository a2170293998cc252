/*
 * Re-runs the held sync task with both callbacks null, so no result handler is attached to this
 * run.
 */
package timing.sync;

public final class CancelTaskRunnable implements Runnable {
    public final SyncTask task;

    public CancelTaskRunnable(SyncTask syncTask) {
        this.task = syncTask;
    }

    @Override
    public final void run() {
        task.execute(null, null);
    }
}
