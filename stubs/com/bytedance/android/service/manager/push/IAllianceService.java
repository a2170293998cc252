// Stand-in for the maker's push SDK service manager (com.bytedance.android.service.manager, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.service.manager.push;

/** The push SDK's partner (alliance) wake-up service. */
public interface IAllianceService {

    /** True when messages may be synced in the small-process mode while processes are isolated. */
    boolean allowSyncInSmpWhenProcessIsolate();

    /**
     * "0" when the device passes the risk-device filter {@code config}, otherwise the reason it is
     * filtered: the push permission dialogs' filter (ge1.BookInfoUtils) answers.
     */
    default String isRiskDevice(android.content.Context context, com.bytedance.push.depths.RiskDeviceFilterConfig config) {
        return ge1.BookInfoUtils.isRiskDevice(context, config);
    }
}
