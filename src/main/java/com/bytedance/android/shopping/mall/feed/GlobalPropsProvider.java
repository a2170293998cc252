/*
 * Supplies the feed's global props as the query map. The props are read from the feed's
 * globalPropsHolder on every call, and nothing is cached here.
 */
package com.bytedance.android.shopping.mall.feed;

import java.util.Map;

import querymap.QueryMapAbility;

public final class GlobalPropsProvider implements QueryMapAbility {
    public final AlriRaFeed.AlriRaFeedHost feedRef;

    public GlobalPropsProvider(AlriRaFeed.AlriRaFeedHost feedRef) {
        this.feedRef = feedRef;
    }

    @Override // querymap.QueryMapAbility
    public final Map<String, Object> getQueryMap() {
        return this.feedRef.feed.globalPropsHolder.getGlobalProps();
    }
}
