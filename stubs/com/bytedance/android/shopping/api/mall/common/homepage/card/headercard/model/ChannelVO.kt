// Stand-in for the maker's e-commerce mall SDK (com.bytedance.android.shopping.api.mall, not
// served by any registry): one channel of the mall's header card: its component id, its title and
// background images, its place among the header's channel cards (1-based), its bcm and its items.
package com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model

class ChannelVO {
    var componentId: String? = null

    var titleImgUrl: String? = null

    var bgUrl: String? = null

    var originChannelCardFIndex: Int? = null

    var bcm: String? = null

    var data: Data? = null

    fun getItemImageUrl(index: Int): String? = item(index)?.product?.cover?.firstOrNull()

    fun getItemPrice(index: Int): String? = item(index)?.product?.price

    fun getItemTag(index: Int): String? = item(index)?.entrancePit?.content

    private fun item(index: Int): ECCommonCard? = data?.items?.getOrNull(index)

    class Data(
        var items: MutableList<ECCommonCard?>? = null,
        var subItems: List<ECCommonCard?>? = null,
        var animation: Animation? = null,
        var entrance: Entrance? = null,
    )

    class Animation(
        var animationType: Int? = null,
        var carouselPeriod: Long? = null,
        var carouselTimes: Long? = null,
        var extra: Map<String?, String?>? = null,
    )

    class Entrance(var entranceContentFormat: MutableList<ECCommonCard.EntrancePit>? = null)
}
