// Stand-in for the maker's e-commerce mall SDK (com.bytedance.android.shopping, not served by any
// registry): the host of the mall's header cards that channel cards are bound to.
package com.bytedance.android.shopping.mall.homepage.card.headercard;

public class CardHost {
    /** The page the header card is shown in, the feed it belongs to and the feed's scene. */
    public final android.content.Context context;
    public final Object feed;
    public final String sceneName;

    public CardHost() {
        this(null, null, null);
    }

    public CardHost(android.content.Context context, Object feed, String sceneName) {
        this.context = context;
        this.feed = feed;
        this.sceneName = sceneName;
    }
}
