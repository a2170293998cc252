/*
 * Renders a staggered-feed card for a short video in a Compose view. The view is driven by a state
 * flow that onBind fills with the cover, title, a default caption and the dominant color. Binding
 * also fetches the video history model off the main thread and hands it to the bound model.
 * Showing the card reports the show, schedules a delayed VideoOpenTask, may push the mapped rank
 * to the feed callback, and sends stat data either at show time or on pre-draw, depending on one
 * config flag. A click reports the click, builds the page recorder and video reporter from the
 * same args, opens the series player and sets opened.
 */
package talvetix.staggered2

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.compose.runtime.currentComposer
import app.pritalix.PreloadViewUtil
import app.talvetix.staggered2.UnlimitedReporter
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed5.FeedPageContext
import app.shortvideo.compose.ShortVideoWeakUndertakeModel
import app.util.ActivityUtils
import app.solvonia.ContentTypeNames
import app.videotab.TalveTixActionListener
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.jalbero.template.SearchPushDramaRecommendStatReport
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoModel
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoWeakUndertakeModel
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.feed.tallara.utils.ReportSceneHelper
import com.belnevio.read.kmp.utils.takeIfNotEmpty
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.CandidateDataType
import com.belnevio.read.rpc.model.ShowType
import com.belnevio.read.rpc.model.StatData
import com.miterix.read.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import video.filter.InfiniteFeedViewModel

