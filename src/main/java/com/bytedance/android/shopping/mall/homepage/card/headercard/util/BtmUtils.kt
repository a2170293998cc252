package com.bytedance.android.shopping.mall.homepage.card.headercard.util

/** Builds the btm positions of header card items under the page's btm block. */
object BtmUtils {
    /** "block.findex_sindex" under [btmData]; no btm without a block. */
    @JvmStatic
    fun createBtmResult(
        btmData: String?,
        isAd: Boolean,
        findex: Int,
        sindex: Int,
        componentId: String,
        componentType: Int
    ): BtmPositionResult? =
        BtmPositionResult(if (btmData.isNullOrEmpty()) null else "$btmData.${findex}_$sindex", isAd)
}
