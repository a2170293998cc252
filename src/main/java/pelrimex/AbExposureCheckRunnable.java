/*
 * Asks the shared AbExposureChecker to process its next exposure when run.
 */
package pelrimex;

public final class AbExposureCheckRunnable implements Runnable {

    public AbExposureCheckRunnable() {
    }

    @Override
    public final void run() {
        AbExposureChecker.instance.processNextExposure();
    }
}
