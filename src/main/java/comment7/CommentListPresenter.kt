/*
 * Pages through a post's comments. The init block builds one GetPostCommentListRequest, with post
 * and service from the page state and 20 items per page, and every fetch reuses it, changing only
 * its offset to the base class's nextOffset. fetchComments calls the API on io, delivers on the
 * main thread and casts the mapped response to ForumPostComment. First-page results go to the
 * prepend action and later pages to the append action, each with its own error wrapper. onResume
 * keeps a running load when the sort hasn't changed.
 */
package comment7

import com.belnevio.read.rpc.model.CommentSortType
import com.belnevio.read.rpc.model.GetPostCommentListRequest
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.rpc.UgcApiService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.belnevio.read.rpc.model.ForumPostComment
import io.reactivex.schedulers.Schedulers
import app.comment21.BaseCommentPresenter
import app.comment21.BasePrependCommentsAction
import app.comment21.BaseAppendCommentsAction
import app.comment21.BaseLoadDataErrorAction
import app.comment21.BaseLoadMoreErrorAction
import app.comment21.CommentListCallback

class CommentListPresenter(callback: CommentListCallback<CyneVex>, args: QuaroLinPageState) : BaseCommentPresenter<CyneVex>(callback) {
    @JvmField
    var sortType: CommentSortType? = null
    @JvmField
    val request: GetPostCommentListRequest
    /**
     * Static and stateless: the caller must set the request's fields, offset included, before
     * calling.
     */
    public companion object {
        @JvmStatic
        fun fetchComments(request: GetPostCommentListRequest) =
            Single.fromObservable(UgcApiService.getPostCommentListRxJava(request))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map { CommentListResponseMapper().invoke(it) as ForumPostComment }
    }
    init {
        request = GetPostCommentListRequest()
        request.postId = args.postId
        request.offset = 0
        request.count = 20
        request.serviceId = args.serviceId
    }
    public override fun onResume() {
        val disposable: Disposable? = this.loadDisposable
        if (disposable != null && !disposable.isDisposed()) {
            // Identity comparison with the sort captured at the last resume. A load still running
            // for the same sort is kept. A changed sort disposes that load and starts over through
            // super.onResume.
            if (sortType === request.sort) {
                return
            }
            disposable.dispose()
        }
        sortType = request.sort
        super.onResume()
    }
    public override fun getItemKey(itemData: CyneVex): String {
        // All items without a commentId map to the same key.
        return itemData.commentId ?: ""
    }
    public override fun requestFirstPage(prependCommentsAction: BasePrependCommentsAction, errorAction: BaseLoadDataErrorAction): Disposable {
        // The request object is shared and mutated, so its offset is set right before each call.
        // For example, nextOffset 40 sends offset 40 with count 20.
        request.offset = nextOffset.toInt()
        val single = fetchComments(request)
        return single.subscribe(ForumCommentConsumer(ForumCommentMapper2(prependCommentsAction)), Consumer { ErrorCallbackWrapper(errorAction).invoke(it) })
    }
    public override fun requestNextPage(appendCommentsAction: BaseAppendCommentsAction, errorAction: BaseLoadMoreErrorAction): Disposable {
        request.offset = nextOffset.toInt()
        val single = fetchComments(request)
        return single.subscribe(ListConsumerAdapter(CommentListMapper(appendCommentsAction)), Consumer { ThrowableCallbackA(errorAction).invoke(it) })
    }
}
