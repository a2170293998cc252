/*
 * Binds a picture or text post card in a staggered feed and handles its likes, collects and
 * clicks. A Fresco controller listener stores the final cover size in imageSize, and the animated
 * detail opener later receives that size. Like state moves both ways through
 * PostLikeStatusChangeEvent: notifyLikeStatusChange posts an event tagged with getLikeScene, and
 * onLikeStatusChangeEvent applies events from other scenes to the bound post, so a holder skips
 * events tagged with its own scene. A click fills the page recorder with report params, then opens
 * either a plain detail page or an animated one.
 */
package talvetix.staggered2

import android.graphics.drawable.Animatable
import android.view.View
import android.view.ViewGroup
import com.belnevio.base.jalbero.template.CommunityCardTransitionAnim
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.impl.evtelin.VideoTabDranoNiaAnim
import com.belnevio.read.component.biz.impl.talvetix.holder.TalvetixReportUtils
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.component.shortvideo.api.DranoNiaApi
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.feed.tallara.model.BaseInfinitePostModel
import com.belnevio.read.multigenre.factory.VideoBottomExtendViewFactory
import com.belnevio.read.pages.video.model.DranoNiaModel
import com.belnevio.read.saas.ugc.model.ActorPickType
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import app.feed5.FeedPageContext
import video.filter.InfiniteFeedViewModel
import app.bookmark2.TitleBundle
import video.play.event.PostLikeStatusChangeEvent
import postevent.CollectStatusChangeEvent
import io.reactivex.Single
import java.util.HashMap

