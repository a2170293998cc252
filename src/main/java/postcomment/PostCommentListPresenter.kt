/*
 * Loads the paged comment list for one post. subscribeLoad fills the shared commentRequest for a
 * first page. When a reply must be located, it zips a reply request with the comment request, so
 * ReplyMerger attaches that reply before CommentListLoadSuccess converts the items with
 * convertComments and calls showResult. subscribeRefresh reuses the same request object for later
 * pages, so a field one path sets stays in place until the other path overwrites it. The
 * timestamps are public because the callback classes read them to report cost.
 */
package postcomment

import android.util.Log
import app.comment.error.CommentErrorReporter
import app.comment.ui6.PostCommentItemWrapper
import app.comment.list2.CommentListProcessor
import app.comment.log.CommentLogFactory
import app.story.comment.CommentActions
import app.story.comment.CommentPublishState
import app.community.model2.CommentListRequester
import app.callback21.Consumer2
import app.listload.LoadResult2
import app.listload.SuccessHandler
import app.listload.ErrorHandler
import app.listload.RefreshSuccessHandler
import app.listload.RefreshErrorHandler
import com.belnevio.read.saas.comment.postcomment.model.PostComment
import com.belnevio.read.saas.ugc.model.CommentBusinessParam
import com.belnevio.read.saas.ugc.model.CommentListData
import com.belnevio.read.saas.ugc.model.GetCommentListRequest
import com.belnevio.read.saas.ugc.model.GetReplyListRequest
import com.belnevio.read.saas.ugc.model.ReplyBusinessParam
import com.belnevio.read.saas.ugc.model.ReplyListData
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.belnevio.read.saas.ugc.model.UgcCommentSourceEnum
import com.belnevio.read.saas.ugc.model.UgcMixData
import com.belnevio.read.saas.ugc.model.UgcRelativeType
import com.belnevio.read.saas.ugc.model.UgcSortEnum
import com.belnevio.read.saas.ugc.model.FoldType
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ugc.fold.FoldLayer

/**
 * 段评列表 Presenter
 *
 */
class PostCommentListPresenter(val repository: CommentActions, val params: CommentPublishState, val callback: CommentListProcessor) : FoldLayer(repository), Consumer2<Any?> {
    val logger = CommentLogFactory.getLogger(null)

    /**
     * Holds the sort that the last subscribeLoad ran with; load compares it with
     * commentRequest.sort to tell whether the sort changed while a load was running.
     */
    private var sortOrder: UgcSortEnum = UgcSortEnum.SmartHot
    private val commentRequest = GetCommentListRequest().apply {
        commentSource = UgcCommentSourceEnum.NovelPostComment
        groupID = params.groupId
        groupType = UgcRelativeType.Post
        commentType = UgcCommentGroupTypeOutter.Post
        sort = sortOrder
        count = 20
        serverChannel = params.serverChannel
        businessParam = CommentBusinessParam().apply {
            needCount = true
            insertCommentIDs = params.insertCommentIds
            bookID = params.bookId
        }
    }
    private val replyRequest = GetReplyListRequest().apply {
        commentSource = UgcCommentSourceEnum.NovelPostComment
        commentType = UgcCommentGroupTypeOutter.Post
        groupType = UgcRelativeType.Post
        serverChannel = params.serverChannel
        businessParam = ReplyBusinessParam().apply {
            needCount = false
        }
    }
    private val disposables4 = CompositeDisposable()

    /**
     * Any value delivered to this consumer is treated as a load failure that has no Throwable.
     */
    override fun accept(t: Any?) {
        reportLoadError(null)
    }

    override fun load() {
        // A load is still running. If its sort matches the current one, it is kept and no new
        // request starts; otherwise it is cancelled, so the reload below uses the new sort.
        loadDisposable?.let {
            if (!it.isDisposed) {
                // 排序未变时不重复请求
                if (sortOrder == commentRequest.sort) {
                    return
                }
                it.dispose()
            }
        }
        super.load()
    }

    fun reportLoadError(error: Throwable?) {
        logger.e("段评列表加载失败 error=${Log.getStackTraceString(error)}")

        val tracker = CommentErrorReporter("story_post_comment_list")
        tracker.costTime = System.currentTimeMillis() - fetchStartTime
        tracker.reportFailure(error)
        showError(error)
    }

