/*
 * Runnable that forwards to the manager's subThreadToPlayRunnable, reading that field when run
 * rather than at construction.
 */
package shortvideo.feed;

public final class RunHandlerTask implements Runnable {
    public final SingleFeedPrepareManager logPb;

    @Override
    public final void run() {
        this.logPb.subThreadToPlayRunnable.run();
    }

    public RunHandlerTask(SingleFeedPrepareManager logPb) {
        this.logPb = logPb;
    }
}
