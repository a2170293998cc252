// Stand-in for the maker's e-commerce mall SDK (com.bytedance.android.shopping.api.mall, not
// served by any registry): one channel of the mall's header card: its component id, its title and
// background images, and its place among the header's channel cards (1-based).
package com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model

class ChannelVO {
    var componentId: String? = null

    var titleImgUrl: String? = null

    var bgUrl: String? = null

    var originChannelCardFIndex: Int? = null
}
