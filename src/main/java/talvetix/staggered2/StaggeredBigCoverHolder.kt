/*
 * Binds a StaggeredAudioBookCoverModel into a double-column feed card: onBind fills the cover,
 * score, audio icon, book name, description and recommendation tags from model.bookData. The init
 * block registers the holder with NsTalvetixDepend.IMPL as an audio listener, so onStartPlay and
 * onStopPlay can toggle the playing state of the cover whose book id matches. Show, click, dislike
 * and stat reports all read boundData and the args held by feedDepend. reportCardShow also sends
 * the show-content event through reportCardClick(null), and it sends the stat data when the
 * SearchPushDramaRecommendStatReport config is disabled. The VIDEO_EPISODE scene takes its own
 * path for corner radius, pre-draw and stat reporting.
 */
package talvetix.staggered2

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.zalsania.StoreLayoutUtils
import app.binding3.RecommendBookBaseBinding
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed5.FeedPageContext
import app.talvetix.staggered2.UnlimitedReporter
import app.session3.SessionRecordTracker
import feedutil.FeedUtils
import w04.TextStyleHelper
import com.bytedance.covode.number.Covode
import com.belnevio.base.jalbero.template.DoubleColCardDesignOpt
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.jalbero.template.ClassTabHideScore
import com.belnevio.read.base.jalbero.template.KnowledgeTabHideScore
import com.belnevio.read.base.jalbero.template.SearchPushDramaRecommendStatReport
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredAudioBookCoverModel
import com.belnevio.read.component.biz.impl.ui.global.GlobalPlayListener
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.feed.tallara.utils.ReportSceneHelper
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.LongPressAction
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection
import com.belnevio.read.rpc.model.ShowType
import com.belnevio.read.rpc.model.StatData
import com.belnevio.read.rpc.model.UserEventReportResponse
import com.belnevio.read.util.BookScoreUtils
import com.belnevio.read.util.BookItemConverter
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.ViewStatusUtils
import com.belnevio.read.util.ViewRoundUtils
import com.belnevio.read.util.kotlin.ViewBindingInflater
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.belnevio.read.util.kotlin.setFontWeightExcludingVivo
import com.belnevio.read.util.kotlin.visible
import com.belnevio.read.widget.bookcover.InfiniteBigBookCover
import com.miterix.read.R
import image.origin.ImageLoadParams
import io.reactivex.Observable

