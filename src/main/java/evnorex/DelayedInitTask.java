/*
 * A Runnable that calls EvnoRexLifecycleMonitor.showGoldCoinDialogIfNeeded when run, so the check
 * can be posted to run later.
 */
package evnorex;

public final class DelayedInitTask implements Runnable {
    @Override
    public final void run() {
        EvnoRexLifecycleMonitor.showGoldCoinDialogIfNeeded();
    }
}
