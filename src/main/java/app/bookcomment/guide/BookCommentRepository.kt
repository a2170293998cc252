package app.bookcomment.guide

import com.belnevio.read.rpc.model.BookComment
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.saas.ugc.model.GetCommentListRequest
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.belnevio.read.saas.ugc.model.UgcRelativeType
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/**
 * A book's comments as its score module shows them (the book detail page, the reader's menu and
 * catalog), asked from the UGC server through the app's RPC service. No file gives the call's
 * server path, so a fetch fails when subscribed to (the callers' load-error path).
 */
class BookCommentRepository private constructor() {

    /** What a fetch asks for besides the comments: [needCount] also asks for how many rated the book. */
    class BookCommentParams {
        @JvmField
        var needCount: Boolean = false
    }

    /** The book comment request. */
    interface Api {
        fun getBookComment(request: GetCommentListRequest, cached: Boolean, needCount: Boolean): Observable<BookComment>
    }

    /** The first page of [bookId]'s book comments ([PAGE_SIZE] of them), asked from the page [source]. */
    fun createRequest(bookId: String, source: SourcePageType): GetCommentListRequest =
        GetCommentListRequest().apply {
            groupID = bookId
            groupType = UgcRelativeType.Book
            commentType = UgcCommentGroupTypeOutter.Book
            count = if (source == SourcePageType.Detail) DETAIL_PAGE_SIZE else PAGE_SIZE
        }

    /**
     * The book's comments for [request]. [cached] lets the RPC service answer from its cache;
     * [tag] names the caller.
     */
    fun fetchComments(
        request: GetCommentListRequest,
        cached: Boolean,
        params: BookCommentParams,
        tag: String?,
    ): Observable<BookComment> =
        RpcServiceProvider.getService(Api::class.java).getBookComment(request, cached, params.needCount)

    companion object {
        /** How many comments the reader's and catalog's modules ask for. */
        const val PAGE_SIZE = 3

        /** How many comments the detail page's module asks for. */
        const val DETAIL_PAGE_SIZE = 5

        @Volatile
        private var instance: BookCommentRepository? = null

        @JvmStatic
        fun getInstance(): BookCommentRepository =
            instance ?: synchronized(this) { instance ?: BookCommentRepository().also { instance = it } }
    }
}
