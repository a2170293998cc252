/*
 * Binds a picture-and-text post as a card in a two-column staggered feed, on top of
 * StaggeredPostImageHolder2, and handles its long-press dislike flow and reporting. A long press
 * or a chosen dislike option goes first to the optional interceptor; only when it does not consume
 * the event is a dislike request built through dislikeCallback and handed to eventReporter.
 * buildReportArgs is shared by the show events for the dislike panel and its options. Every method
 * casts boundData to InfinitePicTextPostModel, so it throws if a model of another type is bound.
 * Corner radius, stat data and first-image preload depend on the feed scene.
 */
package talvetix.staggered2

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.pelvilia.PageCategoryHelper
import app.feed5.FeedPageContext
import app.videotab.TalveTixActionListener
import app.videotab.VideoReportHelper
import com.belnevio.base.jalbero.template.DoubleColCardDesignOpt
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabDislikeType
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.feed.tallara.model.BaseInfinitePostModel
import com.belnevio.read.feed.tallara.model.InfinitePicTextPostModel
import com.belnevio.read.feed.tallara.utils.ReportSceneHelper
import com.belnevio.read.pages.talvetix.model.VideoTabModel
import com.belnevio.read.pages.talvetix.place.DimenUtils as PlaceHelper
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection
import com.belnevio.read.rpc.model.ShowType
import com.belnevio.read.rpc.model.StatData
import com.belnevio.read.util.ViewUtils2
import com.belnevio.read.util.kotlin.doOnShow
import java.io.Serializable
import video.filter.InfiniteFeedViewModel

