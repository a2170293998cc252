/*
 * Models the two row kinds in a category result list, video cards and book rows, as a sealed
 * hierarchy so callers can match on them exhaustively; each row derives its display text from its
 * optional payload.
 */
package search.category.state

import booktype.BookTypeChecker
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.CategoryLandingStyle
import com.belnevio.read.rpc.model.CategorySchema
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.rpc.model.VideoData

sealed class CategoryRow {

    /**
     * 视频卡片
     */
    data class VideoCard(
        val landingStyle: CategoryLandingStyle = CategoryLandingStyle.CategoryLandingStyleDefault,
        @JvmField val videoData: VideoData? = null,
        val categorySchemaList: List<CategorySchema> = emptyList(),
        val episodeCount: Long = 0L,
        val isFromDouyin: Boolean = false,
        @JvmField val isInteractiveGame: Boolean = false,
        @JvmField val schema: String? = null,
        val isShown: Boolean = false,
    ) : CategoryRow() {

        val vid: String get() = videoData?.vid ?: ""

        /**
         * Prefers a non-empty seriesId, falls back to vid, and yields an empty string when
         * videoData is null.
         */
        val seriesIdOrVid: String get() = videoData?.seriesId?.takeIf { it.isNotEmpty() } ?: videoData?.vid ?: ""

        // skipFirstTag 为 true 时，最后一个位置留给集数
        fun buildTagList(
            maxTagCount: Int = 3,
            skipFirstTag: Boolean = true,
        ): List<String> {
            if (maxTagCount <= 0) return emptyList()

            return buildList {
                // When skipFirstTag is true, one slot is kept for the episode count, so
                // maxTagCount 3 allows at most 2 genre tags and maxTagCount 1 allows none.
                val reservedCount = if (skipFirstTag) (maxTagCount - 1).coerceAtLeast(0) else maxTagCount
                // Schemas whose genre text is null are dropped before take() runs, so the limit
                // counts only usable tags.
                val schemaTags = categorySchemaList.asSequence()
                    .mapNotNull(BookInfoUtils::getGenreText)
                    .take(reservedCount)

                schemaTags.forEach { add(it) }

                // The episode tag is added only when skipping and episodeCount is positive; for
                // example, 12 becomes "12集".
                if (skipFirstTag && size < maxTagCount) {
                    episodeCount
                        .takeIf { it > 0L }
                        ?.let { episodeCount ->
                            add("${episodeCount}集")
                        }
                }
            }
        }
    }

    /**
     * 书籍卡片
     */
    data class BookRow(
        val landingStyle: CategoryLandingStyle = CategoryLandingStyle.CategoryLandingStyleDefault,
        val book: ApiBookInfo? = null,
        val secondaryInfoList: List<String> = emptyList(),
        val originSecondaryInfoList: List<SecondaryInfo> = emptyList(),
        val tagList: List<String> = emptyList(),
        val melneLiaTags: List<String> = emptyList(),
        val bookNameLines: Int = -1,
    ) : CategoryRow() {

        fun hasValidGenre(): Boolean {
            val genreType = book?.genreType
            // genreType is parsed to an Int, so a missing or non-numeric value passes null to the
            // checker.
            return null != book && BookTypeChecker.isSupportedGenre(genreType?.toIntOrNull())
        }

        fun getScoreText(): String {
            val score = book ?: return ""
            val scoreString = score.score ?: ""
            // Only a non-empty score that parses above zero is shown; for example, "8.5" gives
            // "8.5分", while "0" or "abc" gives an empty string.
            val scoreFloat = scoreString.toFloatOrNull() ?: 0f
            return if (scoreString.isNotEmpty() && scoreFloat > 0f) {
                "${scoreString}分"
            } else {
                ""
            }
        }
    }
}
