/*
 * Binds and reports one PUGC video card in a staggered infinite feed, using only the first entry
 * of videoDetailModel.videoTabModelVideoDataList for display and reporting. onBind fills the
 * cover, play count, title, avatar and tag row, or hides the card when that entry is missing.
 * Show, click and dislike reports all start from buildBaseArgs, usually merged with
 * buildVideoArgs, so they share the same rank and video keys. When
 * SearchPushDramaRecommendStatReport is not disabled, stat data is sent at recycle time instead of
 * show time. A click opens the player in one of two ways: through the related album id, or through
 * a serialized data provider built from the model.
 */
package talvetix.staggered2

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding3.AbstractTagListBinding
import app.dislike.QuasaLixDislikeRepository
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed.utils.FeedUtils
import app.feed5.FeedPageContext
import app.talvetix.staggered2.UnlimitedReporter
import app.videotab.TalveTixActionListener
import com.belnevio.base.jalbero.template.LordeRexTransitionConfig
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.basescale.ScaleUtils
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.jalbero.template.SearchPushDramaRecommendStatReport
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredPugcVideoModel
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaDataWrapper
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.feed.tallara.utils.ReportSceneHelper
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.LongPressAction
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection
import com.belnevio.read.rpc.model.ShowType
import com.belnevio.read.rpc.model.StatData
import com.belnevio.read.rpc.model.UserEventReportResponse
import com.belnevio.read.rpc.model.VideoDetailSource
import com.belnevio.read.util.ImageLoader2
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.kotlin.ViewBindingInflater
import com.belnevio.read.util.kotlin.getFloatDp
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.belnevio.read.video.VideoDetailModel
import com.miterix.read.R
import image.origin.ImageLoadParams
import io.reactivex.Observable
import java.io.Serializable
import video.filter.InfiniteFeedViewModel

/**
 * PUGC视频卡片
 */
