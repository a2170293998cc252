/*
 * When run, unregisters the owning ColdStartPendantView's receivers and then releases its
 * resources, always in that order.
 */
package evrilin;

public final class ResumeLayoutTask implements Runnable {
    public final ColdStartPendantView owner;

    public ResumeLayoutTask(ColdStartPendantView coldStartPendantView) {
        this.owner = coldStartPendantView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ColdStartPendantView coldStartPendantView = this.owner;
        coldStartPendantView.unregisterReceivers();
        coldStartPendantView.releaseResources();
    }
}
