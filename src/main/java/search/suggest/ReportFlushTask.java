/*
 * Runnable that asks the tracker's report handle for an impression report, and does nothing when
 * no handle is registered.
 */
package search.suggest;

public final class ReportFlushTask implements Runnable {
    public final SugViewTracker owner;

    @Override
    public void run() {
        if (owner.reportHandle != null) owner.reportHandle.reportImpression();
    }

    public ReportFlushTask(SugViewTracker owner) {
        this.owner = owner;
    }
}
