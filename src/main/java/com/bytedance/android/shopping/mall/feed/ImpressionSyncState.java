package com.bytedance.android.shopping.mall.feed;

/** Holds the feed whose pending impression list RemoveImpressionsRunnable prunes. */
public final class ImpressionSyncState {
    public final AlriRaFeed feed;

    public ImpressionSyncState(AlriRaFeed feed) {
        this.feed = feed;
    }
}
