/*
 * Fetches a book's hot comments as an Rx stream. It builds a comment list request for the book id
 * held in groupId, sorted by SmartHot, and sends it through CommentListRequester. The response is
 * mapped by HotCommentConverter. A missing or empty id, or any request error, yields an empty list
 * instead.
 */
package episodes

import com.belnevio.read.kmp.utils.takeIfNotEmpty
import com.belnevio.read.saas.ugc.model.CommentBusinessParam
import com.belnevio.read.saas.ugc.model.GetCommentListRequest
import com.belnevio.read.saas.ugc.model.UgcCommentChannelEnum
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.belnevio.read.saas.ugc.model.UgcCommentSourceEnum
import com.belnevio.read.saas.ugc.model.UgcRelativeType
import com.belnevio.read.saas.ugc.model.UgcSortEnum
import com.belnevio.read.social.model.HotCommentInfo
import app.community.model2.CommentListRequester

import io.reactivex.Observable

class HotCommentFetcher(
    val groupId: String?,
) {
    fun fetchHotComments(count: Int): Observable<List<HotCommentInfo>> {
        // A null or empty groupId short-circuits to an empty list without sending any request.
        val bookId = groupId?.takeIfNotEmpty() ?: return Observable.just(emptyList())
        val request = GetCommentListRequest().apply {
            this.commentSource = UgcCommentSourceEnum.NovelBookComment
            this.serverChannel = UgcCommentChannelEnum.NovelBookExposedBookCover
            this.groupID = bookId
            this.groupType = UgcRelativeType.Book
            this.commentType = UgcCommentGroupTypeOutter.Book
            this.sort = UgcSortEnum.SmartHot
            // Zero or negative counts still request one comment, while HotCommentConverter
            // receives the raw count.
            this.count = count.coerceAtLeast(1)
            this.businessParam = CommentBusinessParam().apply {
                this.needCount = false
                this.bookID = bookId
            }
        }
        // onErrorReturnItem turns request failures into an empty list, so subscribers get that
        // list instead of onError.
        return CommentListRequester.fetchCommentList(request).toObservable()
            .map(HotCommentConverter(count))
            .onErrorReturnItem(emptyList())
    }
}
