/*
 * Runs one report, which schedules the next task again.
 */
package network.monitor;

public final class ReportTask implements Runnable {

    @Override
    public void run() {
        NetworkQualityReporter.report();
    }
}
