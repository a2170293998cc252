/*
 * Holds a two-column feed card for a live room, with a live preview player placed in a rounded
 * container by the init block. onBind binds the room, sets badges and text, and registers a
 * listener that logs player states and times previews. previewStartTime is shared by that
 * listener: onResume stamps it and reports a preview play, onPause reports a preview over with the
 * elapsed time and clears it, and each bind clears it too. shown, toggled by onShow and onHide,
 * gates getVolume. The position computed in onBind supplies the rank in reports, and dislike
 * actions go through optionProvider and dislikeDispatcher to VideoReportHelper.
 */
package talvetix.staggered2

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed.util.FeedUtils
import app.feed5.FeedPageContext
import app.shortvideo.api.LivePlayer2
import app.shortvideo.api.PlayerPage
import app.videotab.TalveTixActionListener
import app.videotab.VideoReportHelper
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.VideoTabDoubleLiveModel
import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabDislikeType
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.pages.talvetix.model.VideoTabModel
import com.belnevio.read.plugin.common.api.live.feed.LiveFeedScene
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.ViewUtils2
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.setFontWeightExcludingVivo
import com.belnevio.read.util.kotlin.visible
import com.belnevio.read.widget.pullblack.opt.DislikeSelectionWithIndex
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import video.filter.InfiniteFeedViewModel

/**
 * 1、点击卡片进入直播间
 * 2、维护直播结束状态，预览播放时记录开始时间，用于上报
 */
