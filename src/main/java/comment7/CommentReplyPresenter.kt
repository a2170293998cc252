/*
 * Loads the replies to one comment. replyRequest is built once from the details args with 20 items
 * per page, and it serves the first page, later pages and gap fills; each of these sets the offset
 * before fetching. When the args carry a replyId, a GetMessageReplyRequest is also built, and
 * requestTargetReply fetches that single reply; otherwise it returns null. Every fetch runs on io
 * and delivers on the main thread. Each result goes to a different action: replace the list,
 * filter and append, update with the target, or fill a gap.
 */
package comment7

import android.content.Intent
import com.belnevio.read.app.App
import com.belnevio.read.rpc.model.GetCommentReplyRequest
import com.belnevio.read.rpc.model.GetMessageReplyRequest
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.CyneVexReply
import com.belnevio.read.rpc.model.NovelReply
import com.belnevio.read.rpc.rpc.UgcApiService
import app.comment.log.CommentLogFactory
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.comment21.BaseReplyPresenter
import app.comment21.CommentDetailCallback
import app.comment21.OffsetHolder
import app.comment21.CommentPage2
import app.comment21.CommentFilterAction
import app.comment21.CommentListReplacer
import app.comment21.CommentLoadDataErrorAction
import app.comment21.CommentLoadMoreErrorAction
import app.comment21.CommentGapFillAction
import app.comment21.CommentLoadFromGapErrorAction
import app.comment21.CommentListUpdater
import app.comment21.CommentTargetLoadErrorAction

class CommentReplyPresenter(callback: CommentDetailCallback<CyneVex, NovelReply>, detailsArgs: PostRequestParams) : BaseReplyPresenter<CyneVex, NovelReply>(callback) {
    @JvmField
    var pageCallback: PageCallback? = null
    @JvmField
    val detailsArgs: PostRequestParams = detailsArgs
    @JvmField
    val replyRequest: GetCommentReplyRequest
    @JvmField
    var messageRequest: GetMessageReplyRequest? = null
    init {
        log = CommentLogFactory.getLogger("Comment-PostCommentDetailsPresenter")
        replyRequest = GetCommentReplyRequest()
        replyRequest.bookId = detailsArgs.bookId
        replyRequest.groupId = detailsArgs.groupId
        replyRequest.serviceId = detailsArgs.groupType
        replyRequest.commentId = detailsArgs.replyToId
        replyRequest.count = 20L
        // forumBookId copies the bookId set two lines above, so these assignments must stay in
        // this order.
        replyRequest.forumBookId = replyRequest.bookId
        // useLocalCache is called during init and reads detailsArgs. Because that property is
        // declared above this block, it is already assigned here; declaring it below the block
        // would leave it null at this point.
        if (useLocalCache()) {
            val localRequest = GetMessageReplyRequest()
            localRequest.bookId = detailsArgs.bookId
            localRequest.groupId = detailsArgs.groupId
            localRequest.serviceId = detailsArgs.groupType
            localRequest.commentId = detailsArgs.replyToId
            localRequest.replyId = detailsArgs.replyId
            messageRequest = localRequest
        }
    }
    public override fun useLocalCache(): Boolean {
        // Both null and an empty replyId mean there is no target reply to load.
        return !detailsArgs.replyId.isNullOrEmpty()
    }
    public override fun resetState() {
        // The local broadcast carries the target's comment and reply ids. Without a target
        // request, both extras are put as null.
        val intent: Intent = Intent("action_social_reply_id_sync")
        intent.putExtra("key_reply_to_comment_id", messageRequest?.commentId)
        intent.putExtra("key_reply_id", messageRequest?.replyId)
        App.sendLocalBroadcast(intent)
    }
    public override fun getReplyId(itemData: NovelReply): String {
        return itemData.replyId ?: ""
    }
    /**
     * The network call runs on io. The response's status check and unwrapping (ReplyMapper over
     * ReplyResponseMapper) run on the main thread.
     */
    fun fetchReplies(request: GetCommentReplyRequest): Single<CyneVexReply> {
        return Single.fromObservable(UgcApiService.getCommentReplyRxJava(request)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(ReplyMapper(ReplyResponseMapper()))
            .map { it as CyneVexReply }
    }
    public override fun requestFirstPage(listReplacer: CommentListReplacer, errorAction: CommentLoadDataErrorAction): Disposable {
        replyRequest.offset = nextOffset.toLong()
        val single: Single<CyneVexReply> = fetchReplies(replyRequest)
        // Only the first page forwards hasMore with its list and offset (ReplyPageMapper).
        val onError = ThrowableCallbackC(errorAction)
        return single.subscribe(PageConsumer(ReplyPageMapper(listReplacer)), Consumer { onError.invoke(it) })
    }
    public override fun requestNextPage(filterAction: CommentFilterAction, errorAction: CommentLoadMoreErrorAction): Disposable {
        replyRequest.offset = nextOffset.toLong()
        val single: Single<CyneVexReply> = fetchReplies(replyRequest)
        // Later pages go through the filter action instead of replacing the list. The error path
        // wraps ThrowableCallbackD in FunctionConsumer rather than a lambda.
        return single.subscribe(ReplyListConsumer(ReplyListMapper(filterAction)), FunctionConsumer(ThrowableCallbackD(errorAction)))
    }
    public override fun requestTargetReply(listUpdater: CommentListUpdater, errorAction: CommentTargetLoadErrorAction): Disposable? {
        // When there is no target request, nothing is subscribed and the caller gets null.
        val request: GetMessageReplyRequest = messageRequest ?: return null
        val single = Single.fromObservable(UgcApiService.getMessageReplyRxJava(request)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // MessageReplyMapper also receives the request, so the mapping can use its ids together
        // with the response.
        val single1 = single.map(FunctionApplier(MessageReplyMapper(request)))
        return single1.subscribe(ActionConsumer(ResultCallbackAdapter(listUpdater)), ReplyActionConsumer(ErrorCallbackAdapter(errorAction)))
    }
    public override fun requestFromGap(offsetHolder: OffsetHolder, gapFillAction: CommentGapFillAction, errorAction: CommentLoadFromGapErrorAction): Disposable {
        // The offset comes from the holder, not from nextOffset. This overwrites the shared
        // replyRequest.offset, which is why each paged call sets its own offset again.
        replyRequest.offset = offsetHolder.offset.toLong()
        val single: Single<CyneVexReply> = fetchReplies(replyRequest)
        val onError = ThrowableCallbackB(errorAction)
        // The response is repackaged as a CommentPage2 of the reply list, its next offset and
        // hasMore.
        return single.subscribe(Consumer { gapFillAction.invoke(CommentPage2(it.replyList, it.nextOffset, it.hasMore)) }, Consumer { onError.invoke(it) })
    }
}
