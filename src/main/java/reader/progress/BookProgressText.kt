/*
 * Builds the short progress captions for a recently read book, show or audiobook from a
 * RecentReadModelKmp record. getUnreadCountText tries an unread-count caption first and falls back
 * to getLastReadDescription when nothing is left to read or the total can't be parsed.
 * getLastReadDescription picks text in a fixed order: a series subscription's own text, then a
 * not-yet-started or last-chapter line, then for videos a caption chosen by the recommend-progress
 * style. Both methods read the shared Android context only through AppUtils when taking string
 * resources.
 */
package reader.progress

import android.text.TextUtils
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.kmp.base_database.pages.bookshelf.model.BookType
import com.belnevio.read.kmp.basenovel.utils.pages.talvetix.data.RecentReadModelKmp
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.rpc.model.SeriesStatus
import com.belnevio.read.rpc.model.SubscribeItemUnit
import com.belnevio.read.util.BookUtils
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.VideoProgressUtils
import com.miterix.read.R
import video.VideoRecord
import java.util.Locale

object BookProgressText {

    /**
     * Returns an empty string for a null record; otherwise it returns exactly one caption, either
     * an unread count or the last-read description.
     */
    fun getUnreadCountText(recentRead: RecentReadModelKmp?): String? {
        var result = StringBuilder()
        if (recentRead == null) {
            return result.toString()
        }
        LogWrapper.info(
            "BookUtils",
            "上次阅读章节index: %s, title: %s, serial_count is: %s",
            recentRead.chapterIndex,
            recentRead.getChapterTitle(),
            recentRead.serialCount
        )
        // Chapter indexes are 0-based, so serialCount "50" with chapterIndex 9 gives 50 - 9 - 1 =
        // 40 unread. An unparsable serialCount becomes -1, which gives a count of zero or less for
        // any non-negative index and so falls through to the last-read text.
        var unreadCount: Int = NumberUtils.parseInt(recentRead.serialCount, -1) - recentRead.chapterIndex - 1
        if (unreadCount <= 0) {
            result.append(getLastReadDescription(recentRead))
        } else {
            // Only two types are derived here, so the listen check alone decides between the
            // listened wording and the read wording.
            val bookType: BookType =  if (NsCommonDepend.IMPL.isListenType(recentRead.bookType)) BookType.LISTEN else BookType.READ
 
            when (bookType) {
                BookType.READ -> {
                    // Comics count episodes with a different unit word than chapters; the number
                    // itself is the same unread count.
                    if (BookUtils.isComicType(recentRead.genreType.toString())) {
                        result.append(String.format(Locale.getDefault(), "%d话未读", unreadCount))
                    } else {
                        result.append(String.format(Locale.getDefault(), "%d章未读", unreadCount))
                    }
                }
                BookType.LISTEN -> {
                    result.append(String.format(Locale.getDefault(), "%d章未听", unreadCount))
                }
                else -> {
                    if (BookUtils.isComicType(recentRead.genreType.toString())) {
                        result.append(String.format(Locale.getDefault(), "%d话未读", unreadCount))
                    } else {
                        result.append(String.format(Locale.getDefault(), "%d章未读", unreadCount))
                    }
                }
            }
        }
        return result.toString()
    }

