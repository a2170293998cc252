/*
 * Drives loading of a paragraph's comment panel on top of FoldLayer's paging. It builds one shared
 * comment request from the panel state. subscribeLoad and subscribeRefresh each rewrite its
 * cursor, fold type and insert list before fetching, so whichever runs last defines the request.
 * An initial load can zip in a reply fetch for a located reply and merge it into the list. Results
 * flow through handler classes that call back into this presenter, and load keeps a request still
 * running under the same sort.
 */
package comment.paragraph

import android.util.Log
import app.callback21.Consumer2
import app.comment.list2.ActorCardState
import app.comment.tracker.CommentErrorReporter
import app.comment.ui6.CommentItemHolder
import app.constants16.StoryTeltaRixListData
import app.constants16.StoryTeltaRixPanelState
import app.community.model2.CommentListRequester
import app.listload.ErrorHandler
import app.listload.LoadResult2
import app.listload.SuccessHandler
import app.story.aiimage.AiImageGuideView
import app.story.feeds.ReaderLogTags
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.saas.comment.teltarix.model.StoryTeltaRix
import com.belnevio.read.saas.ugc.model.CommentBusinessParam
import com.belnevio.read.saas.ugc.model.FoldType
import com.belnevio.read.saas.ugc.model.GetCommentListRequest
import com.belnevio.read.saas.ugc.model.GetReplyListRequest
import com.belnevio.read.saas.ugc.model.ReplyBusinessParam
import com.belnevio.read.saas.ugc.model.UgcCommentChannelEnum
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.belnevio.read.saas.ugc.model.UgcCommentSourceEnum
import com.belnevio.read.saas.ugc.model.UgcMixData
import com.belnevio.read.saas.ugc.model.UgcRelativeType
import com.belnevio.read.saas.ugc.model.UgcSortEnum
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ugc.fold.FoldLayer