class VideoTabDoubleLiveHolder(
    viewGroup: ViewGroup,
    impressionContext: ImpressionContext,
    dislikeDispatcher: InfiniteFeedViewModel?,
    optionProvider: TalveTixActionListener?,
    categoryInfo: FeedPageContext
) : BaseInfiniteCardHolder<VideoTabDoubleLiveModel>(
    LayoutInflater.from(viewGroup.context).inflate(R.layout.ci9, viewGroup, false),
    impressionContext,
    categoryInfo
), PlayerPage {
    /**
     * When null, no dislike params are built, so onCardVisible does nothing and
     * shouldInterceptSelection returns false.
     */
    private val optionProvider: TalveTixActionListener? = optionProvider
    private val dislikeDispatcher: InfiniteFeedViewModel? = dislikeDispatcher
    private val categoryInfo: FeedPageContext = categoryInfo
    /**
     * Created in init by NsShortVideoApi; its layout view is added to previewContainer, and it is
     * released in onViewRecycled.
     */
    private val previewLayout: LivePlayer2
    private val previewContainer: FrameLayout
    private val titleView: TextView
    private val avatarView: SimpleDraweeView
    private val nameView: TextView
    private val liveBadgeView: View
    private val overBadgeView: View
    private val liveAnimationView: LottieAnimationView
    /**
     * Computed once in init and reused by the dislike reports, while buildShowArgs and
     * buildPreviewArgs read FeedUtils again on each call.
     */
    private val categoryName: String
    private val categoryTabType: Int
    /**
     * True between onShow and onHide; getVolume returns 0 while it is false.
     */
    private var shown: Boolean = false
    /**
     * Position after optionProvider's position mapper, or the raw adapter index; reports send it
     * as a 1-based rank.
     */
    private var position: Int = 0
    /**
     * Appends hashCode so log lines from different holder instances can be told apart.
     */
    private val logTag: String = "VideoTabDoubleLiveHolder_" + hashCode()
    override fun onViewRecycled() {
        super.onViewRecycled()
        // Frees the preview player once this view is recycled.
        previewLayout.release()
    }

    override fun getController(): LivePlayer2 {
        return previewLayout
    }

    /**
     * Epoch millis when the current preview resumed, or null when nothing is being timed; set in
     * onResume, consumed in onPause, cleared on each bind.
     */
    var previewStartTime: Long? = null

    /**
     * Returns the visible fraction of the card along its first clipped edge, checking left, right,
     * top and bottom in that order, and 0 when hidden or off screen. Example: a 300px-wide card
     * whose visible rect starts at left 120 gives (300 - 120) / 300 = 0.6, and a fully visible
     * card gives 1.0.
     */
    override fun getVolume(): Float {
        if (!shown) {
            return 0f
        }
        val visibleRect = Rect()
        return if (itemView.getLocalVisibleRect(visibleRect)) {
            val height = itemView.height
            val width = itemView.width
            val left = visibleRect.left
            val right = visibleRect.right
            val top = visibleRect.top
            val bottom = visibleRect.bottom
            // Only the first clipped edge counts, so a card clipped both horizontally and
            // vertically reports the horizontal fraction.
            if (left != 0) {
                (width - left) / width.toFloat()
            } else if (right != itemView.width) {
                right / width.toFloat()
            } else if (visibleRect.top != 0) {
                (height - top) / height.toFloat()
            } else if (visibleRect.bottom != itemView.height) {
                bottom / height.toFloat()
            } else {
                1.0f
            }
        } else {
            0f
        }
    }

    override fun onShow() {
        shown = true
    }

    override fun onHide() {
        shown = false
    }

    override fun getPlayPriority(): Int {
        return -1
    }

    /**
     * Reads the flag that onComplete sets; the cast needs a bound model.
     */
    override fun isLiveOver(): Boolean {
        return (boundData as VideoTabDoubleLiveModel).isLiveOver
    }

    /**
     * Builds the args shared by the show and click events. The tab name comes from the current
     * page recorder's extras and falls back to the app's current tab name. Category, fixed module
     * and content labels, the 1-based rank and the screen side are added.
     */
    fun buildShowArgs(): Args {
        val args = Args()
        var obj: Any? = PageRecorderUtils.getCurrentPageRecorder().extraInfoMap["tab_name"]
        if (obj == null) {
            obj = NsCommonDepend.IMPL.currentTabName()
        }
        args.put("tab_name", obj)
        args.put("category_name", FeedUtils.getCategoryName(categoryInfo))
        args.put("module_name", "无限流")
        args.put("unlimited_content_type", "live")
        args.put("rank", (position + 1).toString())
        args.put("card_left_right_position", getScreenSide())
        args.put("display_card", "dual_column_card")
        return args
    }

    /**
     * As soon as the card is visible, stores dislike params for this room with the dispatcher,
     * marked cancelled and of REMOVE type; the room id travels as the seriesId of a fresh
     * VideoData.
     */
    override fun onCardVisible() {
        val videoData = VideoTabModel.VideoData()
        videoData.seriesId = (boundData as VideoTabDoubleLiveModel).roomData.roomId.toString()
        optionProvider?.buildDislikeParams(videoData)?.apply {
            this.index = layoutPosition
            extra = boundData
            longPressAction = (boundData as VideoTabDoubleLiveModel?)?.longPressAction
            isCancelled = true
            setDislikeType(VideoTabDislikeType.REMOVE)
            dislikeDispatcher?.setFeedParams(this)
        }
    }

    /**
     * Passes the room, the mapped position and the page name (null if the recorder has none) to
     * reportShowDislikeReason, with the room id and tab type as extra args.
     */
    override fun onCardReleased() {
        val videoData = VideoTabModel.VideoData()
        videoData.seriesId = (boundData as VideoTabDoubleLiveModel).roomData.roomId.toString()
        val obj = PageRecorderUtils.getCurrentPageRecorder().extraInfoMap["page_name"]?.toString()
        val args = Args()
        args.put("room_id", (boundData as VideoTabDoubleLiveModel).roomData.roomId.toString())
        args.put("category_tab_type", categoryTabType)
        VideoReportHelper.reportShowDislikeReason(position, videoData, categoryName, dislikeDispatcher, "dual_column_card", getScreenSide(), "live", "store_feed", obj, args)
    }

    /**
     * Sends the generic show event built from buildShowArgs first, then a live-show event with
     * room, anchor and tab details.
     */
    override fun reportCardShow() {
        super.reportCardShow()
        ReportManager.onReport("show_unlimited_content", buildShowArgs())
        // When nothing is bound, returns here, after the generic show event has already been sent.
        val liveModel = boundData as VideoTabDoubleLiveModel? ?: return
        val args = Args()
        args.put("room_id", liveModel.roomData.roomId)
        args.put("anchor_id", liveModel.roomData.anchorId)
        args.put("enter_from_merge", "store_live_card")
        args.put("entrance_type", "live")
        args.put("anchor_novelread_user_id", liveModel.roomData.userInfo?.userId)
        var obj: Any? = PageRecorderUtils.getCurrentPageRecorder().extraInfoMap["tab_name"]
        if (obj == null) {
            obj = NsCommonDepend.IMPL.currentTabName()
        }
        args.put("tab_name", obj)
        args.put("category_name", FeedUtils.getCategoryName(categoryInfo))
        args.put("category_tab_type", FeedUtils.getCategoryTabType(categoryInfo))
        args.put("module_name", "无限流")
        args.put("rank", (position + 1).toString())
        ReportManager.onReport("tobsdk_livesdk_live_show", args)
    }

    /**
     * Enters the live room through the preview player, then reports a click built from the show
     * args with click_to set to live.
     */
    override fun onCardClicked(view: View?) {
        super.onCardClicked(view)
        previewLayout.enterLiveRoom()
        val args = buildShowArgs()
        args.put("click_to", "live")
        ReportManager.onReport("click_unlimited_content", args)
    }

    /**
     * Builds args shared by the preview play and over events and by the player config. It includes
     * no rank; onBind adds the rank only to the config's copy.
     */
    fun buildPreviewArgs(data: VideoTabDoubleLiveModel): Args {
        val args = Args()
        var obj: Any? = PageRecorderUtils.getCurrentPageRecorder().extraInfoMap["tab_name"]
        if (obj == null) {
            obj = NsCommonDepend.IMPL.currentTabName()
        }
        args.put("tab_name", obj)
        args.put("category_name", FeedUtils.getCategoryName(categoryInfo))
        args.put("category_tab_type", FeedUtils.getCategoryTabType(categoryInfo))
        args.put("module_name", "无限流")
        args.put("room_id", data.roomData.roomId)
        args.put("anchor_id", data.roomData.anchorId)
        args.put("enter_from_merge", "store_live_card")
        args.put("anchor_novelread_user_id", data.roomData.userInfo?.userId)
        return args
    }

    /**
     * Reports the dislike detail for the given style with layoutPosition as the index, whereas
     * onCardReleased passes the mapped position.
     */
    override fun onCardStyleChanged(style: String) {
        val videoData = VideoTabModel.VideoData()
        videoData.seriesId = (boundData as VideoTabDoubleLiveModel).roomData.roomId.toString()
        val obj = PageRecorderUtils.getCurrentPageRecorder().extraInfoMap["page_name"]?.toString()
        val args = Args()
        args.put("room_id", (boundData as VideoTabDoubleLiveModel).roomData.roomId.toString())
        args.put("category_tab_type", categoryTabType)
        VideoReportHelper.reportRtDislikeOtherDetail(layoutPosition, videoData, categoryName, dislikeDispatcher, null, "dual_column_card", getScreenSide(), "live", "store_feed", style, obj, args)
    }

    /**
     * Returns true only when optionProvider builds dislike params. In that case it records the
     * chosen selection, hands the params to the dispatcher and reports the selection. With no
     * provider or null params, nothing is stored or reported and it returns false.
     */
    override fun shouldInterceptSelection(longPressActionCardV2Selection: LongPressActionCardV2Selection?): Boolean {
        val videoData = VideoTabModel.VideoData()
        videoData.seriesId = (boundData as VideoTabDoubleLiveModel).roomData.roomId.toString()
        return optionProvider?.buildDislikeParams(videoData)?.apply {
            this.index = layoutPosition
            extra = boundData
            longPressAction = (boundData as VideoTabDoubleLiveModel?)?.longPressAction
            dislike = longPressActionCardV2Selection
            setDislikeType(VideoTabDislikeType.REMOVE)
            dislikeDispatcher?.setFeedParams(this)
            val args = Args()
            args.put("room_id", (boundData as VideoTabDoubleLiveModel).roomData.roomId.toString())
            args.put("category_tab_type", categoryTabType)
            VideoReportHelper.reportRtDislikeWithSelection(layoutPosition, videoData, categoryName, dislikeDispatcher, longPressActionCardV2Selection, null, "dual_column_card", getScreenSide(), "live", "store_feed", "unlimited", args)
        } != null
    }

    /**
     * Copies only the text and id of the chosen selection and wraps the copy with its index when i
     * is 0 or more. Example: i = 2 sends DislikeSelectionWithIndex(2, copy), while i = -1 sends
     * the bare copy; i is also passed as the position.
     */
    override fun onCoverDislikeSelected(i: Int, longPressActionCardV2Selection: LongPressActionCardV2Selection) {
        val videoData = VideoTabModel.VideoData()
        videoData.seriesId = (boundData as VideoTabDoubleLiveModel).roomData.roomId.toString()
        val selection = LongPressActionCardV2Selection().apply {
            selectionText = longPressActionCardV2Selection.selectionText
            selectionId = longPressActionCardV2Selection.selectionId
        }
        val index = if (i >= 0) DislikeSelectionWithIndex(i, selection) else selection
        val args = Args()
        args.put("room_id", (boundData as VideoTabDoubleLiveModel).roomData.roomId.toString())
        args.put("category_tab_type", categoryTabType)
        VideoReportHelper.reportShowDislikeWithSelection(i, videoData, categoryName, dislikeDispatcher, index, "dual_column_card", getScreenSide(), "live", "store_feed", "unlimited", args)
    }

    override fun onBind(model: VideoTabDoubleLiveModel?, index: Int) {
        super.onBind(model, index)
        // Example: with no provider or mapper, index 4 stays 4 and reports send rank 5.
        position = optionProvider?.getPositionMapper()?.invoke(index) ?: index
        // The model must be non-null; !! throws otherwise.
        val roomData = model!!.roomData
        val isNightMode = NsShortVideoApi.IMPL.needLiveBlurCover()
        val liveFeedScene = LiveFeedScene.SERIES_VIDEO_DOUBLE_FEED
        // Width from the last measure pass, which is 0 if the view has not been measured yet.
        val measuredWidth = itemView.measuredWidth
        val buildPreviewArgs = buildPreviewArgs(model)
        // The rank goes only into this copy for the player config; the preview play and over
        // events rebuild their args without it.
        buildPreviewArgs.put("rank", (position + 1).toString())
        previewLayout.bindRoom(roomData, LivePlayer2.PreviewConfig(isNightMode, liveFeedScene, measuredWidth, R.drawable.skin_placeholder_loading_video_cover_2col_light, buildPreviewArgs, 2), index)
        // Each bind registers a new listener that captures this model, so its reports and its
        // live-over flag refer to this bind's room.
        previewLayout.setPreviewStatusListener(object : LivePlayer2.LivePlayerListener {
            override fun onPrepared() {
                LogWrapper.info(logTag, "[onPrepared]")
            }

            override fun onFirstFrame() {
                LogWrapper.info(logTag, "[onFirstFrame]")
            }

            override fun onError(errorMessage: String) {
                LogWrapper.info(logTag, "[onError]")
            }

            override fun onPlaying() {
                LogWrapper.info(logTag, "[onPlaying]")
            }

            override fun onPause() {
                LogWrapper.info(logTag, "[onPause]")
                val args = buildPreviewArgs(model)
                // Adds a duration only when onResume started timing, then clears the stamp so a
                // second pause without a resume reports none. Example: resumed at 10000 ms and
                // paused at 13500 ms gives a duration of 3500.
                if (previewStartTime != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    args.put("duration", currentTimeMillis - previewStartTime!!)
                    previewStartTime = null
                }
                ReportManager.onReport("live_preview_over", args)
            }

            override fun onStopped() {
                LogWrapper.info(logTag, "[onStopped]")
            }

            override fun onResume() {
                LogWrapper.info(logTag, "[onResume]")
                // Starts timing for the next onPause.
                previewStartTime = System.currentTimeMillis()
                ReportManager.onReport("live_preview_play", buildPreviewArgs(model))
            }

            override fun onComplete() {
                liveAnimationView.cancelAnimation()
                gone(liveBadgeView)
                visible(overBadgeView)
                // Stored on the model, so a later bind of the same model shows the ended badge
                // straight away.
                model.isLiveOver = true
                LogWrapper.info(logTag, "roomId = ${model.roomData.roomId} live over")
            }
        })
        LogWrapper.info(logTag, "[onBind], roomId = ${model.roomData.roomId},isLiveOver = ${model.isLiveOver}")
        // Badge state follows isLiveOver, so a rebound room that has already ended shows the over
        // badge without waiting for onComplete.
        if (!model.isLiveOver) {
            liveAnimationView.playAnimation()
            visible(liveBadgeView)
            gone(overBadgeView)
        } else {
            liveAnimationView.cancelAnimation()
            gone(liveBadgeView)
            visible(overBadgeView)
        }
        // Null fields leave the views unchanged, so they keep whatever the previous bind set.
        model.avatarUrl?.let { ImageLoaderUtils.loadImage(avatarView, it) }
        model.userName?.let { nameView.text = it }
        model.title?.let { titleView.text = it }
        // Clears any start time left from the previous room, so it cannot leak into this room's
        // first pause.
        previewStartTime = null
    }

    override fun isNewStyleCard(): Boolean {
        return true
    }

    init {
        // Runs after the property initializers; creates the preview player and looks up each view
        // by id.
        val createShortVideoModule = NsShortVideoApi.IMPL.providerVideoLivePreviewLayout(getContext())
        previewLayout = createShortVideoModule
        previewContainer = itemView.findViewById(R.id.fv6)
        titleView = itemView.findViewById(R.id.title)
        avatarView = itemView.findViewById(R.id.lk)
        nameView = itemView.findViewById(R.id.d4)
        liveBadgeView = itemView.findViewById(R.id.fuw)
        overBadgeView = itemView.findViewById(R.id.fux)
        liveAnimationView = itemView.findViewById(R.id.fuv)
        categoryName = FeedUtils.getCategoryName(categoryInfo)
        categoryTabType = FeedUtils.getCategoryTabType(categoryInfo)
        val physicalLayout = createShortVideoModule.getLayoutView()
        // The preview fills its container.
        physicalLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Attaches the player's view to the container, which is then clipped to 8dp round corners
        // along with the over badge, and the avatar to 6dp.
        previewContainer.addView(physicalLayout)
        ViewUtils2.clipRoundCorner(previewContainer, 8.getDp())
        ViewUtils2.clipRoundCorner(overBadgeView, 8.getDp())
        ViewUtils2.clipRoundCorner(avatarView, 6.getDp())
        // Applies weight 500 to the title and to two other text views in the layout.
        titleView.setFontWeightExcludingVivo(500)
        itemView.findViewById<TextView>(R.id.fuz).setFontWeightExcludingVivo(500)
        itemView.findViewById<TextView>(R.id.fuy).setFontWeightExcludingVivo(500)
        addBackgroundViews(titleView)
    }

    companion object {
        init {
            Covode.recordClassIndex(602756)
        }
    }
}
