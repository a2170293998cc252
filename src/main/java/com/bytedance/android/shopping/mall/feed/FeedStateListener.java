/*
 * Bridges the feed's state callback to the component: when the Lynx content finishes loading it
 * reports FIRST_SCREEN_LYNX_END to the component's feed state listener and ignores the details of
 * the load result.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.list.util.ECFMPLynxLoadResult;
import com.bytedance.android.shopping.api.mall.feed.AlriRaFeedState;

public final class FeedStateListener implements AlriRaFeed.AlriRaFeedStateCallback {
    public final AlriRaFeedComponent component;

    public FeedStateListener(AlriRaFeedComponent alriRaFeedComponent) {
        this.component = alriRaFeedComponent;
    }

    @Override // com.bytedance.android.shopping.mall.feed.AlriRaFeed.AlriRaFeedStateCallback
    public final void onLynxLoaded(ECFMPLynxLoadResult eCFMPLynxLoadResult) {
        this.component.feedStateListener.onFeedStateChanged(AlriRaFeedState.FIRST_SCREEN_LYNX_END);
    }
}
