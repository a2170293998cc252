package com.bytedance.android.service.manager.push;

/** The push SDK's partner (alliance) wake-up service. */
public interface IAllianceService {

    /** True when messages may be synced in the small-process mode while processes are isolated. */
    boolean allowSyncInSmpWhenProcessIsolate();
}
