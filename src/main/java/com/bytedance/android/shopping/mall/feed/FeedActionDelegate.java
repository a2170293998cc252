/*
 * Adapts a feed host to FeedActionHandler by forwarding each performAction call, with its name,
 * flag and callback unchanged, to the feed that host holds.
 */
package com.bytedance.android.shopping.mall.feed;

import feedability.FeedActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedActionDelegate implements FeedActionHandler {
    public final AlriRaFeed.AlriRaFeedHost owner;

    @Override // feedability.FeedActionHandler
    public final void performAction(String str, boolean z, Function0<Unit> function0) {
        this.owner.feed.performAction(str, z, function0);
    }

    public FeedActionDelegate(AlriRaFeed.AlriRaFeedHost alriRaFeedHost) {
        this.owner = alriRaFeedHost;
    }
}
