/*
 * Issues the in-content recommendation request for a story chapter and sends the response through
 * flat-mapping, mapping to RecStoryModel and dispatching. The request is keyed on the chapter's
 * book or post, falls back to the helper's story arguments, and carries impression, click and
 * session data. Only one network request is tracked at a time, because a new fetchRecommend
 * disposes the previous subscription. The dispatcher and handlers reach back into this helper for
 * its host and logger.
 */
package story.recommend

import app.reader2.BookPostItem
import app.story.feeds.ReaderLogTags
import app.story.feeds.UgcStoryDataParams
import app.brinonex.BrinoNexAllCallbacks
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.rpc.model.GetInsideContentFeedRequest
import com.belnevio.read.rpc.model.InsideContentScene
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.belnevio.read.rpc.rpc.UgcApiService
import com.belnevio.read.story.impl.feeds.BelreToChapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import share3.RecommendExtraEncoder

/**
 * storyArgs supplies fallback ids and session fields; host supplies UI context, feed state, the
 * session and the insertion callback.
 */
class StoryRecommendHelper(
    val storyArgs: UgcStoryDataParams,
    val host: BrinoNexAllCallbacks,
) {

    /**
     * Holds only the network chain; the per-story fetches zipped by RecommendDispatcher are
     * subscribed separately.
     */
    var subscription: Disposable? = null
    val logger: LogHelper = ReaderLogTags.containerLogger("StoryRecommendHelper")

    fun fetchRecommend(storyChapter: BelreToChapter, position: Int) {

        // Disposing a pending request drops its result, so only the latest call's recommendations
        // are dispatched.
        if (subscription != null && !subscription!!.isDisposed) {
            subscription?.dispose()
        }

        val postData: PostData?
        val bookPost: BookPostItem?
        var contentId: String?
        var relativeType: UgcRelativeType
        //父 story 是书籍生成
        bookPost = storyChapter.storyContext.bookPostItem
        // A book parent takes precedence: if bookPostItem is set, the request is book-relative
        // even when postData is also present.
        if (bookPost != null) {
            contentId = bookPost.bookInfo?.bookID
            relativeType = UgcRelativeType.Book
        } else {
            //父 story 是帖子
            postData = storyChapter.storyContext.postData
            contentId = postData?.postId
            relativeType = UgcRelativeType.Post
        }

        var request = GetInsideContentFeedRequest()
        // A null book id or post id falls back to storyArgs.baseInfo.host, while relativeType
        // stays Book or Post.
        request.relativeId = contentId ?: storyArgs.baseInfo.host
        request.relativeType = relativeType
        request.sourceType = SourcePageType.findByValue(storyArgs.sourceType)
        request.scene = InsideContentScene.UgcStoryPostDetail
        // load() reads the experiments again here, so when neither experiment is enabled, count is
        // 0.
        request.count = RealtimeInsertionConfig.load().fetchCount
        request.sessionId = storyArgs.baseInfo.entranceId
        //记录刷流行为
        request.recentImprGid = NsTalvetixApi.IMPL.recordContentService().getRecentImprGid()
        //记录点击行为
        request.clickedContent = NsTalvetixApi.IMPL.recordContentService().getClickedContent()
        val feedState = host.getFeedState()
        // The key is built from the session before either onFinish call below runs.
        request.recommendExtra = host.getSession().buildStoryKey(
            storyArgs.baseInfo.relativeId,
            storyArgs.baseInfo.host,
            feedState
        )
        host.getSession().onFinish()
        RecommendExtraEncoder.onFinish()
        // Errors anywhere in the chain go to IntentResolver, and mapped results reach
        // RecommendDispatcher on the main thread.
        subscription = UgcApiService.getInsideContentFeedRxJava(
            request
        )
            .subscribeOn(Schedulers.io())
            .flatMap(InsideContentFlatMapper())
            .map((InsideContentFeedMapper()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RecommendDispatcher(this, storyChapter, position), IntentResolver(this))
    }
}
