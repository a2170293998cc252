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
    val btmCD: String? = null,
    val extra: Extra? = null,
    val windVaneData: WindVaneData? = null,
    val disableVane: Boolean = false,
    val windVaneParams: String? = null,
) {
    /** The room: its id, cover and relation tags. */
    class Live(val roomId: String? = null, val cover: Image? = null, val relationTags: List<String>? = null)

    class Image(val urlList: List<String>? = null, val width: Number? = null, val height: Number? = null)

    class Product(val productId: String? = null, val cover: Image? = null)

    class CardCommon(val resourceId: String? = null)

    class MarketingData(val transMeta: String? = null)

    /** The card's marketing params ("bcm_em_id", "bcm_em", ...). */
    class Extra(val bcm: Map<String, Any>? = null)

    /** Where the recommendation ("wind vane") query goes after a click. */
    class WindVaneData(val windVaneSchema: String? = null)

    /** The recommendation info the card's product carries. */
    fun rcPriorityFromProduct(): String? = recommendInfo

    /** The wind vane params of the card, with its recommendation info. */
    fun carryRCInfoWindVaneParams(): String? = windVaneParams
}
