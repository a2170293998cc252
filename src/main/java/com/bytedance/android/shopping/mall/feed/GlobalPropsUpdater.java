/*
 * Writes query map updates into the feed's globalPropsHolder, the same holder that
 * GlobalPropsProvider reads. Both classes therefore work on one shared store of global props.
 */
package com.bytedance.android.shopping.mall.feed;

import java.util.Map;
import java.util.Set;

import querymap.QueryMapUpdateAbility;

public final class GlobalPropsUpdater implements QueryMapUpdateAbility {
    public final AlriRaFeed.AlriRaFeedHost feedRef;

    public GlobalPropsUpdater(AlriRaFeed.AlriRaFeedHost feedRef) {
        this.feedRef = feedRef;
    }

    @Override // querymap.QueryMapUpdateAbility
    public final void updateQueryMap(Map<String, ? extends Object> map, Set<String> set) {
        this.feedRef.feed.globalPropsHolder.updateGlobalProps(map, set);
    }
}
