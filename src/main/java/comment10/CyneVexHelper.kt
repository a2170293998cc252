/*
 * Turns a comment's attached books and videos into display cards and decides whether the comment
 * carries more than one item. Related infos take precedence over the plain book list. When the
 * author is not the current user, lists of three or more entries go through the off-shelf and
 * unsafe filters, while one or two entries are shown as is. Both the display list and the
 * multiple-item check use the same filter methods.
 */
package comment10

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.UgcCommentRelateInfo
import com.belnevio.read.rpc.model.UgcRelativeType
import com.belnevio.read.social.profile.NewProfileHelper
import com.belnevio.read.util.BookUtils
import com.belnevio.read.video.VideoData

object CyneVexHelper {

    /**
     * Returns ApiBookInfo and VideoData objects, or an empty list for a null comment or one with
     * nothing attached; bookInfoList is consulted only when relateInfoList is empty.
     */
    @JvmStatic
    fun getDisplayItems(comment: CyneVex?): List<Any?> {
        val relateInfoList = comment?.relateInfoList ?: emptyList()
        val bookInfoList = comment?.bookInfoList ?: emptyList()
        var displayCards: List<Any?>
        if (relateInfoList.isNotEmpty()) {
            // The current user's own comments skip filtering; for other authors only lists of
            // three or more entries are filtered.
            val videoInfos = if (comment != null && !NewProfileHelper.isSelfUser(comment.userInfo)) {
                if (relateInfoList.size == 1 || relateInfoList.size == 2) {
                    comment.relateInfoList ?: emptyList()
                } else {
                    filterRelateInfos(comment.relateInfoList ?: emptyList())
                }
            } else comment?.relateInfoList ?: emptyList()
            // Each kept entry gets its 1-based position in the unfiltered list, so positions
            // survive filtering: for [Book A, Series S, Book B] with A off-shelf, S gets
            // indexInList 2 and B gets indexInBooklist 3. Entries of other types are dropped.
            displayCards = videoInfos.mapNotNull { relateInfo ->
                var newIndex = -1
                if (relateInfo.infoType == UgcRelativeType.Book) {
                    run breaking@{
                        // Stops at the first equal bookInfo, so duplicate books share the position
                        // of the earliest copy.
                        relateInfoList.forEachIndexed { index, ugcCommentRelateInfo ->
                            if (ugcCommentRelateInfo.bookInfo == relateInfo.bookInfo) {
                                newIndex = index
                                return@breaking
                            }
                        }
                    }
                    // The ApiBookInfo itself is updated and returned; a null bookInfo yields null,
                    // which mapNotNull drops.
                    relateInfo.bookInfo.also { bookInfo -> bookInfo?.indexInBooklist = newIndex + 1 }
                } else if (relateInfo.infoType == UgcRelativeType.Series) {
                    run breaking@{
                        relateInfoList.forEachIndexed { index, ugcCommentRelateInfo ->
                            if (ugcCommentRelateInfo.videoData == relateInfo.videoData) {
                                newIndex = index
                                return@breaking
                            }
                        }
                    }
                    VideoData.from(relateInfo.videoData).also { videoData -> videoData.indexInList = (newIndex + 1) }
                } else null
            }
        } else if (bookInfoList.isNotEmpty()) {
            displayCards = if (comment?.bookInfoList == null) {
                emptyList()
            } else if (NewProfileHelper.isSelfUser(comment.userInfo)) {
                comment.bookInfoList ?: emptyList()
            } else {
                if (comment.bookInfoList?.isEmpty() ?: true) {
                    emptyList()
                } else {
                    val filterOutUnsafeBooks = filterOutUnsafeBooks(comment.bookInfoList ?: emptyList())
                    // With one or two books the unfiltered list is returned, so the filtered
                    // result above is used only for three or more.
                    if (comment.bookInfoList?.size == 1 || comment.bookInfoList?.size == 2) {
                        comment.bookInfoList ?: emptyList()
                    } else {
                        filterOutUnsafeBooks
                    }
                }
            }
        } else {
            displayCards = emptyList()
        }
        return displayCards
    }

    /**
     * Always filters, whoever wrote the comment, and is true only when more than one item
     * survives; a non-empty relateInfoList hides bookInfoList here too.
     */
    @JvmStatic
    fun hasMultipleItems(comment: CyneVex?): Boolean {
        comment ?: return false
        val relateInfoList = comment.relateInfoList ?: emptyList()
        val bookInfoList = comment.bookInfoList ?: emptyList()
        val count = if (relateInfoList.isNotEmpty()) {
            filterRelateInfos(relateInfoList).size
        } else {
            filterOutUnsafeBooks(bookInfoList).size
        }
        return count > 1
    }

    @JvmStatic
    fun filterOutUnsafeBooks(bookInfoList: List<ApiBookInfo?>): List<ApiBookInfo?> {
        return bookInfoList.filter { bookInfo ->
            val isOffShelf = BookUtils.isOverallOffShelf(bookInfo?.tomatoBookStatus)
            val isUnsafe = BookUtils.isUnsafeBook(bookInfo?.tomatoBookStatus)
            !isOffShelf && !isUnsafe
        }
    }

    /**
     * Series entries are always kept, book entries only when their status passes both BookUtils
     * checks, and any other type is removed.
     */
    @JvmStatic
    fun filterRelateInfos(relateInfoList: List<UgcCommentRelateInfo>): List<UgcCommentRelateInfo> {
        return relateInfoList.filter { relateInfo ->
            if (relateInfo.infoType == UgcRelativeType.Book) {
                val isOffShelf = BookUtils.isOverallOffShelf(relateInfo.bookInfo?.tomatoBookStatus)
                val isUnsafe = BookUtils.isUnsafeBook(relateInfo.bookInfo?.tomatoBookStatus)
                !isOffShelf && !isUnsafe
            } else {
                false
            } || relateInfo.infoType == UgcRelativeType.Series
        }
    }

}
