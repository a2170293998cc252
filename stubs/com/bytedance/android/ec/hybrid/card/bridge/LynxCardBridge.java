// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the bridge a Lynx card's page data reaches the card through; it holds its card.
package com.bytedance.android.ec.hybrid.card.bridge;

import com.bytedance.android.ec.hybrid.card.impl.ECLynxCard;

public class LynxCardBridge {
    public final ECLynxCard card;

    public LynxCardBridge(ECLynxCard card) {
        this.card = card;
    }
}
