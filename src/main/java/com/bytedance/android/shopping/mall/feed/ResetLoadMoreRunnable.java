/*
 * Triggers the feed's load-more with false, the same value FeedLoadMoreAbility passes when
 * scrollOffset is below 100.
 */
package com.bytedance.android.shopping.mall.feed;

public final class ResetLoadMoreRunnable implements Runnable {
    public final AlriRaFeed feed;

    public ResetLoadMoreRunnable(AlriRaFeed feed) {
        this.feed = feed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.feed.loadMore(false);
    }

}
