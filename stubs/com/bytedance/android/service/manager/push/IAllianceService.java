// Stand-in for the maker's push SDK service manager (com.bytedance.android.service.manager, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.service.manager.push;

/** The push SDK's partner (alliance) wake-up service. */
public interface IAllianceService {

    /** True when messages may be synced in the small-process mode while processes are isolated. */
    boolean allowSyncInSmpWhenProcessIsolate();
}
