/*
 * Load-more hook that asks the feed, reached through its host reference, to load the next page.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.list.ability.LoadMoreAbility;

public final class FeedLoadMoreAbility extends LoadMoreAbility {
    public final AlriRaFeed.AlriRaFeedHost feedRef;

    public FeedLoadMoreAbility(AlriRaFeed.AlriRaFeedHost feedRef) {
        this.feedRef = feedRef;
    }

    @Override // com.bytedance.android.ec.hybrid.list.ability.LoadMoreAbility
    public void loadMore() {
        // Passes true only when the feed's scrollOffset is 100 or more, so 120 gives true and 40
        // gives false.
        this.feedRef.feed.loadMore(this.feedRef.feed.scrollOffset >= 100);
    }
}
