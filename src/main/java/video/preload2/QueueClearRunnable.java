/*
 * Drops every entry in the manager's preloadingItems, then asks the manager to start or continue
 * from that empty state.
 */
package video.preload2;

public final class QueueClearRunnable implements Runnable {
    public final VideoOutPreloadManager manager;

    public QueueClearRunnable(VideoOutPreloadManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        manager.preloadingItems.clear();
        manager.startOrContinueTask();
    }
}
