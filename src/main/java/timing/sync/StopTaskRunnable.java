/*
 * Executes the held sync task once more with no callbacks attached.
 */
package timing.sync;

public final class StopTaskRunnable implements Runnable {
    public final SyncTask task;

    public StopTaskRunnable(SyncTask syncTask) {
        this.task = syncTask;
    }

    @Override
    public final void run() {
        task.execute(null, null);
    }
}
