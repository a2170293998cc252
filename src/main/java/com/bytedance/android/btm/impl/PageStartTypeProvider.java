/*
 * Supplies a page tag that labels the app start as cold, warm or hot. It reads the init time
 * stored in BtmRuntimeState and the foreground count and last foreground time from its app status
 * observer. The page lifecycle callbacks are all empty, so getPageTag is the only method that does
 * any work.
 */
package com.bytedance.android.btm.impl;

import android.os.SystemClock;

import com.bytedance.android.btm.api.PageTagProvider;
import com.bytedance.android.btm.api.page.lifecycle.IBtmPageCallback;
import com.bytedance.covode.number.Covode;

import common.runnable.Holder;

public final class PageStartTypeProvider implements PageTagProvider, IBtmPageCallback {
    public static final PageStartTypeProvider INSTANCE;

    static {
        Covode.recordClassIndex(521234);
        INSTANCE = new PageStartTypeProvider();
    }

    // Classifies the start as "cold", "warm" or "hot" from the init time and the foreground history.
    @Override // com.bytedance.android.btm.api.PageTagProvider
    public final String getPageTag() {
        Holder.INSTANCE.getClass();
        BtmRuntimeState.INSTANCE.getClass();
        long initTime = BtmRuntimeState.initElapsedTime;
        // A missing init time (zero or negative), or one at most 5000 ms old, counts as cold; e.g.
        // init at 10000 and now 14000 gives 4000, so the tag is cold.
        if (initTime <= 0 || SystemClock.elapsedRealtime() - initTime <= 5000) {
            return "cold";
        }
        int foregroundCount = BtmRuntimeState.getAppStatusObserver().getForegroundCount();
        // Past that window, more than one foreground entry gives hot. Exactly one entry that began
        // at least 2000 ms ago also gives hot. Zero entries, or one under 2000 ms old, gives warm.
        return foregroundCount > 1 || (foregroundCount == 1 && SystemClock.elapsedRealtime() - BtmRuntimeState.getAppStatusObserver().getLastForegroundTime() >= 2000) ? "hot" : "warm";
    }

    @Override // com.bytedance.android.btm.api.page.lifecycle.IBtmPageCallback
    public final void onPageCreated(Object activity) {
    }

    @Override // com.bytedance.android.btm.api.page.lifecycle.IBtmPageCallback
    public final void onPageDestroyed(Object activity) {
    }

    @Override // com.bytedance.android.btm.api.page.lifecycle.IBtmPageCallback
    public final void onPagePaused(Object activity) {
    }

    @Override // com.bytedance.android.btm.api.page.lifecycle.IBtmPageCallback
    public final void onPageResumed(Object activity) {
    }
}
