package com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model

/** A product of a header card: its WYSIWYG param (the shown price data that a click carries), its extra, its campaign, its cover images (URL lists) and its shown price. */
class ECProductStruct(
    var wysiwygParam: String? = null,
    var extra: ProductExtra? = null,
    var campaignInfo: CampaignInfo? = null,
) {
    var cover: List<String>? = null
    var coverWhiteBg: List<String>? = null
    var price: String? = null

    /** The product's extra fields: its "N yuan for M pieces" offer, or null. */
    class ProductExtra(var nYuanMPiece: String? = null)

    /** The campaign the product is in, by type (see [SecKillProductCampaignType]). */
    class CampaignInfo(var campaignType: Int? = null)

    /** The campaign types of a header card's products; a seckill card reports its first product only. */
    enum class SecKillProductCampaignType(val value: Int) {
        SECKILL(1),
    }
}