class DualColumnPostHolder @JvmOverloads constructor(
    parent: ViewGroup,
    impressionContext: ImpressionContext,
    pageContext: FeedPageContext,
    private val dislikeCallback: TalveTixActionListener?,
    private val eventReporter: InfiniteFeedViewModel?,
    private val longPressInterceptor: LongPressListener? = null
) : StaggeredPostImageHolder2<InfinitePicTextPostModel>(
    parent,
    impressionContext,
    pageContext,
    eventReporter
) {

    /**
     * Delegates to FeedPostHost.supportsDislike with the bound model cast to
     * BaseInfinitePostModel, so the cast fails if nothing of that type is bound.
     */
    override fun canShowDislike(): Boolean {
        return FeedPostHost.supportsDislike(boundData as BaseInfinitePostModel)
    }

    /**
     * dislike_type is put after putAll, so this fixed literal replaces any dislike_type carried in
     * from the feed arguments.
     */
    override fun reportDislikeShow() {
        ReportManager.onReport(
            "show_dislike_reason", Args()
                .also { it.putAll(buildReportArgs()) }
                .put(
                    "dislike_type", "其他问题"
                )
        )
    }


    /**
     * The configured radius is used, through PlaceHelper.getDp, only in the VIDEO_EPISODE scene.
     * If the config has no radius, or the scene is any other, the base radius is used. For
     * example, a configured 8 becomes PlaceHelper.getDp(8) in VIDEO_EPISODE and the base radius
     * elsewhere.
     */
    override fun getCardCornerRadius(): Int {
        return DoubleColCardDesignOpt.getConfig().cardRoundCornerRadius?.let {
            if (pageContext.scene == FeedScene.VIDEO_EPISODE) {
                PlaceHelper.getDp(it)
            } else super.getCardCornerRadius()
        } ?: super.getCardCornerRadius()
    }

    // 1-based rank, optionally remapped by the dislike callback
    override fun getDislikePosition() = dislikeCallback?.positionMapper?.invoke(adapterPosition + 1) ?: (adapterPosition + 1)

    override fun onLatestFirstScreenShow() {
        super.onLatestFirstScreenShow()
        // Stat data is added only for the episode scene, stamped with the current wall-clock time
        // and tagged with the report scene derived from the same bound model.
        if (feedDepend.scene == FeedScene.VIDEO_EPISODE) {
            NsShortVideoApi.IMPL.addStatReportData(StatData().apply {
                recommendInfo = (boundData as InfinitePicTextPostModel).recommendInfo
                groupID = (boundData as InfinitePicTextPostModel).recommendGroupId
                candidateDataType = (boundData as InfinitePicTextPostModel).candidateDataType
                showType = ShowType.findByValue((boundData as InfinitePicTextPostModel).getShowType())
                clientTime = System.currentTimeMillis()
            }, ReportSceneHelper.getReportScene(boundData as BaseInfiniteModel))
        }
    }

    /**
     * The comparison with true makes a null interceptor or a false result fall through to the
     * dislike request.
     */
    override fun handleLongPress() {
        // an interceptor that consumes the long press skips the default dislike handling
        val interceptResult = longPressInterceptor?.onLongPress(
            layoutPosition,
            boundData as Serializable,
            (boundData as? InfinitePicTextPostModel)?.longPressAction
        ) == true
        if (interceptResult) return

        // Nothing happens if dislikeCallback is null or returns no request. The request is
        // identified by seriesId, set here to the post id.
        dislikeCallback?.createDislikeReqData(VideoTabModel.VideoData().also {
            it.seriesId = (boundData as InfinitePicTextPostModel).postId
        })?.apply {
            index = layoutPosition
            extra = boundData
            longPressAction = (boundData as? InfinitePicTextPostModel)?.longPressAction
            // Unlike handleDislikeSelection, this path marks the request cancelled and sets no
            // selection. setFeedParams runs last, so it sees every field already filled.
            isCancelled = true
            dislikeType = VideoTabDislikeType.REMOVE
            eventReporter?.setFeedParams(this)
        }
    }

    /**
     * Feed arguments are copied first, so the fixed keys put after them override any entry of the
     * same name. rank is 1-based: layoutPosition 0 gives rank 1. enter_type is always long_press,
     * including for reportDislikeShow.
     */
    fun buildReportArgs() = Args().put("unlimited_content_type", "post").also {
        feedDepend?.let { depend -> it.putAll(depend.args) }
        val pageRecorder = feedDepend.pageRecorder
        it.put("category_name", pageRecorder.getParam("category_name"))
        it.put("category_tab_type", pageRecorder.getParam("category_tab_type"))
        it.put("tab_name", pageRecorder.getParam("tab_name"))
        it.put("module_name", "无限流")
        it.put("recommend_info", (boundData as InfinitePicTextPostModel).recommendInfo)
        it.put("recommend_group_id", (boundData as InfinitePicTextPostModel).recommendGroupId)
        // SERIES_DETAIL maps to "related_recommend" and every other scene to "store_feed". The
        // same mapping is repeated in reportDislikeClick and handleDislikeSelection, so all three
        // must change together.
        it.put("dislike_position", if (feedDepend.scene == FeedScene.SERIES_DETAIL) "related_recommend" else "store_feed")
        it.put("rank", layoutPosition + 1)
        it.put("src_material_id", (boundData as InfinitePicTextPostModel).postId)
        it.put("card_left_right_position", screenSide)
        it.put("display_card", "dual_column_card")
        it.put("recommend_info", (boundData as InfinitePicTextPostModel).recommendInfo)
        it.put("recommend_group_id", (boundData as InfinitePicTextPostModel).recommendGroupId)
        it.put("enter_type", "long_press")
    }

    /**
     * Builds a VideoData carrying only seriesId = post id and reports it with fixed card and
     * content type strings and the chosen name. page_name comes from the current page recorder's
     * extra info and is null when absent.
     */
    override fun reportDislikeClick(name: String) {
        VideoReportHelper.reportRtDislikeOtherDetail(
            layoutPosition,
            VideoTabModel.VideoData().apply {
                seriesId = (boundData as InfinitePicTextPostModel).postId
            },
            PageCategoryHelper.getCurrentTabName(),
            eventReporter,
            null,
            "dual_column_card",
            screenSide,
            "post",
            if (feedDepend.scene == FeedScene.SERIES_DETAIL) "related_recommend" else "store_feed",
            name,
            PageRecorderUtils.getCurrentPageRecorder().extraInfoMap["page_name"]?.toString(),
            Args().apply {
                put("category_name", feedDepend.pageRecorder.getParam("category_name"))
                put("category_tab_type", feedDepend.pageRecorder.getParam("category_tab_type"))
                put("tab_name", feedDepend.pageRecorder.getParam("tab_name"))
                put("recommend_info", (boundData as InfinitePicTextPostModel).recommendInfo)
                put("recommend_group_id", (boundData as InfinitePicTextPostModel).recommendGroupId)
            }
        )
    }

    /**
     * Returns false only when the interceptor did not consume the selection and no dislike request
     * could be built; in that case nothing is reported. Otherwise the selection is reported and
     * true is returned, whether or not it was intercepted.
     */
    override fun handleDislikeSelection(selection: LongPressActionCardV2Selection): Boolean {
        val data = VideoTabModel.VideoData().apply {
            seriesId = (boundData as InfinitePicTextPostModel).postId
        }
        val interceptResult = longPressInterceptor?.onLongPressCard(
            layoutPosition,
            boundData as Serializable,
            (boundData as? InfinitePicTextPostModel)?.longPressAction,
            selection
        ) == true

        if (!interceptResult) {
            // The early return skips the report below, so a missing callback leaves no trace of
            // the selection.
            val dislikeReq = dislikeCallback?.createDislikeReqData(data) ?: return false
            dislikeReq.apply {
                index = layoutPosition
                extra = boundData
                longPressAction = (boundData as? InfinitePicTextPostModel)?.longPressAction
                // The request carries the chosen selection and is not marked cancelled, unlike the
                // plain long-press request.
                dislike = selection
                dislikeType = VideoTabDislikeType.REMOVE
                eventReporter?.setFeedParams(dislikeReq)
            }
        }

        // Reached both after an interception and after a dislike request was built, so every
        // handled selection is reported once here.
        VideoReportHelper.reportRtDislikeWithSelection(
            layoutPosition,
            data,
            PageCategoryHelper.getCurrentTabName(),
            eventReporter,
            selection,
            null,
            "dual_column_card",
            screenSide,
            "post",
            if (feedDepend.scene == FeedScene.SERIES_DETAIL) "related_recommend" else "store_feed",
            PageRecorderUtils.getCurrentPageRecorder().extraInfoMap["page_name"]?.toString(),
            Args().apply {
                put("category_name", feedDepend.pageRecorder.getParam("category_name"))
                put("category_tab_type", feedDepend.pageRecorder.getParam("category_tab_type"))
                put("tab_name", feedDepend.pageRecorder.getParam("tab_name"))
                put("recommend_info", (boundData as InfinitePicTextPostModel).recommendInfo)
                put("recommend_group_id", (boundData as InfinitePicTextPostModel).recommendGroupId)
            }
        )
        return true
    }

    override fun onBind(model: InfinitePicTextPostModel, position: Int) {
        super.onBind(model, position)
        // First-image preloading is registered only for the series-post and episode scenes, as a
        // PreloadFirstImgAction for this holder passed to itemView.doOnShow.
        if (feedDepend.scene == FeedScene.VIDEO_SERIES_POST || feedDepend.scene == FeedScene.VIDEO_EPISODE) {
            itemView.doOnShow(PreloadFirstImgAction(this))
        }
    }
    /**
     * Uses the same event name as reportDislikeShow, but takes dislike_type from the selection's
     * text and adds the option's position and id.
     */
    override fun reportDislikeSelection(position: Int, selection: LongPressActionCardV2Selection) {
        ReportManager.onReport(
            "show_dislike_reason",
            Args()
                .also { it.putAll(buildReportArgs()) }
                .put("dislike_type", selection.selectionText)
                .put("dislike_type_position", position)
                .put("selection_id", selection.selectionId)
        )
    }

    override fun applyCardStyle(model: BaseInfinitePostModel, position: Int) {
        // This bare cast serves as a type check: any other model type throws here, before any
        // style is applied.
        model as InfinitePicTextPostModel
        if (isDualColumnStyle()) {
            if (DoubleColCardDesignOpt.getConfig().portraitCoverRatioOpt) {
                (binding.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    // With the "H" prefix, ConstraintLayout computes the height from the width at
                    // width:height 3:4, so a 300px-wide cover becomes 400px tall. Reassigning
                    // layoutParams makes the change take effect.
                    dimensionRatio = "H,3:4"
                    binding.layoutParams = this
                }
            }
            // The rounded corner is applied only when the configured corner count is exactly 6.
            if (DoubleColCardDesignOpt.getConfig().cardRoundCornerCount == 6) {
                ViewUtils2.setRoundCorner(binding, getCardCornerRadius())
            }
        }
        // The base styling runs after the ratio and corner changes above.
        super.applyCardStyle(model, position)
    }

}