class StaggeredBigCoverHolder(
    impressionContext: ImpressionContext,
    feedPageContext: FeedPageContext,
    parent: ViewGroup
) : BaseInfiniteCardHolder<StaggeredAudioBookCoverModel>(
    ViewBindingInflater.inflate(R.layout.b8i, parent, false),
    impressionContext, feedPageContext
), GlobalPlayListener {

    /**
     * The binding comes from the base class's dataBinding for R.layout.b8i; the as cast throws if
     * that binding is not a RecommendBookBaseBinding.
     */
    @JvmField
    val binding: RecommendBookBaseBinding = dataBinding as RecommendBookBaseBinding

    init {
        ViewStatusUtils.setViewStatusStrategy(binding.cover.audioIcon)

        // Taps on the whole card and taps on the audio icon go to two separate listeners, each
        // given this holder and the page context.
        itemView.setOnClickListener(AudioBookCoverClickListener(this, feedPageContext))
        binding.cover.audioIcon.setOnClickListener(AudioBookCoverClickListener2(this, feedPageContext))
        NsTalvetixDepend.IMPL.addAudioListener(this)

        // subtitle holds the book name and title holds the description (see onBind), so the larger
        // 14f size goes to the name.
        StoreLayoutUtils.setAdaptedTextSize(binding.subtitle, 14f)
        StoreLayoutUtils.setAdaptedTextSize(binding.title, 12f)
        binding.cover.setScoreTextSize(
            StoreLayoutUtils.adaptPixels(12)
        )
        if (feedDepend.scene == FeedScene.VIDEO_EPISODE) {
            // Rounding happens only in the VIDEO_EPISODE scene with a configured corner count of
            // 6; the radius comes from getCardCornerRadius, which falls back to 12 dp in this
            // scene.
            if (DoubleColCardDesignOpt.config.cardRoundCornerCount == 6) {
                ViewRoundUtils.setCornerRadius(
                    binding.container,
                    getCardCornerRadius()
                )
            }
        }
    }

    override fun getItemName(): String {
        return "StaggeredBookBigCoverHolder"
    }

    override fun onBind(model: StaggeredAudioBookCoverModel, position: Int) {
        super.onBind(model, position)
        val novelData = model.bookData
        model.setShowPrice(false)

        // The gradient runs top to bottom between the two colours and is passed to setScoreText as
        // the score background.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        gradientDrawable.colors = intArrayOf(
            ContextCompat.getColor(context, R.color.oe),
            ContextCompat.getColor(context, R.color.cs)
        )

        // Uses the HD thumbnail when it is non-null and non-empty, otherwise the plain one, which
        // may itself be empty.
        val cover =
            if (novelData.audioThumbUriHd.isNotNullOrEmpty()) novelData.audioThumbUriHd else novelData.audioThumbUri

        binding.cover.setScoreHeight(
            getDp(60)
        )
        // The score is hidden only for the classic tab with ClassTabHideScore enabled, or the
        // knowledge2 tab with KnowledgeTabHideScore enabled.
        var isHideScore = false
        if (FeedUtils.getTabType(feedDepend) == BookstoreTabType.classic.value && ClassTabHideScore.isEnabled()) {
            isHideScore = true
        } else if (FeedUtils.getTabType(feedDepend) == BookstoreTabType.knowledge2.value && KnowledgeTabHideScore.isEnabled()) {
            isHideScore = true
        }
        if (isHideScore) {
            binding.cover.scoreLayout.setVisibility(View.GONE)
        } else {
            // An invalid score gives an empty text; a score of 8.5 gives "8.5分".
            binding.cover.setScoreText(
                if (BookScoreUtils.isScoreInvalid(novelData.bookScore)) "" else String.format(
                    "%s分",
                    novelData.bookScore
                ),
                gradientDrawable,
                true
            )
        }
        binding.cover.setScoreBoldText(true)
        binding.cover.setAudioIconStyle(
            model.audioIconStyle,
            { StoreLayoutUtils.adaptPixels(it) },
            { StoreLayoutUtils.scaleUp(it) })


        val tabType = FeedUtils.getTabType(feedDepend)
        // The value named columns is taken from model.bindTimes.
        val columns = model.bindTimes
        val scene = FeedUtils.getScene(novelData)
        // Shadows the parameter with a 1-based rank: adapter position 4 with rankOffset 2 gives 5
        // - 2 = 3.
        val position = (position + 1) - rankOffset

        val imageLoadParams = ImageLoadParams(
            "double_column_infinite",
            tabType,
            columns,
            "single_big_book_cover",
            scene,
            position
        )

        InfiniteBigBookCover.loadCover(
            binding.cover, cover, imageLoadParams, true, 16
        )
        // The playing state is read by book id at each bind, so a reused holder shows the current
        // playback rather than that of its previous book.
        binding.cover.setAudioIconVisible(!isVideoDoubleColNovel(model))
        binding.cover.setAudioPlaying(
            NsTalvetixDepend.IMPL.isAudioPlaying(novelData.bookId)
        )
        binding.subtitle.text = novelData.bookName
        TextStyleHelper.applyTitleStyle(binding.subtitle)
        // For video novels, the description is shown only when non-empty and has its newlines
        // stripped. Other cards set it as-is and always show the view.
        if (isVideoDoubleColNovel(model)) {
            binding.subtitle.setFontWeightExcludingVivo(500)
            if (novelData.describe.isNotNullOrEmpty()) {
                binding.title.visible()
            } else {
                binding.title.gone()
            }
            binding.title.text = novelData.describe.replace("\n", "")
        } else {
            binding.title.visible()
            binding.title.text = novelData.describe
        }
        // Only video double-column novels get the 15f top tag height and the 8 dp tag margins.
        if (isVideoDoubleColNovel(model)) {
            binding.cover.setTopTagHeight(15f)
            val leftOrRightMargin = getDp(8)
            val topOrBottomMargin = getDp(8)
            binding.cover.topTagView.setTopOrBottomMargin(topOrBottomMargin)
            binding.cover.topTagView.setLeftOrRightMargin(leftOrRightMargin)
        }

        binding.cover.bindStyle(model.style, novelData.bookId)

        // 标签文案
        TextStyleHelper.applyTagStyle(binding.tags)
        // recommendTextList takes precedence over recommendReasons. When both are null or empty,
        // the tags view is hidden and the method returns early. updateAbstractLine runs on both
        // exits.
        val textList = novelData.recommendTextList
        val recommendReasons = novelData.recommendReasons
        if (textList.isNullOrEmpty() && recommendReasons.isNullOrEmpty()) {
            binding.tags.visibility = View.GONE
            updateAbstractLine(binding.subtitle, binding.title)
            return
        }

        if (!novelData.recommendTextList.isNullOrEmpty()) {
            binding.tags.setRecommendTags(novelData.recommendTextList)
        } else {
            // Taps on the reason tags go to SecondaryInfoClickListener2, which is given this
            // holder and the book data.
            bindRecommendTags(binding.tags, novelData.recommendReasons, SecondaryInfoClickListener2(this, novelData))
        }
        updateAbstractLine(binding.subtitle, binding.title)
    }

    companion object {
        init {
            Covode.recordClassIndex(602681)
        }

        @JvmStatic
        fun isVideoDoubleColNovel(model: StaggeredAudioBookCoverModel): Boolean {
            // This check drives the description handling, audio icon visibility, tag margins,
            // content type and isNewStyleCard.
            return model.showTypeValue() == ShowType.VideoDoubleColNovel.value
        }
    }

    /**
     * Returns the same value as getContentType: "audio" for a video double-column novel, and
     * "single_book" otherwise, including when nothing is bound.
     */
    fun getUnlimitedContentType(): String {
        return if (boundData != null && isVideoDoubleColNovel(boundData)) {
            "audio"
        } else {
            "single_book"
        }
    }

    fun getContentType(): String {
        return if (boundData != null && isVideoDoubleColNovel(boundData)) {
            "audio"
        } else {
            "single_book"
        }
    }

    /**
     * In the VIDEO_EPISODE scene, the configured radius in dp is used, or 12 dp when the config
     * value is null; other scenes use the base radius.
     */
    override fun getCardCornerRadius(): Int {
        if (feedDepend.scene == FeedScene.VIDEO_EPISODE) {
            return getDp(
                DoubleColCardDesignOpt.config.cardRoundCornerRadius ?: 12
            )
        }
        return super.getCardCornerRadius()
    }

    override fun isNewStyleCard(): Boolean {
        // Only video double-column novels count as new-style cards.
        return isVideoDoubleColNovel(boundData)
    }

    override fun isPreDrawEnabled(): Boolean {
        // Pre-draw is on only in the VIDEO_EPISODE scene while the stat-report config is not
        // disabled.
        return !SearchPushDramaRecommendStatReport.config.disabled && feedDepend.scene == FeedScene.VIDEO_EPISODE
    }

    fun updatePlayingState(
        info: String, etsPlaySource: MutableList<String>, isPlay: Boolean
    ) {
        // Every registered holder receives each callback. A card reacts when the event's book id
        // equals its own or the source list contains its id; other cards ignore the event.
        val isCurrentIn = info == boundData?.bookData?.bookId ||
                etsPlaySource.contains(boundData?.bookData?.bookId)
        if (isCurrentIn) {
            binding.cover.setAudioPlaying(isPlay)
        }
    }

    override fun onStartPlay(etsPlaySource: MutableList<String>, bookId: String) {
        updatePlayingState(bookId, etsPlaySource, true)
    }

    override fun onStopPlay(etsPlaySource: MutableList<String>, bookId: String) {
        updatePlayingState(bookId, etsPlaySource, false)
    }

    /**
     * Recycling sends stat data whatever the config, though reportStatData acts only in the
     * VIDEO_EPISODE scene.
     */
    override fun onCardRecycled() {
        reportStatData()
    }

    override fun reportCardShow() {
        // Starts from a copy of the feedDepend args. The reason text is added and the extra
        // tag-show event sent only while the tags view is visible.
        val args = Args().putAll(feedDepend.args)
        if (binding.tags.visibility == View.VISIBLE) {
            args.put("unlimited_rec_reason", binding.tags.getTagsContent())
            UnlimitedReporter.reportFendaTorShow(args, (boundData.bookData.bookId), "", "")
        }
        UnlimitedReporter.reportBookShow(
            "guess_you_like", boundData.bookData,
            layoutPosition - rankOffset, "single_book",
            args.put(
                "card_left_right_position", screenSide
            )
        )

        // Passing null makes reportCardClick send the show-content event, not a click.
        reportCardClick(null)
        // A book id that cannot be parsed sets session id 0.
        SessionRecordTracker.setSessionId(
            NumberUtils.parse(
                boundData.bookData.bookId,
                0L
            )
        )
        // At show time, stat data is sent only when the config is disabled; onCardRecycled sends
        // it either way.
        if (SearchPushDramaRecommendStatReport.config.disabled) {
            reportStatData()
        }
    }

    /**
     * A null recSource sends a show event; a non-null one is stored as click_to and sends a click
     * event. Both carry the guess-you-like tab fields and the book fields from BookItemConverter.
     */
    fun reportCardClick(recSource: String?) {
        val reportArgs = Args()
        reportArgs.putAll(feedDepend?.args)
        UnlimitedReporter.putGuessYouLikeTab(reportArgs)
        val args = reportArgs.put("book_id", boundData.bookData.bookId)
            .put("unlimited_content_type", getContentType())
            .put("content_rank", displayRank)
            .put("rank", displayRank)
        // content_rank and rank both carry displayRank.
        args.put("recommend_info", boundData.impressionRecommendInfo)
            .put("display_card", "dual_column_card")
            .put("if_outside_show_book", 1)
            .putAll(BookItemConverter.toArgs(boundData.bookData))
            .put("card_left_right_position", screenSide)
        if (binding.tags.visibility == View.VISIBLE) {
            reportArgs.put("unlimited_rec_reason", binding.tags.getTagsContent())
        }
        if (recSource != null) {
            reportArgs.put("click_to", recSource)
            UnlimitedReporter.clickUnlimitedContent(reportArgs)
        } else {
            UnlimitedReporter.showUnlimitedContent(reportArgs)
        }
    }

    /**
     * Only the VIDEO_EPISODE scene reports. showType is rebuilt from the model's raw value, and
     * clientTime is the wall-clock time in milliseconds at the call.
     */
    fun reportStatData() {
        if (feedDepend.scene == FeedScene.VIDEO_EPISODE) {
            NsShortVideoApi.IMPL.addStatReportData(
                StatData().apply {
                    recommendInfo = boundData.impressionRecommendInfo
                    groupID = boundData.impressionId
                    candidateDataType = boundData.candidateDataType
                    showType = ShowType.fromValue(boundData.showTypeValue())
                    clientTime = System.currentTimeMillis()
                }, ReportSceneHelper.getReportScene(boundData)
            )
        }

    }

    /**
     * A successful dislike is followed by onCardTapped; a failed one does nothing here.
     */
    override fun onDislikeResult(success: Boolean) {
        if (success) {
            onCardTapped()
        }
    }

    fun openAudioPage(pageRecorder: PageRecorder) {
        val novelData = boundData.bookData
        val isListenFirst = novelData.jumpListenWhileReading
        // The audio route is set on novelData before that same object is handed to openAudio. It
        // uses the first chapter id and the jumpListenWhileReading flag.
        novelData.setAudioRouteToReader(
            novelData.firstChapterId,
            isListenFirst
        )
        NsCommonDepend.IMPL.appNavigator().openAudio(
            context,
            novelData,
            "",
            pageRecorder,
            true
        )
    }

    override fun onExtraArgs(reason: String, args: Args) {
        // The args are built in this order: content type, feedDepend args when present,
        // dislike_position, then the caller's args. The result is reported with the given reason
        // under the guess-you-like page.
        val reportArgs = Args().put("unlimited_content_type", getContentType())
            .also { feedDepend?.let { depend -> it.putAll(depend.args) } }
            .put("dislike_position", "unlimited").putAll(args)
            .also {
                val model = boundData
                UnlimitedReporter.reportRtDislikeBook(
                    it, model.bookData,
                    "guess_you_like",
                    "猜你喜欢", reason
                )
            }
    }

    override fun onCoverDislikeSelected(bind: Int, selection: LongPressActionCardV2Selection) {
        val model = boundData
        val bookData = model.bookData
        // The reason reported is the text of the selected long-press option.
        val reason = selection.selectionText
        // Copies the args held by feedDepend into a new Args. With no feedDepend, null is
        // reported.
        val reportArgs = feedDepend?.args?.let { Args().putAll(it) }
        reportArgs?.put("dislike_position", "unlimited")
        reportArgs?.put("unlimited_content_type", getContentType())
        UnlimitedReporter.reportDislikeReasonShow(
            reportArgs,
            bookData,
            "猜你喜欢",
            reason,
            "guess_you_like"
        )
    }

    override fun requestDislikeReportWithTarget(
        row: String?,
        col: Int,
        act: LongPressAction
    ): Observable<UserEventReportResponse> {
        // Delegates to the base request with the bound book; row, col and act pass through
        // unchanged.
        return requestDislikeReportWithScene(boundData.bookData, row, col, act)
    }

}