    /**
     * Returns "" for a null record. For other records the result is built in stages, and a later
     * stage may overwrite an earlier one.
     */
    fun getLastReadDescription(recentReadModelKmp: RecentReadModelKmp?): String? {
        if (recentReadModelKmp == null) {
            return ""
        }
        var res: String? = ""
        // A series subscription returns the first subscribe unit's text, or "" when there are no
        // units, and skips every other rule below.
        if (recentReadModelKmp.isSeriesSubscribe) {
            val subscribeItemUnits: List<SubscribeItemUnit>? = recentReadModelKmp.subscribeItemUnits
            if (subscribeItemUnits != null && !ListUtils.isEmpty(subscribeItemUnits)) {
                val subscribeText: String = subscribeItemUnits.get(0).text ?: ""
                res = subscribeText
                LogWrapper.info("BookUtils", "setRemindText: 订阅视频 title: %s, subscribeText is: %s", recentReadModelKmp.getChapterTitle(), res)
            }
            return res
        }
        LogWrapper.info(
            "BookUtils",
            "上次阅读章节index: %s, title: %s, serial_count is: %s",
            recentReadModelKmp.chapterIndex,
            recentReadModelKmp.getChapterTitle(),
            recentReadModelKmp.serialCount
        )
        var result: String? = null

        // A book that sits in the bookshelf with no progress gets a fixed resource string, one for
        // listen types and one for the rest, instead of a chapter number.
        if (!recentReadModelKmp.hasProgress && recentReadModelKmp.isInBookshelf) {

            if (NsCommonDepend.IMPL.isListenType(recentReadModelKmp.bookType)) {
                result = AppUtils.context().getString(R.string.s6)
            } else {
                result = AppUtils.context().getString(R.string.s5)
            }

        } else {
            if (NsCommonDepend.IMPL.isListenType(recentReadModelKmp.bookType)) {
                // The shown chapter is 1-based, so chapterIndex 4 reads as chapter 5.
                result = String.format("上次听到第%s章", recentReadModelKmp.chapterIndex + 1)
            } else if (BookUtils.isComicType(recentReadModelKmp.genreType.toString())) {
                result = String.format("上次阅读到第%s话", recentReadModelKmp.chapterIndex + 1)
            } else {
                result = String.format("上次阅读到第%s章", recentReadModelKmp.chapterIndex + 1)
            }
        }
        // Only videos take the inner branch, so for a non-video a non-empty title changes nothing
        // and the caption from above is kept.
        if (!TextUtils.isEmpty(recentReadModelKmp.getChapterTitle()) || recentReadModelKmp.isVideo) {
            if (recentReadModelKmp.isVideo) {
                // Style 1 has its own rules; style 0 and any other value both use the
                // episode-of-total caption.
                val recommendProgressStyle: Int = NsCommonDepend.IMPL.getSeriesRecommendProgressStyle()

                when (recommendProgressStyle) {
                    0 -> {
                        val videoRecord: VideoRecord? = recentReadModelKmp.videoRecord
                        // A series that is still updating uses the eu1 resource, filled with the
                        // 1-based episode and the raw serialCount string.
                        if (videoRecord != null && videoRecord.seriesStatus == SeriesStatus.SeriesUpdating.value) {
                            result = AppUtils.context().getString(
                                R.string.eu1,
                                (recentReadModelKmp.chapterIndex + 1).toString() + "",
                                recentReadModelKmp.serialCount
                            )
                        } else {
                            // For example, chapterIndex 9 with serialCount "30" gives "10/30"
                            // followed by the episode unit.
                            result = ((recentReadModelKmp.chapterIndex + 1).toString() + "" + "/" +
                                    recentReadModelKmp.serialCount + "集")
                        }
                    }

                    1 -> {
                        val videoRecord: VideoRecord? = recentReadModelKmp.videoRecord

                        if (videoRecord != null && videoRecord.contentType == VideoContentType.Movie.value) {
                            // The percent is clamped for display: below 1 shows 1%, 1 to 97 shows
                            // as is (45 gives 45%), and 98 or more counts as finished.
                            val progress: Int = VideoProgressUtils.getAspectRatioPercent(videoRecord)

                            if (progress < 1) {
                                result = "已看到1%"
                            } else {
                                if (progress < 98) {
                                    result = "已看到${progress}%"
                                } else {
                                    result = "已看完"
                                }
                            }
                        } else if (videoRecord != null && videoRecord.useEpisodeIndex) {
                            // When the record asks for it, the episode comes from the video
                            // record's own 0-based episodeIndex rather than from chapterIndex.
                            val chapterToRead: Int = videoRecord.episodeIndex + 1
                            result = String.format("已看到第%s集", chapterToRead)
                        } else {
                            val chapterToRead: Int = recentReadModelKmp.chapterIndex + 1
                            // An unparsable count becomes 0, which leaves a negative remainder and
                            // so the finished text.
                            val serialCount: Int = NumberUtils.parseInt(recentReadModelKmp.serialCount, 0)
                            // Example: serialCount "30" and chapterIndex 9 give episode 10 with 20
                            // left. Zero or fewer remaining shows as finished.
                            val seriesRemaining: Int = serialCount - chapterToRead

                            if (seriesRemaining <= 0) {
                                result = "已看完"
                            } else {
                                result = String.format("已看到第%s集・%s集未看", chapterToRead, seriesRemaining)
                            }
                        }
                    }

                    else -> {
                        // Same rules as style 0: updating series use the resource, all others the
                        // plain episode-of-total caption.
                        val videoRecord: VideoRecord? = recentReadModelKmp.videoRecord

                        if (videoRecord != null && videoRecord.seriesStatus == SeriesStatus.SeriesUpdating.value) {
                            result = AppUtils.context().getString(
                                R.string.eu1,
                                (recentReadModelKmp.chapterIndex + 1).toString() + "",
                                recentReadModelKmp.serialCount
                            )
                        } else {
                            result = ((recentReadModelKmp.chapterIndex + 1).toString() + "" + "/" +
                                    recentReadModelKmp.serialCount + "集")
                        }
                    }
                }
            }
        }
        return result
    }
}
