package com.bytedance.android.shopping.mall.homepage.tools;

import java.util.Map;

/** What a card click's URL is built with: the card's type and the extras to carry (either may be absent). */
public final class ClickParams {
    public final int cardType;
    public final Map<String, Object> extras;

    public ClickParams(int cardType, Map<String, ? extends Object> extras) {
        this.cardType = cardType;
        this.extras = (Map<String, Object>) extras;
    }
}
