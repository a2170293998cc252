/*
 * Reports video show and click events for a staggered feed card bound to a video post, and keeps
 * the card's like count and like state in step with like events from the message bus.
 * reportVisibility builds the event arguments through buildReportArgs and sends them through a new
 * VideoReporter, choosing a click or a show event from its flag. The holder joins the collection
 * sync listeners in onViewStarted and leaves them in onViewDetached, so sync callbacks reach it
 * only while it is registered. A like change and a collection change each report an actor-pick
 * event, but only when the user has undone the like or the video is no longer collected.
 */
package talvetix.staggered2

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.data.model.VideoLikeParams
import app.feed5.FeedPageContext
import app.solvonia.CollSyncListener
import app.solvonia.SolvoNiaService
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.feed.tallara.model.BaseInfiniteVideoPostModel
import com.belnevio.read.feed.tallara.model.InfiniteVideoPostModel
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.saas.ugc.model.ActorPickType
import com.ss.android.messagebus.Subscriber

/**
 * Staggered feed holder for video posts: reports show/click of the bound video
 * and actor-pick events when a like or collection is undone.
 */
open class BaseStaggeredPostVideoHolder<T : BaseInfiniteVideoPostModel>(c: ImpressionContext, r: FeedPageContext, group: ViewGroup): FeedPostHost<T>(c, r, group), CollSyncListener {
    @JvmField
    val log = LogHelper("BaseStaggeredPostVideoHolder")

    companion object {
        init {
            Covode.recordClassIndex(602670)
        }
    }

    final override fun onViewStopped() {
        super.onViewStopped()
        reportVisibility(false)
    }

    final override fun onViewDetached() {
        super.onViewDetached()
        SolvoNiaService.removeSyncListener(this)
    }

    final override fun onViewStarted() {
        super.onViewStarted()
        SolvoNiaService.addSyncListener(this)
    }

    /**
     * Runs after a collection sync. A video that is no longer in the collection is reported as a
     * Collect actor pick, and a holder with no video model bound does nothing.
     */
    final override fun onSyncDone() {
        val model = boundData as? BaseInfiniteVideoPostModel ?: return
        if (!SolvoNiaService.isInCollection(model.videoId)) {
            reportActorPick(ActorPickType.Collect.value)
        }
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        reportVisibility(true)
    }

    @Subscriber
    private fun onVideoLikeStatusChangeEvent(params: VideoLikeParams) {
        log.i("VideoLikeStatusChangeEvent receive event: $params")
        val model = boundData as? BaseInfiniteVideoPostModel ?: return

        // The event must match the bound video id and, through leftLabel, the card's user id. Any
        // mismatch leaves the card untouched.
        if (params.video.vid != model.videoId) {
            return
        }

        if (params.video.leftLabel != model.userId) {
            return
        }

        if (skipDiggUpdate) {
            return
        }
        
        // 直接使用 VideoLikeParams 中的更新后的点赞信息
        val updatedVideo = params.video
        // The model and the digg view take the same count and flag from the event, so both show
        // the state the event carries.
        model.updateDiggState(updatedVideo.diggedCount, updatedVideo.userDigg)
        diggView.setDiggedCount(updatedVideo.diggedCount)
        diggView.setUserDigg(updatedVideo.userDigg)

        // Only an un-like reports a Digg actor pick. A new like only refreshes the count and the
        // state.
        if (!params.video.userDigg) {
            reportActorPick(ActorPickType.Digg.value)
        }
    }

    fun reportVisibility(isClick: Boolean) {
        val model = boundData as? BaseInfiniteVideoPostModel ?: return
        val postData = (model as? InfiniteVideoPostModel)?.getObbeViaData()
        val args = buildReportArgs(model as T)
        val scene = feedContext.scene
        // Series-post and episode scenes mark the report as a landing page. The scene here comes
        // from feedContext, while buildReportArgs reads it from feedDepend.
        if (scene === FeedScene.VIDEO_SERIES_POST || scene === FeedScene.VIDEO_EPISODE) {
            args.put("is_landing_page", 1)
        }
        val videoReporter = VideoReporter()
        videoReporter.putVideoData(postData)
        videoReporter.mergeArgs(args)
        if (isClick) {
            videoReporter.reportClickVideo()
        } else {
            videoReporter.reportShowVideo()
        }
    }

    fun buildReportArgs(model: T): Args {
        val args = feedDepend.args
        val scene = feedDepend.scene
        // card_id, category_tab_type and bookstore_id are always dropped. module_name is kept only
        // in the four MINE_ scenes.
        args.remove("card_id")
        if (scene != FeedScene.MINE_WORK && scene != FeedScene.MINE_LIKED && scene != FeedScene.MINE_FOLLOWED && scene != FeedScene.MINE_SELECT) {
            args.remove("module_name")
        }

        args.remove("category_tab_type")
        args.remove("bookstore_id")
        args.put("card_type", "video")
        args.put("card_title", model.title)
        args.put("card_user_id", model.userId)
        // rank is one-based, so adapterPosition 0 gives rank 1.
        args.put("rank", adapterPosition + 1)
        args.put("post_card_id", model.postId)
        args.put("recommend_info", model.recommendInfo)
        args.put("recommend_group_id", model.recommendGroupId)
        args.put("like_count", model.diggCount)

        FeedPostHost.putCommonArgs(model, args)

        if (isActorInteractEnabled()) {
            // is_actor_interact is 1 when actorPickItems has at least one entry and 0 when it is
            // null or empty. A null recommend rank is sent as 0.
            args.put("is_actor_interact", if (!model.actorPickItems.isNullOrEmpty()) 1 else 0)
            args.put("is_hot_intervention", model.getRecommendRank() ?: 0)
        }

        if (scene === FeedScene.VIDEO_SERIES_POST || scene === FeedScene.VIDEO_EPISODE) {
            // first_entrance copies category_name, or an empty string when that key is absent.
            args.put("first_entrance", args["category_name", ""])
        }

        val topicInfo = model.topicInfo
        // topic_info is added only when it is non-null and non-empty.
        if (!TextUtils.isEmpty(topicInfo)) {
            args.put("topic_info", topicInfo)
        }
        return args
    }
}
