/*
 * Tells every refresh-end listener of the feed behind a refresh job result that the refresh has
 * ended. The listeners are called in the list's iteration order.
 */
package com.bytedance.android.shopping.mall.feed;

import refresh.RefreshEndListener;

public final class RefreshEndNotifyRunnable implements Runnable {
    public final GulRefreshJobResult jobResult;

    public RefreshEndNotifyRunnable(GulRefreshJobResult jobResult) {
        this.jobResult = jobResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (RefreshEndListener refreshEndListener : this.jobResult.feed.refreshEndListeners) {
            refreshEndListener.onRefreshEnd();
        }
    }
}
