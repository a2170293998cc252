package com.belnevio.read.kmp.basenovel.utils.pages.talvetix.data

import com.belnevio.read.rpc.model.SubscribeItemUnit
import video.VideoRecord

/**
 * A book (or video series) the user read, listened to or watched lately, as its "where you
 * stopped" line needs it: the chapter reached ([chapterIndex], 0-based) and its title, how many
 * chapters the book has ([serialCount], as the server sends it), its book type (read or listen) and
 * genre, whether it has any progress and is on the bookshelf, and for videos the viewing record or
 * the subscription units of a subscribed series.
 */
class RecentReadModelKmp(
    val chapterIndex: Int = 0,
    private val chapterTitle: String? = null,
    val serialCount: String? = null,
    val bookType: String? = null,
    val genreType: Int = 0,
    val hasProgress: Boolean = false,
    val isInBookshelf: Boolean = false,
    val isVideo: Boolean = false,
    val videoRecord: VideoRecord? = null,
    val isSeriesSubscribe: Boolean = false,
    val subscribeItemUnits: List<SubscribeItemUnit>? = null,
) {
    /** The title of the chapter reached, or null when unknown. */
    fun getChapterTitle(): String? = chapterTitle

    override fun toString(): String =
        "RecentReadModelKmp(chapterIndex=$chapterIndex, chapterTitle=$chapterTitle, serialCount=$serialCount, " +
            "bookType=$bookType, genreType=$genreType, hasProgress=$hasProgress, isInBookshelf=$isInBookshelf, " +
            "isVideo=$isVideo)"
}
