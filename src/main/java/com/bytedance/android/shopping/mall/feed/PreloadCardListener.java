/*
 * Forwards each card-loaded notification, with its index, to onCardLoadedForPreload on the feed's
 * list engine; if the feed has no engine at that moment, the notification is dropped.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.ec.hybrid.list.ability.CardLoadedListener;

public final class PreloadCardListener implements CardLoadedListener {
    public final AlriRaFeed.AlriRaFeedHost owner;

    public PreloadCardListener(AlriRaFeed.AlriRaFeedHost alriRaFeedHost) {
        this.owner = alriRaFeedHost;
    }

    @Override // com.bytedance.android.ec.hybrid.list.ability.CardLoadedListener
    public final void onCardLoaded(int i) {
        ECHybridListEngine eCTelveLiaEngine = this.owner.feed.listEngine;
        if (eCTelveLiaEngine != null) {
            eCTelveLiaEngine.onCardLoadedForPreload(i);
        }
    }
}
