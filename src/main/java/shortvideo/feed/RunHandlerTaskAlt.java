/*
 * Runnable identical in behaviour to RunHandlerTask: when run, it invokes the manager's current
 * subThreadToPlayRunnable.
 */
package shortvideo.feed;

public final class RunHandlerTaskAlt implements Runnable {
    public final SingleFeedPrepareManager logPb;

    @Override
    public final void run() {
        this.logPb.subThreadToPlayRunnable.run();
    }

    public RunHandlerTaskAlt(SingleFeedPrepareManager logPb) {
        this.logPb = logPb;
    }
}