class ShortVideoWeakUndertakeHolder(val parent: ViewGroup, impressionContext: ImpressionContext, val feedCallback: InfiniteFeedViewModel?, val sizeProvider: TalveTixActionListener?, feedContext: FeedPageContext?) : BaseInfiniteCardHolder<StaggeredShortVideoWeakUndertakeModel>(PreloadViewUtil.inflateAsync(R.layout.b9g,
    parent, parent.getContext(), false), impressionContext, feedContext) {
    /**
     * Set to true after a click launches the player. Nothing in this class resets it.
     */
    @JvmField
    var opened = false
    val fabView: FrameLayout = itemView.findViewById(R.id.fab)
    val composeView: ComposeView = itemView.findViewById(R.id.fa_)
    @JvmField
    val state: MutableStateFlow<ShortVideoWeakUndertakeModel> = MutableStateFlow(ShortVideoWeakUndertakeModel())

    init {
        LogHelper("ShortVideoWeakUndertakeHolder")
        val activity = ActivityUtils.getActivity(parent)
        // With a lifecycle-owning activity, the composition is disposed when that activity is
        // destroyed and a ResumeRebindObserver is registered on it. Otherwise, disposal follows
        // the view-tree lifecycle owner.
        if (activity is LifecycleOwner) {
            // Views inside fabView resolve their lifecycle owner by walking up to this view.
            this.fabView.setViewTreeLifecycleOwner(activity)
            this.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(activity.lifecycle))
            activity.lifecycle.addObserver(ResumeRebindObserver(this))
        } else {
            this.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        this.composeView.setContent {
            StaggeredShortVideoWeakUndertakeContent(this@ShortVideoWeakUndertakeHolder).invoke(currentComposer, 0)
        }
    }

    public override fun onCardPreDraw() {
        this.reportStat()
    }

    /**
     * The stat is sent on pre-draw only when the config is not disabled and the scene is
     * VIDEO_EPISODE. reportCardShow sends it only when the config is disabled, so for a given
     * config only one of the two paths sends it.
     */
    public override fun isPreDrawEnabled(): Boolean {
        return !SearchPushDramaRecommendStatReport.getConfig().disabled && this.feedDepend.getScene() == FeedScene.VIDEO_EPISODE
    }

    fun createPageRecorder(): PageRecorder {
        val recorder = this.getParentPageRecorder()
        val currentData = this.getCurrentData()
        // Throws if the current data is not a StaggeredShortVideoModel.
        return recorder.addParam(this.buildArgs(currentData as StaggeredShortVideoModel))
    }

    public override fun reportCardShow() {
        super.reportCardShow()
        // Without current data, only the base show report runs.
        if (this.getCurrentData() == null) {
            return
        }
        // VideoOpenTask runs on the foreground thread 1000 ms after the show report.
        ThreadUtils.postInForeground(VideoOpenTask(this), 1000L)
        if (this.getBoundData().isLatestFirstScreen) {
            val callback = this.feedCallback
            if (callback != null) {
                val recommendGroupId = this.getCurrentData().videoData.recommendGroupId
                // Only first-screen items update the callback's source. With no provider or no
                // rank mapper, the display rank is passed unchanged.
                val rank = this.sizeProvider?.rankMapper()?.invoke(this.getDisplayRank()) ?: this.getDisplayRank()
                callback.updateSource(rank.toLong(), recommendGroupId)
            }
        }

        if (SearchPushDramaRecommendStatReport.getConfig().disabled) {
            this.reportStat()
        }
    }

    fun reportStat() {
        // Nothing is reported when there is no current data or when the scene is not
        // VIDEO_EPISODE.
        val data = this.currentData ?: return
        if (this.feedDepend.scene !== FeedScene.VIDEO_EPISODE) {
            return
        }

        val statData = StatData().apply {
            // The recommend info and group id come from the original data when it has them, and
            // fall back to the video data otherwise.
            recommendInfo = boundData.originalData?.recommendInfo ?: data.videoData.recommendInfo
            groupID = boundData.originalData?.recommendGroupId ?: data.videoData.recommendGroupId
            candidateDataType = boundData.candidateDataType
            showType = ShowType.findByValue(boundData.showTypeValue())
            contentType = boundData.videoData.contentType
            clientTime = System.currentTimeMillis()
        }

        NsShortVideoApi.IMPL.addStatReportData(statData, ReportSceneHelper.getReportScene(boundData))
    }

    fun reportClick(clickTo: String?) {
        val args = this.buildArgs(this.currentData as StaggeredShortVideoModel)
        // A non-null clickTo sends a click report with click_to added. A null clickTo sends a show
        // report with the same args.
        if (clickTo != null) {
            args.put("click_to", clickTo)
            UnlimitedReporter.clickUnlimitedContent(args)
        } else {
            UnlimitedReporter.showUnlimitedContent(args)
        }
    }

    fun loadVideoHistory(model: StaggeredShortVideoWeakUndertakeModel) {
        // The history is fetched on the IO scheduler and delivered on the main thread. Errors are
        // swallowed, so on failure the model's tab model is simply not set.
        val single = NsTalvetixDepend.IMPL.getVideoHistoryModel().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        single.subscribe({ videoModel ->
            model.setVideoTabModel(videoModel)
        }, { })
    }

    fun buildArgs(model: StaggeredShortVideoModel): Args {
        // The rank is the display rank, unless the provider supplies a rank mapper, whose result
        // is cast to Int. The same value goes into both content_rank and rank.
        var rank = this.getDisplayRank()
        val provider = this.sizeProvider
        if (provider != null) {
            val rankMapper = provider.rankMapper()
            if (rankMapper != null) {
                rank = rankMapper.invoke(this.getDisplayRank()) as Int
            }
        }

        // Args are added in this order: guess-you-like tab fields, feed args, card fields, and
        // finally the original data's common report params.
        return Args().also {
            UnlimitedReporter.putGuessYouLikeTab(it)
        }.putAll(this.feedDepend?.getArgs())
        .put("unlimited_content_type", "ug_material_card")
            .put("content_rank", rank)
            .put("rank", rank)
            .put("recommend_info", model.videoData.recommendInfo)
            .put("recommend_group_id", model.videoData.recommendGroupId)
            .put("if_outside_show_book", 0)
            .put("material_id", model.videoData.vid)
            .put("src_material_id", model.videoData.seriesId)
            .put("direction", ContentTypeNames.getDirection(model.videoData.isVertical))
            .put("material_type", ContentTypeNames.getMaterialType(model.videoData.contentType))
            .put("card_left_right_position", this.getScreenSide())
            .put("display_card", "dual_column_card")
            .put("cover_url", model.videoData.cover)
            .put("src_material_show_name", model.videoData.title)
            .put("side_title", takeIfNotEmpty(this.state.value.caption) ?: "最近看过")
            .putAll(model.originalData?.commonReportParams)
    }

    public override fun onCardClicked(view: View) {
        super.onCardClicked(view)
        // Dynamic comics report click_to "motion_comic". Everything else reports "ellatia".
        val isDynamicComic = this.getBoundData().originalData?.groupIdType?.getValue() == CandidateDataType.DynamicComic.getValue()
        this.reportClick(if (isDynamicComic) "motion_comic" else "ellatia")
        // If the bound data has no video data, the click ends after the click report and nothing
        // opens.
        val videoData = this.getBoundData()?.videoData ?: return
        val recorder = this.createPageRecorder()
        // The recommendation fields prefer the original data, matching reportStat.
        recorder.addParam("recommend_info", this.getBoundData().originalData?.recommendInfo ?: this.getCurrentData().videoData.recommendInfo)
        recorder.addParam("recommend_group_id", this.getBoundData().originalData?.recommendGroupId ?: this.getCurrentData().videoData.recommendGroupId)
        val reporter = VideoReporter()
        reporter.setVideoTabData(videoData)
        // A second page recorder is built here only to supply its extra info map to the reporter.
        reporter.mergeMapParams(this.createPageRecorder().getExtraInfoMap())
        // The reporter's group id prefers the impression id and falls back to the video's
        // recommend group id.
        reporter.putRecommendGroupId(this.getCurrentData().getImpressionId() ?: this.getCurrentData().videoData.recommendGroupId)
        reporter.mergeArgs(this.buildArgs(this.getCurrentData() as StaggeredShortVideoModel))
        reporter.reportClickVideo()
        LordeRexLaunchArgs().also {
            it.context = this.getContext()
            it.view = itemView
            it.seriesId = videoData.seriesId
            it.pageRecorder = recorder
            it.traceFrom = 700
            it.traceName = "DoubleColumnFeed"
        }.also {
            // The player opens with no fading transition, no exit-rect update and a zero corner
            // radius. After that, the video is added to the records and opened is set.
            it.useFadingTransition = false
            it.needUpdateExitRect = false
            it.animationDrawableRadius = 0.0F
            NsCommonDepend.IMPL.appNavigator().openLordeRexActivity(it)
            NsCommonDepend.IMPL.recordDataManager().addRecord(videoData)
            this.opened = true
        }
    }

    public override fun onBind(model: StaggeredShortVideoWeakUndertakeModel, rawPosition: Int) {
        super.onBind(model, rawPosition)
        val videoModel = model.videoData
        // A null title, cover or dominant color becomes an empty string, so the state model never
        // receives nulls.
        val title: String = videoModel.title ?: ""
        val cover: String = videoModel.cover ?: ""
        val color: String = videoModel.colorDominate ?: ""
        // Every bind resets the caption to the default. The history load that follows then runs
        // asynchronously.
        this.state.update { ShortVideoWeakUndertakeModel(cover, title, "最近看过", color) }
        this.loadVideoHistory(model)
    }
}
