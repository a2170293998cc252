/*
 * Returns the feed name by reading it from the host info of the feed behind the given host, fresh
 * on every call.
 */
package com.bytedance.android.shopping.mall.feed;

import feedability.FeedNameSource;

public final class FeedNameProvider implements FeedNameSource {
    public final AlriRaFeed.AlriRaFeedHost owner;

    @Override // feedability.FeedNameSource
    public final String getFeedName() {
        return this.owner.feed.hostInfo.getName();
    }

    public FeedNameProvider(AlriRaFeed.AlriRaFeedHost alriRaFeedHost) {
        this.owner = alriRaFeedHost;
    }
}
