/*
 * Resets the feed, then calls the reset callback with false, then resets the list prefetcher. The
 * callback and the prefetcher are each used only when present.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.shopping.api.mall.common.feed.help.AlriRaGulPrefetch;

public final class FeedResetRunnable implements Runnable {
    public final AlriRaFeed feed;

    public FeedResetRunnable(AlriRaFeed feed) {
        this.feed = feed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // resetFeed returns before the callback and the prefetcher reset run, so both see the feed
        // after its reset.
        this.feed.resetFeed();
        AlriRaFeed.ResetCallback resetCallback = this.feed.resetCallback;
        if (resetCallback != null) {
            resetCallback.onReset(false);
        }
        AlriRaGulPrefetch prefetch = this.feed.getGulPrefetch();
        if (prefetch != null) {
            prefetch.reset();
        }
    }
}
