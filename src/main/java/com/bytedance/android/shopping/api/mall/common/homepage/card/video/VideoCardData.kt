package com.bytedance.android.shopping.api.mall.common.homepage.card.video

/** A mall feed's video card as the server sends it: the video, where a click goes, and its track data. */
class VideoCardData(
    val schema: String? = null,
    val video: Video? = null,
    val cardCommon: CardCommon? = null,
    val marketingData: MarketingData? = null,
    val recommendInfo: String? = null,
) {
    /** The video to play: its id, cover, length in seconds and title. */
    class Video(val id: String? = null, val cover: String? = null, val duration: Int = 0, val title: String? = null)

    class CardCommon(val resourceId: String? = null)

    class MarketingData(val transMeta: String? = null)

    /** The recommendation info the card's product carries. */
    fun rcPriorityFromProduct(): String? = recommendInfo
}
