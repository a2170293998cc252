/*
 * Binds a two-column feed card that shows a large book cover, title, description, sub-info line
 * and tag rows, and handles its reporting, dislike state and navigation. Binding runs onBind, then
 * applyCoverStyle and bindBookInfo for the score, cover image and audio icon, then the text rows,
 * then onDislikeResult to settle visibility, then vertical spacing. A card tap goes through
 * onCardClicked, which reports and then opens the audio player or audio detail, the comic detail
 * page, or the reader, depending on book type. A tap on the audio icon goes through
 * handlePlayClick instead. Report arguments are built in layers by buildReportArgs,
 * getCommonReportArgs and getContentTypeArgs. The holder listens for global play start and stop to
 * flip the cover's playing state, and subscribes to the message bus while attached so it can
 * restyle the cover when an audio timer ends.
 */
package talvetix.staggered2

import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.pritalix.PreloadViewUtil
import app.data.model.BookReadingTimer
import app.videotab.TalveTixActionListener
import bookmallevent.AudioPauseEvent
import app.session3.ClickedItemReporter
import com.belnevio.base.jalbero.template.DoubleColCardDesignOpt
import com.belnevio.bdtext.BDTextBinder
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.audio.AudioDetailArgs
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.ClassTabHideScore
import com.belnevio.read.base.jalbero.template.DoubleRowOptPunctuation
import com.belnevio.read.base.jalbero.template.KnowledgeTabHideScore
import com.belnevio.read.base.jalbero.template.SearchPushDramaRecommendStatReport
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.api.NsStoryApi
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookBigCoverModel
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookModel
import com.belnevio.read.component.biz.impl.brickservice.BsStaggeredBookBigCoverStyleService
import com.belnevio.read.component.biz.impl.ui.global.GlobalPlayListener
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.feed.talvetix.card.model.staggered.InfiniteCell
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.feed.tallara.utils.ReportSceneHelper
import com.belnevio.read.model.MelneLiaReaderParams
import com.belnevio.read.model.MelneLiaReaderReportArgs
import com.belnevio.read.pages.talvetix.model.ItemDataModel
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.GenreType
import com.belnevio.read.rpc.model.LongPressAction
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection
import com.belnevio.read.rpc.model.SecondaryInfoDataType
import com.belnevio.read.rpc.model.ShowType
import com.belnevio.read.rpc.model.StatData
import com.belnevio.read.rpc.model.UserEventReportResponse
import com.belnevio.read.util.BookItemConverter
import com.belnevio.read.util.BookScoreUtils
import com.belnevio.read.util.BookUtils
import com.belnevio.read.util.ItemDataModelUtils
import com.belnevio.read.util.StringUtils
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.ViewStatusUtils
import com.belnevio.read.util.ViewUtils2
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.setFontWeightExcludingVivo
import com.belnevio.read.widget.bookcover.InfiniteBigBookCover
import com.belnevio.read.widget.tag.CommonTagLayout
import com.belnevio.read.widget.tag.TagLayout
import com.miterix.read.R
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import talvetix.recommend.InfiniteFeedBackMgr
import app.feed5.FeedPageContext
import feedutil.FeedUtils
import image.origin.ImageLoadParams
import image.origin.ImageOriginTracker
import app.impression.ImpressionAware
import app.feed.dislike.BaseInfiniteCardHolder
import io.reactivex.Observable
import talvetix.report.ItemDataHolder
import app.reader.quickfeedback.QuickFeedbackManager
import app.zalsania.StoreLayoutUtils
import app.report12.StoreTabArgs
import w04.TextStyleHelper
import app.tag2.AdTimeTracker
import app.talvetix.staggered2.BookTypeResolver
import app.talvetix.staggered2.UnlimitedReporter
import app.bookcover.VideoTagTextUtils

/**
 * The layout is picked once, at construction, by the text-binding switch. A holder therefore keeps
 * one layout variant for its whole life. T may be any StaggeredBookBigCoverModel subtype.
 */
