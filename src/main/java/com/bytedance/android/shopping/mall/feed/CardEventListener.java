/*
 * Turns card events into click reports by reading string card_id and click_area values from the
 * event params and passing them, with the feed id and the list engine's data resolver, to
 * MitaClickDataReporter.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.card.event.CardEvent;
import com.bytedance.android.ec.hybrid.card.event.CardEventSubscriber;
import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.ec.hybrid.list.ability.DataResolver;
import com.bytedance.android.shopping.api.mall.common.feed.help.MitaClickDataReporter;

import java.util.Map;

public final class CardEventListener implements CardEventSubscriber {
    public final AlriRaFeed feed;

    public CardEventListener(AlriRaFeed alriRaFeed) {
        this.feed = alriRaFeed;
    }

    @Override // com.bytedance.android.ec.hybrid.card.event.CardEventSubscriber
    public final void onEvent(CardEvent cardEvent) {
        Map<String, Object> map = cardEvent.params;
        Object cardId = map != null ? map.get("card_id") : null;
        String str = (String) (cardId instanceof String ? cardId : null);
        // Events with no string card_id, including those with null params, are dropped without a
        // report.
        if (str == null) {
            return;
        }
        Map<String, Object> map2 = cardEvent.params;
        Object clickArea = map2 != null ? map2.get("click_area") : null;
        String str2 = (String) (clickArea instanceof String ? clickArea : null);
        // A missing or non-string click_area is reported as an empty string; it does not stop the
        // report.
        if (str2 == null) {
            str2 = "";
        }
        ECHybridListEngine eCTelveLiaEngine = this.feed.listEngine;
        // No report is sent while the feed has no list engine or the engine has no data resolver.
        if (eCTelveLiaEngine != null) {
            DataResolver dataResolver = eCTelveLiaEngine.getDataResolver();
            if (dataResolver != null) {
                AlriRaFeed alriRaFeed = this.feed;
                MitaClickDataReporter.reportMitaClickData(dataResolver, alriRaFeed.feedId, str, str2);
            }
        }
    }
}
