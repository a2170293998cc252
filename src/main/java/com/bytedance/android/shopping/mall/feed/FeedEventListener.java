/*
 * Receives query map updates and hands each map to the AlriRaFeed reached through the host
 * reference. The feed decides how to apply the map.
 */
package com.bytedance.android.shopping.mall.feed;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import querymap.QueryMapListener;

public final class FeedEventListener implements QueryMapListener {
    public final AlriRaFeed.AlriRaFeedHost feedRef;

    public FeedEventListener(AlriRaFeed.AlriRaFeedHost feedRef) {
        this.feedRef = feedRef;
    }

    @Override // querymap.QueryMapListener
    public final void onQueryMap(Map<String, ? extends Object> map) {
        CheckNpeV2.throwNpe1(map, 0);
        this.feedRef.feed.handleQueryMap(map);
    }
}
