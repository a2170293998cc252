package com.bytedance.android.ad.rewarded.jsbridge.openreward;

/** A reward toast that can be shown later, e.g. from a task posted to the main thread. */
public interface GrantQuaveVik {
    void show();
}
