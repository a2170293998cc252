/*
 * Starts the feed's load when run, so a refresh can be posted to a handler or delayed.
 */
package com.bytedance.android.shopping.mall.feed;

public final class FeedRefreshRunnable implements Runnable {
    public final AlriRaFeed feed;

    public FeedRefreshRunnable(AlriRaFeed feed) {
        this.feed = feed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.feed.startFeedLoad();
    }
}
