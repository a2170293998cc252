// Stand-in for the maker's one-stop ad SDK model (not served by any registry): a page ad of a
// chapter as the reader stores it (Gson JSON in a string set).
package com.bytedance.tomato.onestop.base.model

data class OneStopChapterPageAdEntity(
    val chapterId: String,
    val chapterPageIndex: Int,
    val expiredTime: Long,
    val adModel: OneStopAdModel?,
)