class TeltaRixPresenter(
    val dataSource: AiImageGuideView,
    private val args: StoryTeltaRixPanelState,
    val itemConverter: ActorCardState,
) : FoldLayer(dataSource), Consumer2<StoryTeltaRixListData> {

    companion object {
        init {
            Covode.recordClassIndex(679614)
        }
    }

    /**
     * Start time of the latest subscribeLoad; both the success report and handleLoadError measure
     * duration from it.
     */
    var subscribeTime: Long = 0L
    var refreshStartTime: Long = 0L
    var currentTimeMillis: Long = 0L
    val logger: LogHelper = ReaderLogTags.teltaRixLogger(null)
    /**
     * Sort captured at the latest subscribeLoad; load compares it with the request's sort to
     * decide whether an in-flight request can stay.
     */
    var sortType: UgcSortEnum = UgcSortEnum.SmartHot

    /**
     * These are reused across every load and refresh, so values written by one call persist until
     * the next call overwrites them.
     */
    private val commentRequest = GetCommentListRequest()
    private val replyRequest = GetReplyListRequest()
    private val disposables3 = CompositeDisposable()

    /**
     * Fixed request fields come from the panel state: pages hold 20 comments, and selectedIds are
     * asked to be inserted into the list.
     */
    init {
        with(commentRequest) {
            sort = UgcSortEnum.SmartHot
            commentSource = UgcCommentSourceEnum.NovelTeltaRix
            groupID = args.textBlock.getItemId()
            groupType = UgcRelativeType.Item
            commentType = UgcCommentGroupTypeOutter.Paragraph
            count = 20
            serverChannel = UgcCommentChannelEnum.NovelMelneLiaParaList
            businessParam = CommentBusinessParam().apply {
                needCount = true
                insertCommentIDs = args.selectedIds
                paraIndex = args.textBlock.getParaIndex()
                itemVersion = args.textBlock.getItemVersion()
                bookID = args.textBlock.getBookId()
                authorUserID = null
            }
        }
        with(replyRequest) {
            commentSource = UgcCommentSourceEnum.NovelParaReply
            commentType = UgcCommentGroupTypeOutter.Paragraph
            groupType = UgcRelativeType.Item
            serverChannel = UgcCommentChannelEnum.NovelMelneLiaParaList
            businessParam = ReplyBusinessParam().apply {
                needCount = false
            }
        }
    }


    /**
     * Any emitted value, even null, routes to handleLoadError with no throwable, so an error is
     * reported and the error state is shown.
     */
    override fun accept(t: StoryTeltaRixListData?) {
        handleLoadError(null)
    }

    override fun load() {
        // A load still running under the same sort is kept and this call returns; one running
        // under another sort is disposed first. Example: sortType SmartHot and commentRequest.sort
        // SmartHot returns early.
        loadDisposable?.let {
            if (!it.isDisposed) {
                if (sortType == commentRequest.sort) {
                    return
                } else {
                    it.dispose()
                }
            }
        }
        super.load()
    }

    fun handleLoadError(e: Throwable?) {
        logger.e("段评列表加载失败 error=" + Log.getStackTraceString(e))
        // Uses the same report tag as CommentListLoadSuccess, so both outcomes are reported under
        // one name.
        val tracker = CommentErrorReporter("story_para_comment_list")
        tracker.duration = System.currentTimeMillis() - subscribeTime
        tracker.reportError(e)
        showError(e)
    }

    // 只保留段落评论
    fun toTeltaRixItems(list: List<UgcMixData>?): List<Any> {
        val result = ArrayList<Any>()
        if (!list.isNullOrEmpty()) {
            for (item in list) {
                // Entries with a null comment or a serviceID other than Paragraph are dropped, so
                // a mixed list of 5 holding 2 paragraph comments yields 2 items.
                if (item.comment?.common?.serviceID != UgcCommentGroupTypeOutter.Paragraph) {
                    continue
                }
                val data = item.comment ?: continue
                result.add(CommentItemHolder(StoryTeltaRix(data)))
            }
        }
        return result
    }

    override fun subscribeRefresh(
        onSuccess: (LoadResult2) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        commentRequest.cursor = lastCursor
        // A refresh asks for no count and clears insertCommentIDs, so selected comments are not
        // inserted again; subscribeLoad restores both values.
        commentRequest.businessParam.let {
            it.foldType = foldType
            it.needCount = false
            it.insertCommentIDs = null
        }

        val tracker = CommentErrorReporter("story_para_comment_list")
        // Marks the report as a refresh; the load path leaves loadType unset.
        tracker.loadType = 1
        // Only refreshStartTime is set here, so subscribeTime keeps the last load's start.
        refreshStartTime = System.currentTimeMillis()
        val requestSingle = CommentListRequester.fetchList(commentRequest)

        return requestSingle
            .subscribe(
                RefreshSuccessConsumer(RefreshSuccessWrapper(tracker, this, onSuccess)),
                RefreshErrorConsumer(RefreshErrorWrapper(tracker, this, onError))
            )
    }


    override fun subscribeLoad(onSuccess: SuccessHandler, onError: ErrorHandler): Disposable {
        subscribeTime = System.currentTimeMillis()
        // A null sort falls back to SmartHot, matching the default set in init.
        sortType = commentRequest.sort ?: UgcSortEnum.SmartHot

        commentRequest.cursor = lastCursor
        commentRequest.businessParam.let {
            // Folding applies only under SmartHot. With any other sort, Normal is sent even when
            // foldType holds something else.
            it.foldType = if (commentRequest.sort == UgcSortEnum.SmartHot) foldType else FoldType.Normal
            it.needCount = true
            it.insertCommentIDs = args.selectedIds
        }
        val commentSourceSingle = CommentListRequester.fetchList(commentRequest)

        // 需要定位到回复时，同时拉取该评论的回复并合并到评论列表
        var result = commentSourceSingle

        val selectComment = args.locateParams
        // A reply request is built only when the locate params ask for a reply; otherwise
        // replySingle is null and only comments are fetched.
        val replySingle = if (selectComment?.needLocateReply() == true) {
            val request = GetReplyListRequest().apply {
                commentSource = UgcCommentSourceEnum.NovelParaReply
                commentType = UgcCommentGroupTypeOutter.Paragraph
                groupType = UgcRelativeType.Item
                businessParam = ReplyBusinessParam().apply {
                    needCount = false
                }
                commentID = selectComment.commentId
                groupID = args.textBlock.getItemId()
                serverChannel = UgcCommentChannelEnum.NovelReplyDialogueLine
                // When hasDialogueLine is 1, up to 10 replies are fetched with the located reply
                // as refReplyID. Any other value inserts just that reply ID and fetches 1.
                if (selectComment.hasDialogueLine == 1) {
                    businessParam?.refReplyID = selectComment.replyId
                    count = 10
                } else {
                    businessParam?.insertReplyIDs = listOf(selectComment.replyId)
                    count = 1
                }
            }
            CommentListRequester.fetchReply(request)
        } else {
            null
        }

        // zipWith waits for both requests and merges the replies into the comment list; if either
        // request fails, the combined request fails and reaches the error consumer.
        if (replySingle != null) {
            result = commentSourceSingle.zipWith(
                replySingle, CommentReplyZipper(CommentReplyMerger(this))
            )
        }
        return result
            .subscribe(
                ListLoadSuccessConsumer(CommentListLoadSuccess(this)),
                ListLoadErrorConsumer(ListLoadErrorHandler(this))
            )
    }
}
