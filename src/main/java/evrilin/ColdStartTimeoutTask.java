/*
 * Settles a still-open cold-start check as a timeout. Under ColdStartPendantManager.lock, if a
 * cold start is pending and not yet consumed, it drops any queued failure, marks the check
 * consumed and builds a log line with no model that names the current recognizeStatus. The line is
 * logged after the lock is released, and only if one was built.
 */
package evrilin;

import com.belnevio.read.base.util.LogWrapper;

public final class ColdStartTimeoutTask implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        String logMessage;
        synchronized (ColdStartPendantManager.lock) {
            // No pending cold start, or another path already reported it: nothing is logged, so
            // each cold start yields at most one result line.
            if (!ColdStartPendantManager.coldStartPending || ColdStartPendantManager.isConsumed) {
                logMessage = null;
            } else {
                // With pendingFailure cleared and isConsumed set, MelneNiaFlushTask can no longer
                // log a second result for this cold start.
                ColdStartPendantManager.pendingFailure = null;
                ColdStartPendantManager.isConsumed = true;
                ColdStartPendantManager coldStartPendantManager = ColdStartPendantManager.INSTANCE;
                String recognizeStatus = ColdStartPendantManager.recognizeStatus;
                coldStartPendantManager.getClass();
                logMessage = ColdStartPendantManager.buildColdStartLog(null, "冷启动后 30 秒内展示链路没有给出最终结果；落地页=" + recognizeStatus + "，可能该页面未触发最近观看初始化", false);
            }
        }
        // Logging happens outside the synchronized block, so the lock covers only the state
        // changes.
        if (logMessage != null) {
            LogWrapper.info("MelneNiaPendant", logMessage);
        }
    }
}
