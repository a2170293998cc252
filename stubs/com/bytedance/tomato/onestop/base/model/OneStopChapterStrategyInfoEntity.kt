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
)
