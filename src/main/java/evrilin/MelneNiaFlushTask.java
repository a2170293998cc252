/*
 * Reports a queued cold-start failure. Under ColdStartPendantManager.lock it takes and clears
 * pendingFailure, and if a cold start is pending and not yet consumed, it marks the check consumed
 * and builds a log line from the failure's model and reason. Outside the lock it then removes the
 * scheduled timeoutTask and logs the line.
 */
package evrilin;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.pages.talvetix.model.RecentReadModel;

public final class MelneNiaFlushTask implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        String logMessage;
        synchronized (ColdStartPendantManager.lock) {
            ColdStartPendantManager.PendingColdStartFailure pendingColdStartFailure = ColdStartPendantManager.pendingFailure;
            logMessage = null;
            // Cleared before the checks, so a failure that arrives after the check was consumed is
            // dropped rather than kept.
            ColdStartPendantManager.pendingFailure = null;
            if (pendingColdStartFailure != null) {
                if (ColdStartPendantManager.coldStartPending && !ColdStartPendantManager.isConsumed) {
                    ColdStartPendantManager.isConsumed = true;
                    ColdStartPendantManager coldStartPendantManager = ColdStartPendantManager.INSTANCE;
                    String reason = pendingColdStartFailure.reason;
                    RecentReadModel recentReadModel = pendingColdStartFailure.model;
                    coldStartPendantManager.getClass();
                    logMessage = ColdStartPendantManager.buildColdStartLog(recentReadModel, reason, false);
                }
            }
        }
        if (logMessage != null) {
            // Only a logged failure cancels the timeout; a dropped failure leaves timeoutTask
            // scheduled. The removal comes after isConsumed is set, so a timeout already running
            // would find the check consumed.
            ColdStartPendantManager.handler.removeCallbacks(ColdStartPendantManager.timeoutTask);
            LogWrapper.info("MelneNiaPendant", logMessage);
        }
    }
}
