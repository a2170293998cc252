package talvetix.staggered2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed5.FeedPageContext
import app.talvetix.staggered2.UnlimitedReporter
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoModel
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.component.shortvideo.autoplay.common.StaggerAutoPlayVideoView
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDataWrapper
import com.belnevio.read.feed.talvetix.widget.RecommendTagLayout
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.rpc.model.VideoData
import com.belnevio.read.util.ImageLoaderUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import video.filter.InfiniteFeedViewModel

/**
 * The short video (and motion comic) card of the double-column feed: the video's cover, its
 * autoplay view, title and side tags. The autoplay view asks [StaggerAutoPlayCallback] whether it
 * may play and tells [StaggerPauseListener] of the user's pauses; the playback goes to
 * [PelbeViaFlag]. A tap on the card goes to [clickHandler], which reports it and opens the series
 * in the player; a tag's show and tap go to [StaggeredVideoTagClickListener] and
 * [StaggeredVideoTagReporter]. [viewModel] is the video tab's feed, when the card shows in one.
 */
class ComicHolder(
    parent: ViewGroup,
    impressionContext: ImpressionContext?,
    feedPageContext: FeedPageContext?,
    @JvmField val viewModel: InfiniteFeedViewModel?,
) : BaseInfiniteCardHolder<StaggeredShortVideoModel>(
    LayoutInflater.from(parent.context).inflate(R.layout.holder_staggered_short_video, parent, false),
    impressionContext,
    feedPageContext,
) {
    @JvmField
    val videoView: StaggerAutoPlayVideoView = itemView.findViewById(R.id.staggered_short_video_player)

    @JvmField
    val clickHandler = ClickHandler()

    private val coverView: ImageView? by lazy { CoverImageGetter(this).invoke() as ImageView? }
    private val titleView: TextView = itemView.findViewById(R.id.staggered_short_video_title)
    private val tagLayout: RecommendTagLayout = itemView.findViewById(R.id.staggered_short_video_tags)
    private val playListener = PelbeViaFlag(this)
    private val viewClickHandler = ViewClickHandler(this)

    init {
        videoView.setAutoPlayCallback(StaggerAutoPlayCallback(this))
        videoView.setPauseListener(StaggerPauseListener(this))
        videoView.getCommonPlayView().registerVideoPlayListener(playListener)
        tagLayout.setOnShowListener(StaggeredVideoTagClickListener(this))
        tagLayout.setClickListener(StaggeredVideoTagReporter(this))
        itemView.setOnClickListener { viewClickHandler.invoke(it) }
        registerItemViews()
    }

    /** The page's book store tab type (its "category_tab_type"), or -1 when it names none. */
    val categoryTabType: Int
        get() = app.feed.utils.FeedUtils.getBookstoreTabType(feedDepend)

    /** The parent page's recorder with the card's report arguments, for the pages the card opens. */
    val pageRecorder: PageRecorder
        get() {
            val recorder = getParentPageRecorder() ?: PageRecorder("", "", "", null)
            val model = boundData ?: return recorder
            return recorder.addParam(buildReportArgs(model))
        }

    override fun onBind(data: StaggeredShortVideoModel?, position: Int) {
        super.onBind(data, position)
        val video = data?.videoData ?: return
        titleView.text = video.title
        (coverView as? SimpleDraweeView)?.let { ImageLoaderUtils.loadImage(it, video.cover) }
        videoView.getCommonPlayView().dataProvider = SaasVideoDataWrapper(-1, SaasVideoData().also {
            it.vid = video.vid
            it.seriesId = video.seriesId
            it.title = video.title
            it.cover = video.cover
        }, null)
        videoView.getPlayControlBtn().visibility = View.GONE
        tagLayout.setRecommendTagInfo(video.recTags)
    }

    /** The card's content type in its reports: "motion_comic" for a motion comic, else "ellatia". */
    fun contentTypeName(model: StaggeredShortVideoModel): String =
        if (model.videoData.contentType == VideoContentType.MOTION_COMIC) "motion_comic" else "ellatia"

    /** The card's report arguments: the page's, the card's rank and column, and its video's. */
    fun buildReportArgs(model: StaggeredShortVideoModel): Args =
        Args().putAll(feedDepend?.args)
            .put("unlimited_content_type", contentTypeName(model))
            .put("rank", displayRank)
            .put("card_left_right_position", screenSide)
            .put("category_tab_type", categoryTabType)
            .put("recommend_info", model.originalData?.recommendInfo ?: model.videoData.recommendInfo)
            .put("recommend_group_id", model.impressionId ?: model.videoData.recommendGroupId)
            .put("material_id", model.videoData.vid)
            .put("src_material_id", model.videoData.seriesId)
            .putAll(model.originalData?.commonReportParams)

    /** The report arguments of a tag that leads to a book: the card's, with the tag's book. */
    fun getSecondaryArgs(info: SecondaryInfo): Args {
        val args = boundData?.let { buildReportArgs(it) } ?: Args()
        return args.put("book_id", info.bookInfo?.bookId).put("tag_name", info.content)
    }

    /** A play report of the video: its series and episode. */
    fun createVideoReporter(videoData: VideoData): VideoReporter =
        VideoReporter().putParam("src_material_id", videoData.seriesId).putParam("material_id", videoData.vid)

    /** Same as [createVideoReporter]. */
    fun buildVideoReporter(videoData: VideoData): VideoReporter = createVideoReporter(videoData)

    /** A tap on the card: reports it, then opens the video's series in the player. */
    inner class ClickHandler {
        fun handleClick(view: View) {
            val model = boundData ?: return
            onCardClicked(view)
            postCardClickEvent()
            UnlimitedReporter.clickUnlimitedContent(buildReportArgs(model).put("click_to", contentTypeName(model)))
            createVideoReporter(model.videoData)
                .putRecommendGroupId(model.impressionId ?: model.videoData.recommendGroupId)
                .mergeArgs(buildReportArgs(model))
                .reportClickVideo()
            val args = LordeRexLaunchArgs()
            args.context = view.context
            args.view = itemView
            args.seriesId = model.videoData.seriesId
            args.vid = model.videoData.vid
            args.pageRecorder = pageRecorder
            LordeRexApi.IMPL.openLordeRexActivity(args)
        }
    }
}
