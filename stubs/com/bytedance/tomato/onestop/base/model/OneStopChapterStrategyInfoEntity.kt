// Stand-in for the maker's one-stop ad SDK model (not served by any registry): the ad strategy of a
// chapter as the reader stores it (Gson JSON in a string set) until it expires.
package com.bytedance.tomato.onestop.base.model

data class OneStopChapterStrategyInfoEntity(
    val clientBookId: Int,
    val clientChapterId: Int,
    val serverChapterId: Int,
    /** When the strategy expires (ms since the epoch). */
    val expiredTime: Long,
    val chapterId: String,
    val extStrategy: String?,
    val module: String?,
    val scene: String?,
    val adCellVoList: List<*>?,
    val nextRequestNotGet: Boolean,
    val nextChapterPagedAdGet: Boolean,
    val showAd: Boolean = true,
    val hasAtAdReturn: Boolean = false,
    /** Counts the chapter's strategy decisions; a larger one is newer. */
    val strategyIndex: Int = 0,
    val rangeInfoList: List<OneStopStrategyModel.RangeInfo>? = ArrayList(),
    val strategyChapterIndex: Int = 0,
    val tip: String? = null,
    val tipOptimizeFirst: String? = null,
    val tipOptimizeSecond: String? = null,
)
