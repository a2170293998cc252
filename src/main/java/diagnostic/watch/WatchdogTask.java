/*
 * Watchdog task for a natural-flow line. It captures a "watchdog" diagnostic, starts force-watch,
 * then reports "watchdog_fired" with "unknown" as the detail. GuardedRunnable wraps it so that
 * only the current guard's run reaches it.
 */
package diagnostic.watch;

import com.belnevio.read.reader.ad.naturalflow.ui.NaturalFlowDynamicLine;

public final class WatchdogTask implements Runnable {
    public final NaturalFlowDynamicLine line;

    public WatchdogTask(NaturalFlowDynamicLine naturalFlowDynamicLine) {
        this.line = naturalFlowDynamicLine;
    }

    @Override
    public final void run() {
        NaturalFlowDynamicLine naturalFlowDynamicLine = this.line;
        int x = NaturalFlowDynamicLine.DEFAULT_INDEX;
        naturalFlowDynamicLine.captureDiagnostic("watchdog");
        naturalFlowDynamicLine.startForceWatch();
        naturalFlowDynamicLine.reportForceWatchDiagnostic("watchdog_fired", "unknown");
    }
}
