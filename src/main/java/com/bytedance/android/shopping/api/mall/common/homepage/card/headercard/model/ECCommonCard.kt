package com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model

/** One item of a channel card: its product, its entrance pit (tag), its place and its animation frames by number. */
class ECCommonCard(
    var product: ECProductStruct? = null,
    var entrancePit: EntrancePit? = null,
    var position: Int? = null,
) {
    val animItems: MutableMap<Int, AnimItem> = HashMap()

    /** An entrance tag shown on an item: its type and text. */
    class EntrancePit(var tagType: Int? = null, var content: String? = null)

    /** One animation frame of an item: its tag, image, index, place, offer and timing (ms; [times] repeats). */
    class AnimItem(
        val tagType: Int?,
        val content: String?,
        val imageUrl: String?,
        val index: Int,
        val position: Int,
        val nYuanMPiece: String?,
        val delay: Long = 0L,
        val period: Long = 0L,
        val times: Long = 0L,
    )
}
