// Stand-in for the maker's e-commerce mall SDK (com.bytedance.android.shopping, not served by any
// registry): the host of the mall's header cards that channel cards are bound to.
package com.bytedance.android.shopping.mall.homepage.card.headercard;

public class CardHost {
}
