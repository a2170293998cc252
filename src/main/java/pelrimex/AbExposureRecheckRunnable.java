/*
 * Asks the shared AbExposureChecker to process its next exposure when run.
 */
package pelrimex;

public final class AbExposureRecheckRunnable implements Runnable {

    public AbExposureRecheckRunnable() {
    }

    @Override
    public final void run() {
        AbExposureChecker.instance.processNextExposure();
    }
}
