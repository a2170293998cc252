/*
 * Restarts the service held by the owner after a possible SIM or carrier change: it drops any
 * pending message 1 on the service handler, then calls startService, and does nothing when no
 * service is held.
 */
package freeflow;

import analytics.DebugLog2;

public final class SimChangeRetryTask implements Runnable {
    public final ServiceHolder owner;

    public SimChangeRetryTask(ServiceHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        FreeFlowService service = owner.simChangeService;
        if (service != null) {
            if (MobileDataSdk.isLogEnabled()) {
                DebugLog2.logVerbose("可能sim卡或运营商发生改变");
            }
            // Removing the queued message 1 first keeps it from also running alongside the
            // restart.
            service.handler.removeMessages(1);
            service.startService();
        }
    }
}