    /**
     * Keeps only entries that carry a comment whose serviceID is Post, wrapping each one. Null or
     * empty input, or input with no such entry, gives an empty list.
     */
    fun convertComments(list: List<UgcMixData>?): List<Any> {
        val result = ArrayList<Any>()
        if (!list.isNullOrEmpty()) {
            for (data in list) {
                val comment = data.comment ?: continue
                if (comment.common?.serviceID == UgcCommentGroupTypeOutter.Post) {
                    result.add(PostCommentItemWrapper(PostComment(comment)))
                }
            }
        }
        return result
    }

    override fun subscribeLoad(successCallback: SuccessHandler, errorCallback: ErrorHandler): Disposable {
        this.fetchStartTime = System.currentTimeMillis()

        val requestSort = commentRequest.sort
        // Remembers the sort this load uses, falling back to SmartHot when none is set, so that
        // load can detect a later change.
        sortOrder = requestSort ?: UgcSortEnum.SmartHot
        commentRequest.apply {
            cursor = lastCursor
            businessParam.apply {
                // The presenter's fold setting applies only under SmartHot; any other sort asks
                // for FoldType.Normal. insertCommentIDs is restored here because subscribeRefresh
                // clears it.
                foldType = if (requestSort == UgcSortEnum.SmartHot) this@PostCommentListPresenter.foldType else FoldType.Normal
                needCount = true
                insertCommentIDs = params.insertCommentIds
            }
        }
        val disposable = CommentListRequester.getCommentList(commentRequest)
        var otherDisposable: Single<ReplyListData>? = null
        val replyParams = params.locateParams
        // 需要定位到某条回复时，同时拉取该回复
        if (replyParams != null && replyParams.hasTargetReply()) {
            otherDisposable = CommentListRequester.getReplyList(GetReplyListRequest().apply {
                commentSource = UgcCommentSourceEnum.NovelPostComment
                commentType = UgcCommentGroupTypeOutter.Post
                groupType = UgcRelativeType.Post
                businessParam = ReplyBusinessParam().apply {
                    needCount = false
                }
                commentID = replyParams.commentId
                groupID = params.groupId
                serverChannel = params.serverChannel
                // When hasDialogueLine is 1, replyId is sent as refReplyID with count 10.
                // Otherwise replyId is inserted as the only ID, with count 1.
                if (replyParams.hasDialogueLine == 1) {
                    businessParam.refReplyID = replyParams.replyId
                    count = 10
                } else {
                    businessParam.insertReplyIDs = listOf(replyParams.replyId)
                    count = 1
                }
            })
        }
        // With a reply request, Single.zip delivers one CommentListData with the reply attached by
        // ReplyMerger, and a failure of either request goes to the error consumer. Without one,
        // the comment request is used alone.
        val zipDisposable = otherDisposable?.let {
            Single.zip(disposable, it, ReplyMerger(this@PostCommentListPresenter))
        } ?: disposable

        val success = CommentListLoadSuccess(this)
        val error = CommentListLoadFailure(this)
        return zipDisposable.subscribe(CommentListSuccessConsumer(success),
          CommentListErrorConsumer(error))
    }

    override fun subscribeRefresh(successCallback: (LoadResult2) -> Unit, errorCallback: (Throwable) -> Unit): Disposable {
        // Later pages continue from lastCursor, skip the count and drop the inserted comment IDs,
        // which subscribeLoad sets again for a first page.
        commentRequest.apply {
            cursor = lastCursor
            businessParam.foldType = if (sort == UgcSortEnum.SmartHot) this@PostCommentListPresenter.foldType else FoldType.Normal
            businessParam.needCount = false
            businessParam.insertCommentIDs = null
        }
        val tracker = CommentErrorReporter("story_post_comment_list")
        // The tracker is marked as load-more and is shared by the success action and the error
        // action.
        tracker.isLoadMore = true
        subscribeStartTime = System.currentTimeMillis()

        return CommentListRequester.getCommentList(commentRequest)
          .subscribe(RefreshSuccessConsumer<CommentListData>(RefreshSuccessAction(tracker, this, RefreshSuccessHandler { successCallback(it) })),
          RefreshErrorConsumer(RefreshErrorAction(tracker, this, RefreshErrorHandler { errorCallback(it) })))
    }

    /** Shows a loaded first page. */
    fun showResult(result: LoadResult2) {
        applyLoadResult(result)
    }

    var subscribeStartTime = 0L

    var fetchStartTime = 0L

    /**
     * Start time of a reply-list request; ReplyListLoadSuccess and ReplyLoadFailure subtract it
     * from the current time to report cost.
     */
    var replyStartTime = 0L
}
