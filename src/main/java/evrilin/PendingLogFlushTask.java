/*
 * Under ColdStartPendantManager.lock, takes and clears pendingReason, then logs it once the lock
 * is released, but only while a pendingRequestId exists and the manager is not idle.
 */
package evrilin;

import com.belnevio.read.base.util.LogWrapper;

public final class PendingLogFlushTask implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        synchronized (ColdStartPendantManager.lock) {
            str = ColdStartPendantManager.pendingReason;
            // Cleared in every case, so a reason suppressed below is dropped, not kept for a later
            // run.
            ColdStartPendantManager.pendingReason = null;
            if (ColdStartPendantManager.pendingRequestId == null || ColdStartPendantManager.isIdle) {
                str = null;
            }
        }
        if (str != null) {
            LogWrapper.info("MelneNiaPendant", str);
        }
    }
}