open class StaggeredBookBigCoverHolder<T : StaggeredBookBigCoverModel>(
    parent: ViewGroup,
    impressionContext: ImpressionContext?,
    feedDepend: FeedPageContext,
    private val talveTixActionListener: TalveTixActionListener?
) : BaseInfiniteCardHolder<T>(
    PreloadViewUtil.inflateAsync(
        if (NsTalvetixDepend.IMPL.useBdTextInDoubleRow()) R.layout.b8q
        else R.layout.b8p,
        parent, parent.context, false
    ),
    impressionContext, feedDepend
),
    GlobalPlayListener {

    /**
     * Views are looked up once from the inflated layout. The title and description are typed as
     * plain View, so their text is always set through BDTextBinder. They are treated as TextView
     * only after an is-check.
     */
    private val bookCover: InfiniteBigBookCover = itemView.findViewById(R.id.aiw)
    private val titleView: View = itemView.findViewById(R.id.alp)
    private val describeView: View = itemView.findViewById(R.id.qj)
    private val subInfoView: TextView = itemView.findViewById(R.id.h4q)
    /**
     * Exposed as a JvmField so Java code can read it. Its visibility also decides whether the
     * recommend-reason text is added to the click, show and audio report arguments.
     */
    @JvmField
    val recommendTagLayout: CommonTagLayout = itemView.findViewById(R.id.hb2)
    private val actionView: View = itemView.findViewById(R.id.d49)
    private val extraInfoView: View = itemView.findViewById(R.id.hho)
    private val badgeView: View = itemView.findViewById(R.id.goh)
    /**
     * Shows the book's setSecondaryInfo tags. It is hidden when that list is empty.
     */
    private val secondaryTagLayout: TagLayout = itemView.findViewById(R.id.cr)
    private val overlayView: View? = itemView.findViewById(R.id.ikz)

    /**
     * Records whether onBind showed the description. onDislikeResult reads it, so undoing a
     * dislike only brings the description back when the bound book actually has one.
     */
    private var descriptionVisible = false

    init {
        // When this A/B flag is enabled, the title and description get no ellipsis at all.
        // Otherwise they are cut at the end with an ellipsis.
        val abValue: DoubleRowOptPunctuation = JalbeRoMgr.getABValue("double_row_opt_punctuation_597", DoubleRowOptPunctuation.DEFAULT)
        if (abValue.enable) {
            BDTextBinder.setEllipsize(titleView, null)
            BDTextBinder.setEllipsize(describeView, null)
        } else {
            BDTextBinder.setEllipsize(titleView, TextUtils.TruncateAt.END)
            BDTextBinder.setEllipsize(describeView, TextUtils.TruncateAt.END)
        }
        bindClickListeners(actionView)
        // The holder registers itself as a global audio listener at construction, so onStartPlay
        // and onStopPlay reach it whether or not it is attached.
        NsTalvetixDepend.IMPL.addAudioListener(this)
        // The sizes below are base values scaled through StoreLayoutUtils: 10 for the title top
        // margin, 14 for the title text, 12 for the score text, 12 for the description text, and
        // 12 dp for the badge height.
        UiUtils.setTopMargin(titleView, StoreLayoutUtils.adaptSpacing(10))
        StoreLayoutUtils.setAdaptedTextSize(titleView, 14f)
        bookCover.setScoreTextSize(StoreLayoutUtils.adaptPixels(12))
        StoreLayoutUtils.setAdaptedTextSize(describeView, 12f)
        StoreLayoutUtils.setViewHeight(badgeView, getDp(12))
        // These calls register views with the base holder's style groups. recommendTagLayout joins
        // the tag, title and color groups.
        addBackgroundViews(titleView)
        addTagViews(recommendTagLayout)
        addSecondaryBackgroundViews(describeView, subInfoView)
        addTitleViews(recommendTagLayout)
        addColorStyleViews(recommendTagLayout)
        // Item views are registered only in the series-detail scene.
        if (feedDepend.scene == FeedScene.SERIES_DETAIL) {
            registerItemViews()
        }
    }

    /**
     * This is a subclass hook. buildReportArgs calls it first, so any key that buildReportArgs
     * sets later is written after the subclass values.
     */
    open fun fillReportArgs(args: Args) {
    }

    override fun onCardRecycled() {
        // reportImpression does nothing outside the VIDEO_EPISODE scene, so recycling only sends
        // stat data for short-video feeds.
        reportImpression()
    }

    override fun onCardAttached() {
        // Registering on the bus lets the @Subscriber method onAudioOver receive timer events.
        // onViewDetached undoes it. The cover is restyled because applyCoverStyle also copes with
        // attachment before any model is bound.
        BusProvider.register(this)
        applyCoverStyle()
    }

    override fun onViewDetached() {
        BusProvider.unregister(this)
    }

    override fun isPreDrawEnabled(): Boolean {
        // Returns true only when the stat-report config is not disabled and the scene is
        // VIDEO_EPISODE. reportCardShow reads the same flag to decide whether it calls
        // reportImpression directly.
        return !SearchPushDramaRecommendStatReport.getConfig().disabled && feedDepend.scene === FeedScene.VIDEO_EPISODE
    }

    val isRecommendTab: Boolean
        get() = FeedUtils.getTabType(feedDepend) == BookstoreTabType.recommend.getValue()

    val isVideoDoubleColNovel: Boolean
        get() = boundData!!.getShowType() == ShowType.VideoDoubleColNovel.getValue()

    override fun isShortVideoTab(): Boolean {
        return FeedUtils.getTabType(feedDepend) == BookstoreTabType.video_episode.getValue()
    }

    override fun isNewStyleCard(): Boolean {
        return isVideoDoubleColNovel
    }

    override fun getCardCornerRadius(): Int {
        // In the short-video scene, the radius comes from the design config in dp, with 12 dp as
        // the default, and is converted to pixels. Example: a null config value gives
        // dp2pxInt(context, 12).
        if (feedDepend.scene === FeedScene.VIDEO_EPISODE) {
            val cardRoundCornerRadius: Int? = DoubleColCardDesignOpt.getConfig().cardRoundCornerRadius
            return ContextUtils.dp2pxInt(context, cardRoundCornerRadius ?: 12)
        }
        return super.getCardCornerRadius()
    }

    override fun onDislikePanelShow() {
        // Page arguments are merged after the common report arguments. Nothing is reported when no
        // book is bound.
        val model = boundData
        if (model != null && model.bookData != null) {
            val args = Args().putAll(getCommonReportArgs())
            feedDepend?.let { args.putAll(it.getArgs()) }
            UnlimitedReporter.reportDislikePanelShow(boundData.bookData, args)
        }
    }

    private fun updateAudioPlaying(bookId: String?, playingIds: List<String>, isPlay: Boolean) {
        // Only listen-type cards react. A match is either the task key equal to this book's id or
        // the id appearing in the playing list. This method reads boundData without a null check.
        val bookData: ItemDataModel = boundData.bookData
        if (isListenTypeCard(bookData.bookType)) {
            if (bookId == bookData.bookId || playingIds.contains(bookData.bookId)) {
                bookCover.setAudioPlaying(isPlay)
            }
        }
    }

    @Subscriber
    fun onAudioOver(bookReadingTimer: BookReadingTimer?) {
        applyCoverStyle()
    }

    /**
     * Returns early with no bound model, because onCardAttached can run before the first bind.
     */
    private fun applyCoverStyle() {
        val model = boundData
        if (model == null) {
            return
        }
        if (feedDepend.scene === FeedScene.SERIES_DETAIL) {
            bookCover.setTopTagNotNeedBg(true)
        }
        // Video-novel cards get a 15f top tag, 8 dp margins on every side, and the card corner
        // radius from getCardCornerRadius. In the VIDEO_EPISODE scene that radius follows the
        // design config.
        if (isVideoDoubleColNovel) {
            bookCover.setTopTagHeight(15f)
            val leftOrRightMargin = getDp(8)
            val topOrBottomMargin = getDp(8)
            bookCover.itemSpacing.setTopOrBottomMargin(topOrBottomMargin)
            bookCover.itemSpacing.setLeftOrRightMargin(leftOrRightMargin)
            bookCover.setCardRoundRadius(getCardCornerRadius())
        }
        bookCover.bindCover(model.style, model.getImpressionBookId())
        // The brick service's top-tag style runs after bindCover. When the service is absent, the
        // cover keeps the style from bindCover.
        val service = BsStaggeredBookBigCoverStyleService.IMPL
        service?.applyTopTagStyle(bookCover, feedDepend.scene)
    }

    override fun getContentTypeArgs(): Args {
        val model = boundData
        if (model != null && model.bookData != null) {
            // Content-type keys are layered onto the base holder's arguments: the type tag, the
            // book id, converted book fields, the page's category_name, and the model's recommend
            // info.
            return super.getContentTypeArgs().put("unlimited_content_type", BookTypeResolver.resolveBookTypeTag(boundData.bookData))
                .put("book_id", boundData.bookData.bookId)
                .putAll(BookItemConverter.toReportArgs(boundData.bookData))
                .put("category_name", feedDepend.getArgs().get("category_name"))
                .put("recommend_info", boundData.impressionRecommendInfo)
        }
        return super.getContentTypeArgs()
    }

    override fun getCommonReportArgs(): Args {
        val args = Args()
        // When the listener supplies a rank mapper, the display rank goes through it; otherwise
        // the raw display rank is used. Example: display rank 3 with no listener gives rank 3.
        val rank = talveTixActionListener?.rankMapper()?.invoke(getDisplayRank()) ?: getDisplayRank()
        args.putAll(feedDepend?.getArgs())
        args.put("rank", rank)
        args.put("card_left_right_position", getCardLeftRightPosition())
        args.put("display_card", "dual_column_card")
        args.put("recommend_info", boundData?.bookData?.impressionRecommendInfo)
        // unlimited_position is set to video only when the page argument category_tab_type equals
        // "8". A missing key compares as the empty string.
        if (feedDepend.getArgs().get("category_tab_type", "") == "8") {
            args.put("unlimited_position", "video")
        }
        args.put("dislike_position", "unlimited")
        // Content-type arguments are merged after the card keys, and the base holder's common
        // arguments are merged last.
        args.putAll(getContentTypeArgs())
        return args.putAll(super.getCommonReportArgs())
    }

    override fun reportCardShow() {
        // The order of events is: base show, the recommend-tag show if that row is visible, the
        // guess_you_like book show, the unlimited-content show (through reportBookClick with
        // null), the impression item, and finally the short-video stat when that path is enabled.
        super.reportCardShow()
        val bookData: ItemDataModel = boundData.bookData
        val args = buildReportArgs()
        if (recommendTagLayout.getVisibility() == View.VISIBLE) {
            UnlimitedReporter.reportFendaTorShow(
                args,
                bookData.bookId,
                "",
                ""
            )
            // Only the first recommend reason is reported as the side tag. The card-level
            // arguments are merged over the tab arguments built from that reason.
            if (true == boundData.isQuickRespond()) { // 快速响应推荐理由报送
                val storeTabArgs = StoreTabArgs()
                if (bookData.recommendReasons.isNotEmpty()) {
                    storeTabArgs.applyInfo(bookData.recommendReasons[0])
                    storeTabArgs.args.put("book_id", bookData.bookId)
                    storeTabArgs.args.put("book_type", "novel")
                    storeTabArgs.args.putAll(args)
                    // The reason arguments are copied into a fresh Args before the report.
                    val args1 = Args()
                    args1.putAll(storeTabArgs.args)
                    ReportManager.onReport("book_cover_side_tag_show", args1)
                }
            }
        }
        // Position is the adapter layout position minus the rank offset. Example: layout position
        // 5 with offset 1 reports 4.
        UnlimitedReporter.reportBookShow(
            "guess_you_like",
            bookData,
            layoutPosition - getRankOffset(),
            BookTypeResolver.resolveBookTypeTag(bookData),
            args
        )
        // A null position makes reportBookClick send the show event, plus a show_video event for
        // each DorsaRa reason, rather than a click.
        reportBookClick(null)
        ClickedItemReporter.reportImpressionItem(bookData)
        // When the stat-report config is disabled, the short-video stat is sent here at show time.
        if (SearchPushDramaRecommendStatReport.getConfig().disabled) {
            reportImpression()
        }
    }

    private fun reportImpression() {
        // Only the VIDEO_EPISODE scene sends stat data. The record takes the book's recommend info
        // and impression id, the model's candidate type and show type, and the current wall-clock
        // time.
        if (feedDepend.scene !== FeedScene.VIDEO_EPISODE) return
        val shortVideoApi = NsShortVideoApi.IMPL
        val statData = StatData()
        statData.recommendInfo = boundData.bookData.impressionRecommendInfo
        statData.groupID = boundData.bookData.impressionId
        statData.candidateDataType = boundData.candidateDataType
        statData.showType = ShowType.findByValue(boundData.getShowType())
        statData.clientTime = System.currentTimeMillis()
        shortVideoApi.addStatReportData(statData, ReportSceneHelper.getReportScene(boundData))
    }

    fun reportBookClick(position: String?) {
        // Returns silently when nothing is bound or the bound model has no book.
        val model: StaggeredBookModel = boundData ?: return
        if (model.bookData == null) {
            return
        }
        val rank = talveTixActionListener?.rankMapper()?.invoke(getDisplayRank()) ?: getDisplayRank()
        val args = buildReportArgs()
        // rank and content_rank carry the same mapped rank. Converted book fields and the page's
        // common report params are added before the show-or-click split.
        args.put("book_id", boundData?.bookData?.bookId).put("content_rank", rank)
            .put("display_card", "dual_column_card").put("rank", rank)
            .put("recommend_info", boundData.impressionRecommendInfo)
            .putAll(BookItemConverter.toReportArgs(boundData.bookData))
            .put("card_left_right_position", getCardLeftRightPosition())
            .put("display_card", "dual_column_card")
        if (recommendTagLayout.getVisibility() == View.VISIBLE) {
            args.put("unlimited_rec_reason", recommendTagLayout.getTagsContent())
        }
        // Common report params from the original server data are merged when present. They are
        // written after the keys above.
        val originalData = currentData.originalData
        if (originalData != null) {
            args.putAll(originalData.commonReportParams)
        }
        UnlimitedReporter.putGuessYouLikeTab(args)
        args.put("unlimited_content_type", BookTypeResolver.resolveBookTypeTag(boundData.bookData))
        if (position != null) {
            args.put("click_to", position)
            UnlimitedReporter.clickUnlimitedContent(args)
        } else {
            UnlimitedReporter.showUnlimitedContent(args)
            // This loop reuses one args object. Each DorsaRa reason overwrites position,
            // src_material_id and related_book_id, so every show_video event carries the current
            // reason's values.
            val bookData: ItemDataModel = boundData.bookData
            if (bookData.recommendReasons != null && !bookData.recommendReasons.isEmpty()) {
                for (secondaryInfo in bookData.recommendReasons) {
                    if (secondaryInfo.dataType == SecondaryInfoDataType.DorsaRa) {
                        ReportManager.onReport(
                            "show_video",
                            args.put("position", "cover_guide_bar")
                                .put("src_material_id", secondaryInfo.bookInfo?.bookId)
                                .put("related_book_id", bookData.bookId)
                        )
                    }
                }
            }
        }
    }

    /**
     * 展示书籍简介
     */
    fun bindDescription(bigCoverModel: StaggeredBookBigCoverModel) {
        // The description view is forced visible and styled. Its text is set only when it differs
        // from the book's describe field, with blanks stripped by StringUtils.replaceBlank. The
        // line limit is 3 when abstract3Line is set, otherwise 2.
        val bookData: ItemDataModel = bigCoverModel.bookData
        UiUtils.setVisibility(describeView, View.VISIBLE)
        TextStyleHelper.applyTextStyle(describeView)
        if (!TextUtils.equals(BDTextBinder.getText(describeView), bookData.describe)) {
            BDTextBinder.setText(describeView, StringUtils.replaceBlank(bookData.describe))
        }
        BDTextBinder.setMaxLines(if (bigCoverModel.abstract3Line) 3 else 2, describeView)
    }

    override fun onDislikeResult(isDislike: Boolean) {
        // A disliked video-novel card is handed to onCardTapped and returns at once, so none of
        // the visibility changes below run.
        if (isVideoDoubleColNovel && isDislike) {
            onCardTapped()
            return
        }
        val reverse = reverse(isDislike)
        val theDislike = verse(isDislike)
        // The sub-info line shows only when the model does not remove secondary info and the card
        // is not disliked.
        if (currentData?.removeSecondaryInfo != true && !isDislike) {
            UiUtils.setVisibility(subInfoView, View.VISIBLE)
        } else {
            UiUtils.setVisibility(subInfoView, View.GONE)
        }
        val model = currentData
        // The recommend row shows when the card is not disliked and either no model is bound or
        // the book has recommend texts or reasons. recommendTextList alone is enough here, even
        // though onBind hides the row when recommendReasons is empty.
        if ((model == null || !ListUtils.isEmpty(model.bookData.recommendTextList) || !ListUtils.isEmpty(model.bookData.recommendReasons)) && !isDislike) {
            UiUtils.setVisibility(recommendTagLayout, View.VISIBLE)
        } else {
            UiUtils.setVisibility(recommendTagLayout, View.GONE)
        }
        // On dislike, the action and extra-info views appear and the badge hides. Undoing the
        // dislike reverses both.
        UiUtils.setVisibility(actionView, theDislike)
        UiUtils.setVisibility(extraInfoView, theDislike)
        UiUtils.setVisibility(badgeView, reverse)
        // The description follows the dislike state only if binding had shown it.
        if (descriptionVisible) {
            UiUtils.setVisibility(describeView, reverse)
        }
    }

    private fun verse(isDislike: Boolean): Int {
        // Maps true to VISIBLE and false to GONE, for views shown only on a disliked card.
        return if (isDislike) View.VISIBLE else View.GONE
    }

    private fun reverse(isDislike: Boolean): Int {
        // This is the inverse mapping: true gives GONE and false gives VISIBLE, for views hidden
        // on a disliked card.
        return if (isDislike) View.GONE else View.VISIBLE
    }

    override fun onBind(bigCoverModel: T, position: Int) {
        // The base bind runs first, so boundData and currentData are set before this method reads
        // them through applyCoverStyle, onDislikeResult and the report helpers.
        super.onBind(bigCoverModel, position)
        val bookData: ItemDataModel = bigCoverModel.bookData
        isListenTypeCard(bookData.bookType)
        val isTypeComic = BookUtils.isComicType(bookData.genreType)
        // Clears the model's rebind flag.
        bigCoverModel.setNeedRebind(false)
        // The "browse" and "read" icon tags are cleared on the shared model itself. Every later
        // bind of the same model therefore sees an empty tag.
        if (TextUtils.equals("browse", bookData.iconTag) || TextUtils.equals("read", bookData.iconTag)) {
            bookData.iconTag = ""
        }
        // The cover style is applied before bindBookInfo loads the image, so the score, corner and
        // margin settings are in place at load time.
        applyCoverStyle()
        bindBookInfo(bigCoverModel, position)
        // 展示书籍名
        BDTextBinder.setText(titleView, bookData.bookName)
        TextStyleHelper.applyTitleStyle(titleView)
        // The medium font weight (500) applies only to video-novel titles shown in a TextView.
        if (isVideoDoubleColNovel && titleView is TextView) {
            titleView.setFontWeightExcludingVivo(500)
        }
        // 展示书籍描述
        if (isTypeComic) {
            val showComicDesc =
                BookUtils.isComicType(bookData.genreType) && bigCoverModel.style?.showDesc == true && !TextUtils.isEmpty(bookData.describe)
            if (showComicDesc) {
                bindDescription(bigCoverModel)
            } else {
                UiUtils.setVisibility(describeView, View.GONE)
            }
        } else {
            if (!TextUtils.isEmpty(bookData.describe)) {
                bindDescription(bigCoverModel)
            } else {
                UiUtils.setVisibility(describeView, View.GONE)
            }
        }
        // When secondary info is removed, the sub-info line stays GONE here. onDislikeResult later
        // applies the same rule.
        if (bigCoverModel.removeSecondaryInfo) {
            subInfoView.visibility = View.GONE
        } else {
            subInfoView.visibility = View.VISIBLE
            subInfoView.text = bookData.subInfo
        }
        TextStyleHelper.applyTextStyle(recommendTagLayout)
        // The tag listeners capture this holder and the current book, so they are replaced on
        // every bind that has reasons.
        if (bookData.recommendReasons != null && bookData.recommendReasons.isNotEmpty()) {
            recommendTagLayout.setClickListener(TagClickListener(this, bookData))
            recommendTagLayout.setOnShowListener(RecommendTagShowListener(this, bookData))
            recommendTagLayout.setRecommendTagInfo(bookData.recommendReasons)
        } else {
            recommendTagLayout.visibility = View.GONE
        }

        if (bookData.setSecondaryInfo.size != 0) {
            secondaryTagLayout.visibility = View.VISIBLE
            secondaryTagLayout.setTags(bookData.setSecondaryInfo)
        } else {
            secondaryTagLayout.visibility = View.GONE
        }
        // This snapshot is taken after the description decision and before onDislikeResult can
        // hide the view, so it reflects the book, not the dislike state.
        descriptionVisible = describeView.getVisibility() == View.VISIBLE

        // The cast throws unless the layout root implements ImpressionAware.
        trackImpression(bookData, itemView as ImpressionAware)
        // Applying the dislike state can override the sub-info and recommend-row visibility set
        // above.
        onDislikeResult(boundData.isDisliked())

        // Rows that are not GONE are collected in a fixed order: description, sub-info, secondary
        // tags, recommend tags. INVISIBLE rows still count. Example: a visible description and
        // recommend row give a list of two.
        val list: MutableList<View> = ArrayList()
        if (describeView.getVisibility() != View.GONE) {
            list.add(describeView)
        }
        if (subInfoView.getVisibility() != View.GONE) {
            list.add(subInfoView)
        }
        if (secondaryTagLayout.getVisibility() != View.GONE) {
            list.add(secondaryTagLayout)
        }
        if (recommendTagLayout.getVisibility() != View.GONE) {
            list.add(recommendTagLayout)
        }
        // With nothing under the title, the title gets 4 dp of extra line spacing. Otherwise it
        // is reset to 0.
        (titleView as? TextView)?.setLineSpacing(0f, 1f)
        if (list.size == 0) {
            if (titleView is TextView) {
                titleView.setLineSpacing(ScreenUtils.dpToPxInt(context, 4f).toFloat(), 1f)
            }
        } else if (list.size == 1) {
            // With one or two rows, each listed row gets a top margin of adaptSpacing(4).
            UiUtils.setTopMargin(list[0], StoreLayoutUtils.adaptSpacing(4))
        } else if (list.size == 2) {
            UiUtils.setTopMargin(list[0], StoreLayoutUtils.adaptSpacing(4))
            if (list[1].hasOnClickListeners()) {
                UiUtils.setTopMargin(list[1], StoreLayoutUtils.adaptSpacing(4))
            } else {
                UiUtils.setTopMargin(list[1], StoreLayoutUtils.adaptSpacing(4))
            }
        } else {
            // With three or four rows, the margins go to the description, sub-info and recommend
            // views by name. The secondary tag row keeps its current margin.
            if (titleView is TextView) {
                titleView.setLineSpacing(0f, 1f)
            }
            UiUtils.setTopMargin(describeView, StoreLayoutUtils.adaptSpacing(4))
            UiUtils.setTopMargin(subInfoView, StoreLayoutUtils.adaptSpacing(4))
            UiUtils.setTopMargin(recommendTagLayout, StoreLayoutUtils.adaptSpacing(4))
        }
        updateAbstractLine(titleView, describeView)
        applyTagStyles()
    }

    open fun bindBookInfo(bigCoverModel: StaggeredBookBigCoverModel, position: Int) {
        val bookData: ItemDataModel = bigCoverModel.bookData
        val isListenType = isListenTypeCard(bookData.bookType)
        // Comics never show a score. Other books hide it when it is empty, or when the tab is
        // classic or knowledge2 and that tab's hide flag is on.
        val isTypeComic = BookUtils.isComicType(bookData.genreType)
        // 展示评分
        val score = if (BookScoreUtils.isEmptyScore(
                bookData.bookScore
            )
        ) "" else String.format("%s分", bookData.bookScore)
        if (!isTypeComic) {
            var hideScore = TextUtils.isEmpty(score)
            if (!hideScore && FeedUtils.getTabType(feedDepend) == BookstoreTabType.classic.getValue()
                && ClassTabHideScore.isEnabled()
            ) {
                hideScore = true
            }
            if (!hideScore && FeedUtils.getTabType(feedDepend) == BookstoreTabType.knowledge2.getValue() && KnowledgeTabHideScore.isEnabled()) {
                hideScore = true
            }
            if (!hideScore) {
                // The score sits on a top-to-bottom gradient of two resource colors, in a strip 60
                // dp high.
                val scoreDrawable = GradientDrawable()
                scoreDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                scoreDrawable.colors = intArrayOf(
                    ContextCompat.getColor(context, R.color.oe),
                    ContextCompat.getColor(context, R.color.cs)
                )
                bookCover.setScoreHeight(getDp(60))
                bookCover.setScoreTag(score, scoreDrawable, true)
            } else {
                bookCover.scoreView.visibility = View.GONE
            }
        } else {
            bookCover.scoreView.visibility = View.GONE
        }
        bookCover.setScoreBoldText(true)

        // When the config turns this on, the cover's ConstraintLayout ratio becomes "W,4:3". The
        // leading W makes the width the side derived from the height. Other layout params are left
        // alone.
        if (DoubleColCardDesignOpt.getConfig().portraitCoverRatioOpt) {
            bookCover.layoutParams?.let { param ->
                if (param is ConstraintLayout.LayoutParams) {
                    param.dimensionRatio = "W,4:3"
                    bookCover.layoutParams = param
                }
            }
        }

        val cardRoundCornerCount: Int? = DoubleColCardDesignOpt.getConfig().cardRoundCornerCount
        // Only a configured corner count of 6 rounds the cover itself with the card radius.
        if (cardRoundCornerCount == 6) {
            ViewUtils2.setCornerRadius(bookCover, getCardCornerRadius())
        }

        // 展示封面
        val currentTab = FeedUtils.getTabType(feedDepend)
        val bindTimes = bigCoverModel.bindTimes
        val bookScene = FeedUtils.getBookScene(bigCoverModel.bookData)
        // The image rank is 1-based after the offset. Example: position 4 with an offset of 1
        // gives 4.
        val rank = position + 1 - getRankOffset()
        val imageLoadParams = ImageLoadParams("double_column_infinite", currentTab, bindTimes, "single_big_book_cover", bookScene, rank)
        // The expected view size goes with the load for tracking. Its height is 1.4 times the item
        // width. Example: a width of 300 gives a height of 420.
        imageLoadParams.extras.put("view_width", getItemWidth(context))
        imageLoadParams.extras.put("view_height", getItemWidth(context) * 1.4f)
        val tracker = ImageOriginTracker(imageLoadParams)
        bookCover.bindAudioIconStyle(bigCoverModel.audioIconStyle, { value -> StoreLayoutUtils.adaptPixels(value) }) { value -> StoreLayoutUtils.scaleUp(value) }
        // Cover URL priority: the highlight cover for TTS-highlighted books when it is not blank,
        // then thumbUrl114, then expandThumbUrl. thumbUrl is the fallback even when it is blank.
        // Every branch uses the same custom cache key.
        if (bookData.isTtsHighlight && StringUtils.isNotEmptyOrBlank(bookData.highlightCoverUri)) {
            bookCover.loadCover(bookData.highlightCoverUri, imageLoadParams, tracker, isListenType, NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE)
        } else if (StringUtils.isNotEmptyOrBlank(bookData.thumbUrl114)) {
            bookCover.loadCover(bookData.thumbUrl114, imageLoadParams, tracker, isListenType, NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE)
        } else if (StringUtils.isNotEmptyOrBlank(bookData.expandThumbUrl)) {
            bookCover.loadCover(bookData.expandThumbUrl, imageLoadParams, tracker, isListenType, NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE)
        } else {
            bookCover.loadCover(bookData.thumbUrl, imageLoadParams, tracker, isListenType, NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE)
        }
        // 处理音频状态
        bookCover.setAudioMode(isListenType)
        if (isListenType) {
            val audioIcon = bookCover.audioIcon
            // The page recorder and arguments are built at bind time and held by
            // ItemClickListener. They reach handlePlayClick when the icon is tapped. The recommend
            // reason is added only if that row is visible at this point in binding.
            val playCallback = ReportCallback()
            val args = feedDepend?.getArgs() ?: Args()
            args.put("card_left_right_position", getCardLeftRightPosition())
            if (recommendTagLayout.getVisibility() == View.VISIBLE) {
                args.put("unlimited_rec_reason", recommendTagLayout.getTagsContent())
            }
            val itemArgs = getParentPageRecorder()
                .addParam(
                    UnlimitedReporter.buildBookItemArgs(
                        layoutPosition - getRankOffset(),
                        args,
                        bookData
                    )
                )
                .addParam(BookItemConverter.toReportArgs(bookData))
            ViewStatusUtils.setViewStatusStrategy(audioIcon)
            args.put("unlimited_book_type", "normal")
            // 正在播放则暂停，否则跳转到播放器
            audioIcon.setOnClickListener(ItemClickListener(this, args, itemArgs, playCallback, bookData))
            // The initial play state comes from the global player, so a recycled card shows the
            // right state for its new book.
            bookCover.setAudioPlaying(NsTalvetixDepend.IMPL.isAudioPlaying(bookData.bookId))
        } else {
            // Non-listen cards clear the icon listener, so a recycled holder cannot keep a
            // previous book's play handler.
            bookCover.audioIcon.setOnClickListener(null)
        }
    }

    /**
     * A tap on the audio icon of a listen card: pauses the book while it plays, else opens the
     * player; either way the click is reported ([ItemClickListener] carries the bind-time arguments).
     */
    fun handlePlayClick(args: Args, itemArgs: PageRecorder, playCallback: ItemDataHolder, bookData: ItemDataModel, view: View) {
        // The book is read from currentData, not from the bookData parameter. bookData only goes
        // to playCallback. When nothing is bound, no report is sent at all.
        val currentBookData: ItemDataModel? = currentData?.bookData
        if (currentBookData != null) {
            val depend = NsTalvetixDepend.IMPL
            val audioPlaying = depend.isAudioPlaying(currentBookData.bookId)
            // A playing book is paused. A pause event with the card's tab type is posted first,
            // then the player is stopped, and play_type=pause is added to the click report.
            if (audioPlaying) {
                BusProvider.post(AudioPauseEvent(currentData.tabType))
                depend.stopAudioPlayer()
                args.put("play_type", "pause")
                LogWrapper.i("有声书 - %1s的封面被点击将暂停播放", currentBookData.bookName)
            } else {
                postClickScrollEvent(FeedUtils.getTabType(feedDepend))
                playAnimation(null, true)
                LogWrapper.i("有声书 - %s的播放按钮被点击将跳转到播放器", currentBookData.bookName)
                UnlimitedReporter.reportModuleClick(
                    "reader",
                    Args().putAll(args).put("book_id", currentBookData.bookId)
                        .put("recommend_info", currentBookData.impressionRecommendInfo)
                )
                QuickFeedbackManager.feedScrollSearchEnable = isRecommendTab
                QuickFeedbackManager.setCurrentIndex(layoutPosition)
                AdTimeTracker.trackEvent("click_talvetix_infinite_play_duration")
                AdTimeTracker.putParam("sub_scene", FeedUtils.getSubScene(feedDepend))
                // An intercepting card listener ends the tap here. It stops before the player
                // opens and before the click reports below, so only the module click above is
                // sent.
                if (shouldInterceptAudioCard()) {
                    return
                }
                // The player opens before the base card-click handling runs.
                NsCommonDepend.IMPL.appNavigator().openAudio(context, currentBookData, "", itemArgs, true)
                super.onCardClicked(view)
            }
            // Rank is overwritten only when a rank mapper exists. Otherwise the arguments keep
            // whatever rank they already had.
            talveTixActionListener?.rankMapper()?.let { args.put("rank", it.invoke(getDisplayRank())) }
            args.put("display_card", "dual_column_card")
            if (feedDepend.getArgs().get("category_tab_type", "") == "8") {
                args.put("unlimited_position", "video")
            }
            UnlimitedReporter.reportBookClick(
                currentBookData,
                layoutPosition - getRankOffset(),
                BookTypeResolver.resolveBookTypeTag(currentBookData),
                args
            )
            // A non-null position makes this a click report. Video-novel cards report single_book,
            // others report reader.
            reportBookClick(if (isVideoDoubleColNovel) "single_book" else "reader")
            // For ReportCallback, this records the clicked item.
            playCallback.bindData(bookData)
        }
    }

    override fun onStartPlay(bookIds: List<String>, taskKey: String) {
        // The task key and the id list both identify the book that started. Only a matching listen
        // card updates its icon.
        updateAudioPlaying(taskKey, bookIds, true)
    }

    override fun onStopPlay(bookIds: List<String>, taskKey: String) {
        // Uses the same matching as onStartPlay, but clears the playing state.
        updateAudioPlaying(taskKey, bookIds, false)
    }

    override fun onExtraArgs(extraCategory: String, builder: Args) {
        // Caller-supplied builder arguments are merged after the common ones, and page arguments
        // after both.
        if (boundData?.bookData == null) {
            return
        }
        val args = Args().putAll(getCommonReportArgs()).putAll(builder)
        feedDepend?.let { args.putAll(it.getArgs()) }
        UnlimitedReporter.reportRtDislikeBook(
            args,
            boundData.bookData,
            "guess_you_like",
            "猜你喜欢",
            extraCategory
        )
    }

    override fun fetchDislikeReport(action: LongPressAction): Observable<UserEventReportResponse> {
        // The cast with !! throws when no model is bound.
        return BaseInfiniteCardHolder.requestDislikeReportFromModel(
            (currentData as StaggeredBookModel?)!!.bookData,
            action
        )
    }

    override fun onCoverDislikeSelected(toPosition: Int, selection: LongPressActionCardV2Selection) {
        if (boundData?.bookData == null) {
            return
        }
        val bookData = boundData.bookData
        val selectionText = selection.selectionText
        // With a page context, the common arguments are merged into the page's Args object.
        // Without one, the common arguments are used on their own.
        UnlimitedReporter.reportDislikeReasonShow(
            feedDepend?.getArgs()?.putAll(getCommonReportArgs()) ?: getCommonReportArgs(), bookData,
            "猜你喜欢",
            selectionText,
            "guess_you_like"
        )
    }

    override fun requestDislikeReportWithTarget(
        toPosition: String,
        selectionText: Int,
        action: LongPressAction
    ): Observable<UserEventReportResponse> {
        // Same as fetchDislikeReport, but the target position and selection go to the scene
        // variant. It also throws when nothing is bound.
        return BaseInfiniteCardHolder.requestDislikeReportWithScene(
            (boundData as StaggeredBookModel?)!!.bookData,
            toPosition,
            selectionText,
            action
        )
    }

    override fun getItemName(): String {
        // A fixed name for this holder type.
        return "StaggeredBookBigCoverHolder"
    }

    fun shouldInterceptAudioCard(): Boolean {
        // Returns true only when the feed components provide a card listener and it claims this
        // cell. The cell is tagged single_book_audio and carries the current book. Casting
        // boundData to InfiniteCell throws if the model is not one.
        if (feedDepend.getFeedComponents() != null) {
            val cardListener = feedDepend.getFeedComponents()!!.cardListener()
            if (cardListener != null) {
                val extraInfo = hashMapOf<String, Any>()
                extraInfo["card_type"] = "single_book_audio"
                extraInfo["data"] = currentData.bookData
                if (cardListener.shouldInterceptCell(boundData as InfiniteCell, extraInfo)) {
                    return true
                }
            }
        }
        return false
    }

    fun buildReportArgs(): Args {
        val currentData = this.currentData
        // With nothing bound, only the guess-you-like tab marker is returned.
        if (currentData == null) {
            val args = Args()
            UnlimitedReporter.putGuessYouLikeTab(args)
            return args
        }
        val bookData: ItemDataModel = currentData.bookData
        val args = Args()
        fillReportArgs(args)
        val isDeploymentMaterials = boundData.isDeploymentMaterials
        // is_toufang_sucai is "1" for deployment-material models and null otherwise. This flag is
        // read from boundData, while the rest of the method reads currentData.
        args.put("is_toufang_sucai", if (isDeploymentMaterials) "1" else null)
        feedDepend?.let { args.putAll(it.getArgs()) }
        args.put("unlimited_book_type", "normal").put("if_outside_show_book", 1)
        args.put("card_left_right_position", getCardLeftRightPosition())
        // Micro-story genres add forum_position and post_position for the forum pages.
        if (BookUtils.isMelneLia(bookData.genreType)) { // 微故事
            args.put("forum_position", "store_guess_feed")
            args.put("post_position", "forum")
        }
        talveTixActionListener?.rankMapper()?.let { args.put("rank", it.invoke(getDisplayRank())) }
        if (recommendTagLayout.visibility == View.VISIBLE) {
            args.put("unlimited_rec_reason", recommendTagLayout.getTagsContent())
        }
        args.put("display_card", "dual_column_card")
        // The quick-respond flag is compared with true, so a null value adds nothing.
        if (currentData.isQuickRespond() == true) {
            args.put("is_quick_respond_card", 1)
        }
        if (currentData.feedBackExtra != null) {
            args.put("responded_src_material_id", currentData.getRespondedSrcMaterialId())
        }
        args.put("genre_tag", VideoTagTextUtils.getVideoTagText52(currentData.originalData))
        // The original data's common report params are merged after genre_tag.
        args.putAll(currentData.originalData?.commonReportParams)
        // In the series-episode scene, source ids and the page name are copied from the page
        // recorder's extra info. Missing keys are put as null.
        if (feedDepend.scene === FeedScene.SERIES_EPISODE) {
            args.put("from_video_position", "menu_page_unlimited_content")
            args.put("is_from_material_end_recommend", 0)
            val extraParams = feedDepend?.getPageRecorder()?.extraInfoMap ?: emptyMap()
            // 短剧页更多作品功能参数
            args.put("from_src_material_id", extraParams["from_src_material_id"])
            args.put("from_material_id", extraParams["from_material_id"])
            args.put("page_name", extraParams["page_name"])
        }
        UnlimitedReporter.putGuessYouLikeTab(args)
        return args.put("unlimited_content_type", BookTypeResolver.resolveBookTypeTag(bookData))
    }

    /**
     * Used as the play callback in handlePlayClick. Binding a model here records it as a clicked
     * item.
     */
    class ReportCallback : ItemDataHolder() {
        override fun bindData(model: ItemDataModel) {
            ClickedItemReporter.reportClickedItem(model)
        }
    }

    override fun onCardClicked(v: View) {
        // The scroll event is posted before the null check, so it is sent even when no book is
        // bound.
        postClickScrollEvent(FeedUtils.getTabType(feedDepend))
        if (currentData == null || currentData.bookData == null) {
            return
        }
        val bookData: ItemDataModel = currentData.bookData
        // The unlimited-content click is reported before buildReportArgs. The guess_you_like click
        // and the feedback manager's card-click then run for every book type.
        reportBookClick(if (isVideoDoubleColNovel) "single_book" else "reader")
        val args = buildReportArgs()
        UnlimitedReporter.reportBookClick(
            bookData,
            layoutPosition - getRankOffset(),
            BookTypeResolver.resolveBookTypeTag(bookData),
            args
        )
        ClickedItemReporter.reportClickedItem(bookData)
        InfiniteFeedBackMgr.onCardClick(
            layoutPosition,
            getCardLeftRightPosition(),
            itemView,
            currentData
        )
        val isListenType = isListenTypeCard(bookData.bookType)
        // There are three targets. Listen books open the player or audio detail, comics open book
        // detail, and all other books open the reader. Each branch ends with postCardClickEvent
        // unless it returns early.
        if (isListenType) {
            QuickFeedbackManager.feedScrollSearchEnable = isRecommendTab
            QuickFeedbackManager.setCurrentIndex(layoutPosition)
            val audioDetailArgs = AudioDetailArgs(
                bookData.bookName,
                bookData.describe,
                bookData.thumbUrl,
                bookData.colorDominate
            )
            val itemArgs = getParentPageRecorder()
                .addParam(
                    UnlimitedReporter.buildBookItemArgs(
                        layoutPosition - getRankOffset(),
                        args,
                        bookData
                    )
                )
                .addParam(
                    BookItemConverter.toReportArgs(bookData)
                )
            if (BookUtils.isMelneLia(bookData.genreType)) {
                itemArgs.addParam("forum_position", "store_guess_feed")
                itemArgs.addParam("post_position", "forum")
            }
            UnlimitedReporter.reportModuleClick(
                "reader",
                Args().putAll(args).put("book_id", bookData.bookId)
                    .put("recommend_info", bookData.impressionRecommendInfo)
            )
            // An intercepting card listener ends the tap here, after the module click but before
            // the animation and navigation.
            if (shouldInterceptAudioCard()) {
                return
            }
            playAnimation(null, true)
            val fragment = feedDepend.getFragment()
            // route_url is read from the fragment's arguments and, failing that, from its
            // parent's. Only open_listen_with_read=1, on the audio tab, for a novel, sets
            // jumpListenWhileReading on the shared model.
            val intentUri = fragment?.arguments?.getString("route_url")
                ?: fragment?.parentFragment?.arguments?.getString("route_url")
            val data = intentUri?.let { Uri.parse(it) }
            val openListenWhileReading = data?.getQueryParameter("open_listen_with_read")
            if (TextUtils.equals(
                    openListenWhileReading,
                    "1"
                ) && FeedUtils.getTabType(feedDepend) == BookstoreTabType.audio.getValue() && bookData.genre == GenreType.NOVEL.getValue()
            ) {
                bookData.jumpListenWhileReading = true
            }
            // When the card style sets audioBothJumpPlayer, the tap goes straight to the player
            // with timing tracked. Otherwise it opens audio detail with the frozen book info.
            if (currentData?.style?.audioBothJumpPlayer == true) {
                AdTimeTracker.trackEvent("click_talvetix_infinite_play_duration")
                AdTimeTracker.putParam(
                    "sub_scene",
                    FeedUtils.getSubScene(feedDepend)
                )
                NsCommonDepend.IMPL.appNavigator().openAudio(
                    context,
                    bookData, "", itemArgs, true
                )
            } else {
                NsTalvetixDepend.IMPL.openAudioDetail(
                    context,
                    bookData.bookId,
                    audioDetailArgs,
                    itemArgs,
                    ItemDataModelUtils.getFrozeBookInfo(bookData)
                )
            }
            postCardClickEvent()
        } else if (BookUtils.isComicType(bookData.genreType)) {
            playAnimation(null, true)
            // Comic taps add book_type=cartoon to the recorder. Unlike the other branches, they
            // skip the converted book fields.
            val itemArgs = getParentPageRecorder()
                .addParam(
                    UnlimitedReporter.buildBookItemArgs(layoutPosition - getRankOffset(), args, bookData)
                )
            itemArgs.addParam("book_type", "cartoon")
            UnlimitedReporter.reportModuleClick(
                "reader",
                Args().putAll(args).put("book_id", bookData.bookId)
                    .put("recommend_info", bookData.impressionRecommendInfo)
            )
            NsTalvetixDepend.IMPL.openBookDetail(
                context, bookData.bookId, itemArgs,
                bookData.genreType.toString(),
                null,
                bookData
            )
            postCardClickEvent()
        } else {
            UnlimitedReporter.reportModuleClick(
                "reader",
                Args().putAll(args).put("book_id", bookData.bookId)
                    .put("recommend_info", bookData.impressionRecommendInfo)
            )
            playAnimation(null, true)
            QuickFeedbackManager.feedScrollSearchEnable = isRecommendTab
            QuickFeedbackManager.setCurrentIndex(layoutPosition)
            val itemArgs = getParentPageRecorder()
                .addParam(
                    UnlimitedReporter.buildBookItemArgs(layoutPosition - getRankOffset(), args, bookData)
                )
                .addParam(BookItemConverter.toReportArgs(bookData))
            // Micro-story report arguments are passed to the reader only for that genre. Otherwise
            // they are null.
            val melneLiaArgs = if (BookUtils.isMelneLia(
                    bookData.genreType
                )
            ) MelneLiaReaderReportArgs("store_guess_feed", "forum")
            else null
            // The cover page is shown unless the story service skips it for this book.
            val showBookCover = !NsStoryApi.IMPL.storyColdUserSkipCover(bookData.bookId, bookData.genreType)
            // The reader takes its book id from boundData, while the other reader fields come from
            // currentData's book.
            val builder = ReaderBundleBuilder(
                context,
                boundData.bookData.bookId
            ).setPageRecoder(itemArgs)
                .setGenreType(bookData.genreType)
                .setShowBookCover(showBookCover)
            builder.setBookCoverInfo(NsTalvetixDepend.IMPL.convertItemDataModelToBookCoverInfo(bookData))
                .setFrozeBookInfo(
                    NsTalvetixDepend.IMPL.convertFrozeBookInfoToReaderFrozeBookInfo(
                        ItemDataModelUtils.getFrozeBookInfo(bookData)
                    )
                )
                .setExtra(
                    "key_short_story_reader_param",
                    MelneLiaReaderParams(
                        bookData.relatePostSchema,
                        bookData.genreType,
                        melneLiaArgs
                    )
                )
                .openReader()
            postCardClickEvent()
        }
    }

    /**
     * JvmStatic gives Java callers such as ItemClickListener a static entry point. It forwards to
     * the instance method with the arguments captured at bind.
     */
    companion object {
        /** The audio icon tap of [ItemClickListener], with the arguments it captured at bind. */
        @JvmStatic
        fun handlePlayClick(holder: StaggeredBookBigCoverHolder<*>, args: Args, itemArgs: PageRecorder, playCallback: ItemDataHolder, bookData: ItemDataModel, view: View) =
            holder.handlePlayClick(args, itemArgs, playCallback, bookData, view)
    }
}
