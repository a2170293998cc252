/*
 * Advances VideoOutPreloadManager after an item ends, but only while the time since startTime is
 * at most PRELOAD_TIMEOUT_MS. In that case it cancels the pending timeoutTask, removes the head of
 * preloadingItems and starts the next item. Past the limit it does nothing.
 */
package video.preload2;

public final class PreloadTimeoutRunnable implements Runnable {
    public final long startTime;
    public final VideoOutPreloadManager manager;

    public PreloadTimeoutRunnable(long startTime, VideoOutPreloadManager manager) {
        this.startTime = startTime;
        this.manager = manager;
    }

    @Override
    public final void run() {
        if (System.currentTimeMillis() - this.startTime <= VideoOutPreloadManager.PRELOAD_TIMEOUT_MS) {
            this.manager.handler.removeCallbacks(this.manager.timeoutTask);
            this.manager.preloadingItems.pollFirst();
            this.manager.startOrContinueTask();
        }
    }
}
