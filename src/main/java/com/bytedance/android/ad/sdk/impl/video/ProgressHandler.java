/*
 * Scheduling hooks for delayed progress ticks, with clearing and release.
 */
package com.bytedance.android.ad.sdk.impl.video;

public interface ProgressHandler {
    void postDelayed(Runnable r, long delay);
    void clear();
    void release();
}
