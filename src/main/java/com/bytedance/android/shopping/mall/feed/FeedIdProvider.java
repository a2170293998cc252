/*
 * Gives the list's ability context the feed's current index, read live from the feed on each call
 * so it may be null; release does nothing.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.list.ability.MallAbilityContext;

public final class FeedIdProvider implements MallAbilityContext {
    public final AlriRaFeed feed;

    @Override // com.bytedance.android.ec.hybrid.list.ability.MallAbilityContext
    public final Integer getCurrentIndex() {
        return this.feed.currentIndex;
    }

    public FeedIdProvider(AlriRaFeed alriRaFeed) {
        this.feed = alriRaFeed;
    }

    @Override // com.bytedance.android.ec.hybrid.list.ability.MallAbilityContext
    public final void release() {
    }
}