class PugcVideoHolder(
    parent: ViewGroup,
    impressionContext: ImpressionContext,
    @JvmField val feedCallback: InfiniteFeedViewModel?,
    @JvmField val rankMapper: TalveTixActionListener?,
    feedDepend: FeedPageContext,
) : BaseInfiniteCardHolder<StaggeredPugcVideoModel>(
    ViewBindingInflater.inflate(R.layout.b_0, parent, false),
    impressionContext,
    feedDepend,
) {

    /**
     * The `as` cast has no fallback, so construction throws unless the layout's binding is an
     * AbstractTagListBinding.
     */
    @JvmField
    val binding = dataBinding as AbstractTagListBinding

    init {
        addBackgroundViews(binding.titleText)
        addSecondaryBackgroundViews(binding.tagLayout)
    }

    /**
     * This is the recycle half of the stat-report timing; reportCardShow covers the disabled case,
     * so each shown card sends stat data from only one of the two places.
     */
    override fun onCardRecycled() {
        if (!SearchPushDramaRecommendStatReport.config.disabled) {
            reportStatData()
        }
    }

    /**
     * Pre-draw is enabled only when stat reporting is not disabled and the page is the
     * VIDEO_EPISODE scene; otherwise it is off.
     */
    override fun isPreDrawEnabled(): Boolean {
        return !SearchPushDramaRecommendStatReport.config.disabled && feedDepend.scene == FeedScene.VIDEO_EPISODE
    }

    /**
     * This uses the same tab-type test as isShortVideoTab, so the two always return the same
     * value.
     */
    override fun isNewStyleCard(): Boolean {
        return FeedUtils.getTabType(feedDepend) == BookstoreTabType.video_episode.value
    }

    override fun isShortVideoTab(): Boolean {
        return FeedUtils.getTabType(feedDepend) == BookstoreTabType.video_episode.value
    }

    fun buildVideoArgs(): Args {
        // A null list returns an empty Args, so callers that merge it add no video keys.
        val data = boundData.videoDetailModel.videoTabModelVideoDataList?.get(0) ?: return Args()
        return Args().also { args ->
            args.put("material_id", "")
            args.put("src_material_id", data.seriesId)
            args.put("recommend_group_id", boundData.videoDetailModel.recommendGroupId.orEmpty())
            args.put("recommend_info", boundData.videoDetailModel.recommendInfo.orEmpty())
            args.put("display_card", "dual_column_card")
            args.put("unlimited_content_type", "pugc_video")
            // The default "" means a missing category_tab_type never matches, so
            // unlimited_position is added only for the tab type "8".
            if (feedDepend.args.get("category_tab_type", "") == "8") {
                args.put("unlimited_position", "video")
            }
        }
    }

    /**
     * Order of events: the base show report, a video show event, then reportClick(null), which
     * sends the unlimited-content show event rather than a click.
     */
    override fun reportCardShow() {
        super.reportCardShow()
        VideoReporter().apply {
            setVideoTabData(currentData.videoDetailModel.videoTabModelVideoDataList?.get(0))
            mergeArgs(buildBaseArgs().putAll(buildVideoArgs()))
            reportShowVideo()
        }
        reportClick(clickTo = null)
        if (boundData.isLatestFirstScreen) {
            // This rank skips rankOffset, unlike buildBaseArgs. For example, adapterPosition 3
            // with no rankFunction gives source 4.
            feedCallback?.updateSource(rankMapper?.rankFunction()?.invoke(adapterPosition + 1)?.toLong() ?: (adapterPosition + 1).toLong(), boundData.videoDetailModel.recommendGroupId)
        }
        // When the stat-report config is disabled, stat data is sent at show time. Otherwise
        // onCardRecycled calls reportStatData when the card is recycled.
        if (SearchPushDramaRecommendStatReport.config.disabled) {
            reportStatData()
        }
    }

    fun reportStatData() {
        // Stat data is sent only in the VIDEO_EPISODE scene. clientTime is read at call time, so
        // it records the show moment or the recycle moment, depending on the config.
        if (feedDepend.scene == FeedScene.VIDEO_EPISODE) {
            NsShortVideoApi.IMPL.addStatReportData(StatData().apply {
                recommendInfo = boundData.videoDetailModel.recommendInfo
                groupID = boundData.videoDetailModel.recommendGroupId
                candidateDataType = boundData.candidateDataType
                showType = ShowType.fromValue(boundData.showTypeValue())
                contentType = boundData.videoDetailModel.videoContentType
                clientTime = System.currentTimeMillis()
            }, ReportSceneHelper.getReportScene(boundData))
        }
    }

    fun buildBaseArgs(): Args {
        // The returned Args is a copy of feedDepend.args, so the guess-you-like tab and rank put
        // here, and keys callers add later, stay off the page-wide args.
        return Args().putAll(feedDepend.args)
            .also { UnlimitedReporter.putGuessYouLikeTab(it) }
            .also {
                // The rank is 1-based and shifted by rankOffset, and mapped through rankFunction
                // when a mapper supplies one. For example, adapterPosition 5 and rankOffset 2 with
                // no mapper give rank 4.
                it.put(
                    "rank",
                    rankMapper?.rankFunction()?.invoke(adapterPosition + 1 - rankOffset())
                        ?: (adapterPosition + 1 - rankOffset())
                )
            }
    }

    fun reportClick(clickTo: String?) {
        // Video args are merged after the base args, so a key present in both takes the video
        // value. The later puts then override any earlier value of the same key.
        val args = buildBaseArgs()
            .also { UnlimitedReporter.putGuessYouLikeTab(it) }
            .putAll(buildVideoArgs())
            .put("unlimited_content_type", "pugc_video")
            .put("if_outside_show_book", 0)
            .put("card_left_right_position", screenSide)
            .put(
                "content_rank",
                rankMapper?.rankFunction()?.invoke(adapterPosition + 1 - rankOffset())
                    ?: (adapterPosition + 1 - rankOffset())
            )
        // A null or empty clickTo sends the show event. Any other value sends the click event with
        // click_to attached.
        if (clickTo.isNullOrEmpty()) {
            UnlimitedReporter.showUnlimitedContent(args)
        } else {
            UnlimitedReporter.clickUnlimitedContent(args.put("click_to", clickTo))
        }
    }

    override fun onCardClicked(view: View) {
        super.onCardClicked(view)
        // Reporting happens before navigation, so click events are sent even if opening the player
        // fails.
        postClickScrollEvent(FeedUtils.getTabType(feedDepend))

        VideoReporter().apply {
            setVideoTabData(currentData.videoDetailModel.videoTabModelVideoDataList?.get(0))
            mergeArgs(buildBaseArgs().putAll(buildVideoArgs()))
            reportClickVideo()
        }
        reportClick(clickTo = "pugc_video")

        // A positive relatedAlbumId opens the player by series id through the app navigator. Zero
        // or a negative value takes the data-provider path through LordeRexApi.
        if (boundData.videoDetailModel.relatedAlbumId > 0) {
            LordeRexLaunchArgs().apply {
                withContext(this@PugcVideoHolder.context)
                withEpisodesId(boundData.videoDetailModel.episodesId)
                withSeriesId(boundData.videoDetailModel.relatedAlbumId.toString())
                withVideoSource(VideoDetailSource.FromTalvetix.value.toString())
                traceFrom = 107
                // The page recorder gets the base args, the video args, and then the related ids,
                // in that order. On a shared key, the later args win.
                pageRecorder = feedDepend.pageRecorder
                    .addParam(buildBaseArgs())
                    .addParam(buildVideoArgs())
                    .addParam(Args().apply {
                        val relatedAlbumId = boundData.videoDetailModel.relatedAlbumId
                        if (relatedAlbumId > 0) {
                            put("related_playlist_id", relatedAlbumId)
                        }
                        // related_src_material_id is put without an orEmpty default, unlike the
                        // two recommend keys below.
                        put("related_src_material_id", boundData.videoDetailModel.relatedMaterialId)
                        put("recommend_group_id", boundData.videoDetailModel.recommendGroupId.orEmpty())
                        put("recommend_info", boundData.videoDetailModel.recommendInfo.orEmpty())
                    })
                // This path passes the clicked view. The fading path below passes itemView
                // instead.
                this.view = view
                NsCommonDepend.IMPL.appNavigator().openLordeRexActivity(this)
            }
        } else {
            // bindVideoDetail为空时按单个UGC帖子解析，否则按剧集解析
            val provider: Serializable = if (boundData.videoDetailModel.bindVideoDetail == null) {
                val firstDetail = SaaSObbeViaData()
                // The parse call fills firstDetail through its argument, and the filled object is
                // what gets wrapped.
                NsShortVideoApi.IMPL.parseObbeViaData(firstDetail, boundData.videoDetailModel)
                SaaSObbeViaDataWrapper(firstDetail = firstDetail)
            } else {
                val seriesDetail = SaaSSeriesObbeViaData()
                NsShortVideoApi.IMPL.parseSeriesObbeViaData(seriesDetail, boundData.videoDetailModel)
                SaaSSeriesObbeViaDataWrapper(firstDetail = seriesDetail)
            }
            LordeRexLaunchArgs().apply {
                // Transition fields are set only when fading is enabled. Otherwise the launch args
                // keep their defaults and get no view.
                if (LordeRexTransitionConfig.isFadingTransitionEnabled) {
                    this.view = itemView
                    needUpdateExitRect = true
                    useFadingTransition = true
                    animationDrawableRadius = getFloatDp(8)
                }
                this.extraBundle = Bundle().apply {
                    // The provider must be Serializable to go into the Bundle, which is why both
                    // wrapper branches are typed as Serializable.
                    putSerializable("key_first_data_provider", provider)
                    putBoolean("key_is_pugc", true)
                    putInt("key_book_mall_tab_type", FeedUtils.getTabType(feedDepend))
                }
                withContext(this@PugcVideoHolder.context)
                innerScene = 12
                setFromPage("ContentCommunityRecommendFeed")
                // pageRecorder is replaced only when addParam returns non-null. This path adds
                // only the base args, not the video args.
                feedDepend.pageRecorder.addParam(buildBaseArgs())
                    ?.let { pageRecorder = it }
                this.traceFrom = 107
                LordeRexApi.impl.openLordeRexActivity(this)
            }
        }
    }

    override fun onExtraArgs(dislikeType: String?, extraArgs: Args) {
        val args = buildBaseArgs()
            .also { UnlimitedReporter.putGuessYouLikeTab(it) }
            .putAll(buildVideoArgs())
        // extraArgs is merged last, so the caller's keys override dislike_type, recommend_info and
        // the other keys set here.
        args
            .put("dislike_type", dislikeType)
            .put("recommend_info", boundData.videoDetailModel.recommendInfo)
            .put("unlimited_content_type", "pugc_video")
            .put("dislike_position", "unlimited")
            .putAll(extraArgs)
        ReportManager.onReport("rt_dislike", args)
    }

    override fun onCoverDislikeSelected(index: Int, selection: LongPressActionCardV2Selection) {
        val data = boundData.videoDetailModel.videoTabModelVideoDataList?.get(0)
        // This rebuilds most of buildVideoArgs by hand but uses layoutPosition rather than
        // adapterPosition for the rank. recommend_info and recommend_group_id are put without
        // orEmpty.
        val args = buildBaseArgs().apply {
            UnlimitedReporter.putGuessYouLikeTab(this)
            put("dislike_type", selection.selectionText)
            // src_material_id is added only when the first video entry exists. When the list is
            // null, the key is left out entirely.
            if (data != null) {
                put("src_material_id", data.seriesId)
            }
            put("recommend_info", boundData.videoDetailModel.recommendInfo)
            put("recommend_group_id", boundData.videoDetailModel.recommendGroupId)
            put("enter_type", "long_press")
            put(
                "rank",
                rankMapper?.rankFunction()?.invoke(layoutPosition + 1 - rankOffset())
                    ?: (layoutPosition + 1 - rankOffset())
            )
            put("card_left_right_position", screenSide)
            put("unlimited_content_type", "pugc_video")
            put("display_card", "dual_column_card")
            if (feedDepend.args.get("category_tab_type", "") == "8") {
                put("unlimited_position", "video")
            }
            put("dislike_position", "unlimited")
        }
        ReportManager.onReport("show_dislike_reason", args)
    }

    override fun onBind(model: StaggeredPugcVideoModel, position: Int) {
        super.onBind(model, position)
        val data = model.videoDetailModel.videoTabModelVideoDataList?.get(0)
        // Without a first video entry, the card is set to GONE and left unbound. The next bind
        // with data makes it visible again.
        if (data == null) {
            itemView.visibility = View.GONE
            return
        }
        itemView.visibility = View.VISIBLE
        with(binding.coverImage) {
            val params = layoutParams as? ConstraintLayout.LayoutParams
            // The ratio string differs by orientation: vertical videos use "W,1.4:1" and all
            // others use "W,3:4".
            params?.dimensionRatio = if (data.isVertical) "W,1.4:1" else "W,3:4"
            layoutParams = params
        }
        binding.playIcon.visibility = if (data.showPlayIcon) View.VISIBLE else View.GONE
        val args = ImageLoadParams(
            "double_column_infinite",
            FeedUtils.getTabType(feedDepend),
            model.bindTimes,
            "pugc_video_cover",
            null,
            rankMapper?.rankFunction()?.invoke(position + 1 - rankOffset()) ?: (position + 1 - rankOffset()),
        )
        ImageLoader2.loadImage(
            binding.coverImage,
            data.cover,
            true,
            imageLoadParams = args,
            cacheKey = NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE,
        )
        // A non-empty playCountDesc wins. Otherwise a positive playCount is formatted and followed
        // by the play suffix, and zero or less shows empty text.
        binding.playCountText.text = when {
            data.playCountDesc.isNotNullOrEmpty() -> data.playCountDesc
            data.playCount > 0 -> "${NumberUtils.getFormatNumber(data.playCount)}播放"
            else -> ""
        }
        // Fallback order for the title is title, then videoDesc, then the fixed no-title text, so
        // the title view is never blank.
        binding.titleText.text = when {
            data.title.isNotNullOrEmpty() -> data.title
            data.videoDesc.isNotNullOrEmpty() -> data.videoDesc ?: ""
            else -> "无标题"
        }
        // The avatar URL may be null when the user info or its base info is missing.
        ImageLoader2.loadImage(binding.avatarImage, model.videoDetailModel.ugcUserInfo?.baseInfo?.userAvatar)
        updateTopics(model.videoDetailModel)
        applyTagStyles()
    }

    private fun updateTopics(videoDetailModel: VideoDetailModel) {
        with(binding.tagLayout) {
            setTextSize(12)
            setTextColor(R.color.skin_color_gray_40_light)

            // 可用宽度 = 卡片宽度 - 头像占位 - 标签自身左右边距
            val maxWidth = getItemWidth(context) -
                ((binding.avatarImage.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) -
                ScaleUtils.scaleSize(binding.avatarImage.layoutParams.width) -
                ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) -
                ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0)

            // A missing first entry or a null diggedCount gives 0, which never shows the like tag.
            val likeCount = videoDetailModel.videoTabModelVideoDataList?.get(0)?.diggedCount ?: 0L
            val texts = arrayOf(
                SpannableString(videoDetailModel.ugcUserInfo?.baseInfo?.userName.orEmpty()),
                if (likeCount >= 5) SpannableString("${NumberUtils.getFormatNumber(likeCount)}人赞过") else null,
            ).filter { !it.isNullOrEmpty() }
            // maxWidth is truncated to Int before being passed as the tag row's width limit.
            setTagsWithMaxWidth(texts, maxWidth.toInt(), 0)
        }
    }

    override fun requestDislikeReportWithTarget(
        targetIds: String,
        separator: Int,
        action: LongPressAction?,
    ): Observable<UserEventReportResponse>? {
        // The dislike is recorded against the first entry's seriesId as the group id, or a null
        // group id when the list is null. bookId is always null.
        val firstData = boundData.videoDetailModel.videoTabModelVideoDataList?.get(0)
        return QuasaLixDislikeRepository.insertQuasaLixDislike(
            bookId = null,
            groupId = firstData?.seriesId,
            targetType = boundData.dislikeTargetType,
            dislikeData = targetIds,
            recommendInfo = boundData.impressionRecommendInfo,
            separator = separator,
            dislikeAction = action,
        )
    }
}
