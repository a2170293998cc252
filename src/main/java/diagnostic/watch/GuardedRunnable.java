/*
 * Runs its WatchdogTask only while this instance is still the owner's activeGuard. Once the owner
 * points activeGuard elsewhere, a stale instance that is still queued does nothing when it runs.
 */
package diagnostic.watch;

public final class GuardedRunnable implements Runnable {
    public final ForceWatchHelper owner;
    public final Runnable delegate;

    public GuardedRunnable(ForceWatchHelper forceWatchHelper, WatchdogTask watchdogTask) {
        this.owner = forceWatchHelper;
        this.delegate = watchdogTask;
    }

    @Override
    public final void run() {
        if (this.owner.activeGuard == this) {
            this.delegate.run();
        }
    }
}
