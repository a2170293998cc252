package com.bytedance.android.shopping.api.mall.common.homepage.card.live

/** A mall feed's live card as the server sends it: the room, its product, where a click goes, and its track data. */
class LiveCardData(
    val schema: String? = null,
    val live: Live? = null,
    val product: Product? = null,
    val cardCommon: CardCommon? = null,
    val marketIngData: MarketingData? = null,
    val isAd: Boolean = false,
    val recommendInfo: String? = null,
) {
    /** The room: its id, cover and relation tags. */
    class Live(val roomId: String? = null, val cover: String? = null, val relationTags: List<String>? = null)

    class Product(val productId: String? = null)

    class CardCommon(val resourceId: String? = null)

    class MarketingData(val transMeta: String? = null)

    /** The recommendation info the card's product carries. */
    fun rcPriorityFromProduct(): String? = recommendInfo
}