open class StaggeredPostImageHolder2<T : BaseInfinitePostModel>(
        group: ViewGroup,
        impressionContext: ImpressionContext,
        feedPageContext: FeedPageContext,
        val latestScreenListener: InfiniteFeedViewModel?
) :
        FeedPostHost<T>(impressionContext, feedPageContext, group) {
    /**
     * Null until a final image arrives, and reset on every submit, so a click before the new image
     * finishes passes null instead of the previous image's size.
     */
    var imageSize: Pair<Int, Int>? = null
    val logger = LogHelper("StaggeredPostImageHolder")

    override fun createControllerListener(): ControllerListener<ImageInfo> {
        return object : ControllerListener<ImageInfo> {
            override fun onSubmit(id: String?, callerContext: Any?) {
                imageSize = null
            }

            /**
             * Only the final image records its size; intermediate results and failures leave it
             * null.
             */
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                imageInfo?.apply {
                    imageSize = Pair(width, height)
                }
            }

            override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {

            }

            override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {

            }

            override fun onFailure(id: String?, throwable: Throwable?) {

            }

            override fun onRelease(id: String?) {

            }
        }
    }

    override fun canEditPost(): Boolean {
        // The same editModel flag makes onCardClicked return early, so a post in edit mode can
        // neither be edited again nor opened.
        return !boundData.editModel
    }

    override fun likeRequest(): Single<Boolean>? {
        // Sends the post id with the current hasDigg() state; yields null when no post is bound,
        // so no request is made.
        return boundData?.run {
            NsShortVideoApi.IMPL.diggPicTextLike(
                postId, hasDigg(), null
            )
        }
    }

    override fun getBottomGravity(): VideoBottomExtendViewFactory.BottomData.HorizontalGravity {
        // Feed-source material feeds and the two series scenes align the bottom extension left;
        // every other scene aligns it right.
        return if (isFeedSrcMaterial() || host.scene == FeedScene.SERIES_EPISODE || host.scene == FeedScene.SERIES_END_RECOMMEND_PANEL) {
            VideoBottomExtendViewFactory.BottomData.HorizontalGravity.LEFT
        } else {
            VideoBottomExtendViewFactory.BottomData.HorizontalGravity.RIGHT
        }
    }

    override fun onLatestFirstScreenShow() {
        super.onLatestFirstScreenShow()
        // Only the card flagged as the latest first-screen card reports its adapter position and
        // recommend group id; with a null listener nothing is reported.
        if (boundData.isLatestFirstScreen) {
            latestScreenListener?.run {
                updateSource(layoutPosition.toLong(), boundData.getRecommendGroupId())
            }
        }
    }

    fun getLikeScene(): String? {
        val scene = feedDepend.scene
        // Tag for like events in this scene. For example, a MINE_WORK holder tags its events
        // "my_works" and ignores incoming events with that tag, but applies one tagged
        // "other_works". Untagged scenes return null, so they post nothing and accept every
        // incoming event.
        return when (scene) {
            FeedScene.MINE_WORK -> "my_works"
            FeedScene.MINE_LIKED -> "my_like_series_post"
            FeedScene.VIDEO_SERIES_POST, FeedScene.MINE_SELECT -> "community_tab"
            FeedScene.OTHER_WORK -> "other_works"
            else -> null
        }

    }

    fun getProfileUserId(): String? {
        // Only the three profile scenes read a profile id from track params, and "profile_uid"
        // wins over "profile_user_id"; a non-String value becomes null through the safe cast.
        return if (feedDepend.scene == FeedScene.MINE_WORK || feedDepend.scene == FeedScene.OTHER_WORK || feedDepend.scene == FeedScene.MINE_SELECT) {
            val trackParams = feedDepend.trackParams
            return (if (trackParams != null) {
                trackParams["profile_uid"] ?: trackParams["profile_user_id"]
            } else null) as? String
        } else null
    }

    @Subscriber
    private fun onCollectStatusChangeEvent(event: CollectStatusChangeEvent) {
        // Events for other posts are ignored; only an un-collect updates actor pick, and a new
        // collect changes nothing here.
        if (boundData?.postId != event.model.postId) {
            return
        }
        if (!event.isCollect) {
            updateActorPick(ActorPickType.Collect.value)
        }
    }

    @Subscriber
    private fun onLikeStatusChangeEvent(event: PostLikeStatusChangeEvent) {
        // Skips events tagged with this holder's own scene, since notifyLikeStatusChange posted
        // them from that scene.
        if (getLikeScene() == event.scene) {
            return
        }
        if (boundData.postId != event.model.postId) {
            return
        }
        logger.i("PostLikeStatusChangeEvent receive event: scene:${event.scene}, title:${event.model.postTitle}, isLike:${event.isLike} ${event.model.likeCount}")
        var likeCount = event.model.likeCount
        val isLike = event.isLike
        // The view like state is updated first, then the model. The card is refreshed only when
        // the shared check or the args rule asks for it.
        likeState.updateLiked(isLike)
        likeState.updateLikeCount(likeCount)
        boundData.updateDiggState(likeCount, isLike)
        if (FeedPostHost.shouldRefreshCard(boundData) || shouldRecordArgs()) {
            refreshCard(boundData)
        }
        // Only an unlike calls updateActorPick with the Digg type.
        if (!event.isLike) {
            updateActorPick(ActorPickType.Digg.value)
        }
    }

    override fun onCardClicked(view: View?) {
        super.onCardClicked(view)
        // super.onCardClicked has already run, so a card in edit mode still passes through the
        // base handling but opens nothing.
        if (boundData == null || boundData.editModel) {
            return
        }
        // The card listener may claim the click; a missing listener or component counts as not
        // intercepting.
        var shouldInterceptCell = host.feedComponents?.cardListener()?.shouldInterceptCell(boundData, HashMap())
        shouldInterceptCell = shouldInterceptCell ?: false
        if (!shouldInterceptCell) {
            val feedScene = feedDepend.scene
            // The scene's enter_from wins. If it is empty, the recorder's existing enter_from is
            // used, and if that is absent, an empty string.
            var enterFrom = FeedScene.getEnterFrom(feedScene)
            if (enterFrom.isEmpty()) {
                enterFrom = feedDepend.pageRecorder.getParam("enter_from")?.toString() ?: ""
            }
            val pageRecorder = feedDepend.pageRecorder.addParam("enter_from", enterFrom)
            pageRecorder.addParam("card_type", if (boundData.isVideoPost) "video" else "picture")
            pageRecorder.addParam("card_title", boundData.title)
            pageRecorder.addParam("card_user_id", boundData.userId)
            // Rank is 1-based: adapter position 0 is reported as rank 1.
            pageRecorder.addParam("rank", adapterPosition + 1)
            if (feedScene == FeedScene.MINE_SELECT) {
                val integer: Int? = boundData.recommendRank
                // A missing recommendRank is reported as 0.
                pageRecorder.addParam("is_hot_intervention", integer ?: 0)
            }
            val args = feedDepend.args
            // module_name, sub_page_name, topic_id and topic_name are added only when non-empty.
            val moduleName = args.get("module_name", "").orEmpty().takeIf { it.isNotEmpty() }
            moduleName?.apply {
                pageRecorder.addParam("module_name", this)
            }

            val subPageName = args.get("sub_page_name", "").takeIf { isNotNullOrEmpty(it) }
            subPageName?.apply {
                pageRecorder.addParam("sub_page_name", this)
            }
            val position = TalvetixReportUtils.getSceneName(feedScene)
            if (isNotNullOrEmpty(position)) {
                pageRecorder.addParam("position", position)
            }
            val w = coverView.width
            val h = coverView.height
            // Cover size is added only once the view is laid out; a zero width or height skips
            // both keys.
            if (w > 0 && h > 0) {
                pageRecorder.addParam("post_cover_width", w).addParam("post_cover_height", h)
            }
            pageRecorder.addParam("recommend_info", boundData.recommendInfo)
            pageRecorder.addParam("recommend_group_id", boundData.recommendGroupId)
            val topicId = args.get("topic_id", "")?.takeIf { s -> isNotNullOrEmpty(s) }
            val topicName = args.get("topic_name", "")?.takeIf { s -> isNotNullOrEmpty(s) }
            topicId?.let {
                pageRecorder.addParam("topic_id", topicId)
            }
            topicName?.let {
                pageRecorder.addParam("topic_name", topicName)
            }
            pageRecorder.addParam("trace_enter_from", FeedScene.getTraceEnterFrom(host.scene))
            if (feedScene == FeedScene.VIDEO_SERIES_POST || feedScene == FeedScene.VIDEO_EPISODE
            ) {
                // For these two scenes, the recorder's category_name is copied into
                // first_entrance.
                pageRecorder.addParam("first_entrance", pageRecorder.getParam("category_name"))
            }
            if (shouldRecordArgs()) {
                pageRecorder.addParam(args)
            }
            if (isFeedSrcMaterial()) {
                pageRecorder.addParam("from_feed_src_material_id", boundData.postId)
            }
            val profileUid = getProfileUserId()
            profileUid?.apply {
                if (isNotNullOrEmpty(profileUid)) {
                    pageRecorder.addParam("profile_user_id", profileUid)
                }
            }
            // If any of the three flags is true, the animated opener is used with itemView,
            // coverView and imageSize; otherwise the plain pic-text detail opens. openSeriesDetail
            // needs VIDEO_EPISODE plus the experiment flag. supportOpenDetailVideo needs one of
            // three scenes plus the transition config. useAnimation depends on the scene alone.
            val openSeriesDetail = feedDepend.scene == FeedScene.VIDEO_EPISODE && JalbeRoMgr.getABValue(
                "video_tab_series_post_anim_v693", VideoTabDranoNiaAnim.DEFAULT
            ).enable
            val supportOpenDetailVideo =
                (feedDepend.scene == FeedScene.VIDEO_SERIES_POST || feedDepend.scene == FeedScene.TOPIC_DETAIL_HOT_POST_LIST || feedDepend.scene == FeedScene.TOPIC_DETAIL_NEW_POST_LIST)
                        && CommunityCardTransitionAnim.lazyConfig.value.enable

            val useAnimation =
                feedDepend.scene == FeedScene.MINE_SELECT || feedDepend.scene == FeedScene.MINE_WORK

            if (!supportOpenDetailVideo && !openSeriesDetail && !useAnimation) {
                NsCommonDepend.IMPL.appNavigator()
                    .openPicTextDetail(context, pageRecorder, boundData.postId, getProfileUserId())
            } else {
                // If DranoNiaApi.IMPL is null, nothing opens.
                DranoNiaApi.IMPL?.openDranoNiaDetailWithAnim(
                    context,
                    boundData.postId,
                    getProfileUserId(),
                    pageRecorder,
                    itemView,
                    coverView,
                    imageSize
                )
            }
        }
    }

    override fun notifyLikeStatusChange(likeCount: Long, isLike: Boolean) {
        // Scenes without a like tag post no event and log a warning instead.
        val likeScene = getLikeScene()
        likeScene?.let {
            // The TitleBundle carries user id, user name and avatar in its title, subtitle and
            // summary fields.
            val bundle = TitleBundle().apply {
                title = boundData.userId
                subtitle = boundData.userName
                summary = boundData.userAvatar
            }
            DranoNiaModel(
                boundData.postId,
                boundData.title,
                boundData.coverUrl,
                bundle,
                boundData.isCoverVertical
            ).apply {
                // Like state is set on the model before posting, because receivers read likeCount
                // from event.model.
                this.isLike = isLike
                this.likeCount = likeCount
                BusProvider.post(PostLikeStatusChangeEvent(likeScene, this, isLike))
            }
        } ?: logger.w("notifyLikeStatusChange not likeScene found for feedScene:${feedDepend.scene}")
    }
}
