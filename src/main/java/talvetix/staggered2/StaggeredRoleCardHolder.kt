/*
 * Binds and drives one staggered feed card that shows a role (avatar, name, reason, recommend
 * tags) and, under an A/B switch, a book block under it. onBind fills the role views from
 * StaggeredRoleCardModel, passes the flag from incrementBindCount into onDislikeResult to choose
 * which parts are visible, then reads the "double_row_role_card_hide_tag" config to decide whether
 * the book block is shown. onCardClicked picks one of three destinations from idolHasDetailPage:
 * book reader, role page or a landing URL. Before navigating, it sends both the "click_role_card"
 * event and the unlimited-content click event. The reporting and dislike methods describe the role
 * card in feed args, but dislike requests and dislike reports carry the card's book data rather
 * than the role.
 */
package talvetix.staggered2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.talvetix.staggered2.UnlimitedReporter
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed5.FeedPageContext
import feedutil.FeedUtils
import w04.TextStyleHelper
import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.DoubleRowRoleCardHide
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredRoleCardModel
import com.belnevio.read.feed.talvetix.widget.RecommendTagLayout
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.LongPressAction
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection
import com.belnevio.read.rpc.model.UserEventReportResponse
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.getCurrentContext
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.widget.ScaleBookCover
import com.belnevio.read.widget.bookcover.TagView
import com.belnevio.read.widget.tag.TagLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import io.reactivex.Observable
import org.json.JSONObject

class StaggeredRoleCardHolder(
    impressionContext: ImpressionContext,
    feedPageContext: FeedPageContext?,
    val parent: ViewGroup
) : BaseInfiniteCardHolder<StaggeredRoleCardModel>(
    LayoutInflater.from(getCurrentContext()).inflate(
        R.layout.b9b,
        parent,
        false
    ),
    impressionContext,
    feedPageContext
) {
    /**
     * Constant true, so onDislikeResult always sets the visibility of roleReason along with the
     * book block.
     */
    val showTagText = true

    /**
     * Each view is looked up once per holder; because the properties are non-null, construction
     * throws if the inflated layout lacks any of these ids.
     */
    val roleAvatar: SimpleDraweeView = itemView.findViewById(R.id.grx)
    val roleName: ScaleTextView = itemView.findViewById(R.id.hn2)
    val roleReason: ScaleTextView = itemView.findViewById(R.id.hmx)
    val recommendTags: RecommendTagLayout = itemView.findViewById(R.id.hb2)
    val headerView: View = itemView.findViewById(R.id.d49)
    val spacerView: View = itemView.findViewById(R.id.hho)
    val bottomSpacer: View = itemView.findViewById(R.id.goh)
    val cellTagView: TagView = itemView.findViewById(R.id.hn5)

    /**
     * Book-side views, filled only when the hide config is enabled and the model has book data;
     * otherwise onBind hides bookContainer.
     */
    val bookContainer: RelativeLayout = itemView.findViewById(R.id.aip)
    val bookTagLayout: TagLayout = itemView.findViewById(R.id.amy)
    val bookCover: ScaleBookCover = itemView.findViewById(R.id.aiw)
    val bookName: ScaleTextView = itemView.findViewById(R.id.alp)

    companion object {
        init {
            Covode.recordClassIndex(602728)
        }
    }

    /**
     * Runs once per holder instance, so the tag text size and the header click binding persist
     * across rebinding of recycled holders.
     */
    init {
        bookTagLayout.setTextSize(10)
        bindClickListeners(headerView)
    }

    /**
     * Sends a dislike-recall report for the card's book; bookData may be null and is passed on as
     * is.
     */
    override fun onDataRefresh() {
        val bookData = boundData.bookData
        UnlimitedReporter.reportDislikeRecall(bookData, feedDepend?.args)
    }

    /**
     * Uses the numeric idolId for role_id, while the show and click events below use idolIdStr.
     */
    override fun getContentTypeArgs(): Args {
        return super.getContentTypeArgs()
            .put("unlimited_content_type", "role_card")
            .put("category_name", feedDepend?.args?.get("category_name"))
            .put("recommend_info", boundData.getImpressionRecommendInfo())
            .put("role_id", boundData.idolDataInfo?.idolId)
    }

    override fun reportCardShow() {
        super.reportCardShow()
        // data is null when feedDepend or its args are null, and that null is still handed to
        // ReportManager.
        val data = fillReportArgs(boundData)?.apply {
            put("rank", displayRank)
            put("role_id", boundData.idolDataInfo?.idolIdStr)
            put("role_id_index", boundData.idolDataInfo?.idolIndex)
            put("second_tab_name", "guess_you_like")
            put("content_rank", displayRank)
            put("card_left_right_position", screenSide)
            put("unlimited_content_type", "role_card")
        }
        ReportManager.onReport("show_role_card", data)
        // With no clickTo, reportCardEvent takes its show branch, so each card show emits
        // "show_role_card" plus the unlimited-content show event.
        reportCardEvent()
    }

    /**
     * Dislike requests target the card's book, not the role.
     */
    override fun requestDislikeReport(action: LongPressAction): Observable<UserEventReportResponse> {
        return requestDislikeReportForBook(boundData.bookData, action)
    }

    /**
     * Puts role and book keys onto the object returned by feedDepend?.args and returns it;
     * from_book_id and book_id both come from bookData?.bookId, and the result is null without
     * feedDepend.
     */
    fun fillReportArgs(model: StaggeredRoleCardModel): Args? {
        return feedDepend?.args?.apply {
            put("role_name", model.idolDataInfo?.name)
            val bookData = model.bookData
            put("from_book_id", bookData?.bookId)
            put("from_book_name", bookData?.bookName)
            put("recommend_info", bookData?.getImpressionRecommendInfo())
            put("book_id", model.bookData?.bookId)
        }
    }

    /**
     * The role params are always added to the recorder, but the book page opens only when bookData
     * is non-null; otherwise nothing navigates.
     */
    fun navigateToBook(recorder: PageRecorder) {
        recorder.addParam("role_id", boundData.idolDataInfo?.idolId)
        recorder.addParam("role_name", boundData.idolDataInfo?.name)
        boundData.bookData?.run {
            NsTalvetixDepend.IMPL.openBookPage(
                context,
                bookId,
                recorder,
                genreType.toString(),
                null,
                this
            )
        }
    }

    fun reportClick(clickTo: String?) {
        val data = fillReportArgs(boundData)?.apply {
            put("click_to", clickTo)
            put("rank", displayRank)
            put("role_id", boundData.idolDataInfo?.idolIdStr)
            put("role_id_index", boundData.idolDataInfo?.idolIndex)
            put("second_tab_name", "guess_you_like")
            put("content_rank", displayRank)
            put("card_left_right_position", screenSide)
            put("unlimited_content_type", "role_card")
        }
        ReportManager.onReport("click_role_card", data)
    }

    /**
     * Starts from a new Args and copies the feed args into it, then chooses by clickTo: null
     * reports a show, any non-null value reports a click with click_to set.
     */
    fun reportCardEvent(clickTo: String? = null) {
        val args = Args()
        args.putAll(feedDepend?.args)
        UnlimitedReporter.putGuessYouLikeTab(args)
        args.put("unlimited_content_type", "role_card")
        args.put("role_id", boundData.idolDataInfo?.idolId)
        args.put("content_rank", displayRank)
        args.put("rank", displayRank)
        args.put("recommend_info", boundData.getImpressionRecommendInfo())
        args.put("book_id", boundData.bookData?.bookId)
        // Always 0 on this path, even when onBind displays the book block.
        args.put("if_outside_show_book", 0)
        args.put("card_left_right_position", screenSide)
        if (clickTo != null) {
            args.put("click_to", clickTo)
            UnlimitedReporter.clickUnlimitedContent(args)
        } else {
            UnlimitedReporter.showUnlimitedContent(args)
        }
    }

    /**
     * The !! below needs feedDepend and its args to be present whenever a card is clicked.
     */
    override fun onCardClicked(view: View) {
        super.onCardClicked(view)
        postClickScrollEvent(FeedUtils.getClickScrollEvent(feedDepend))
        val args = feedDepend?.args
        UnlimitedReporter.putGuessYouLikeTab(args)
        args!!.put("unlimited_content_type", "role_card")
        args.put("card_left_right_position", screenSide)
        val recorder = parentPageRecorder
        recorder.addParam(args)
        // 0 opens the book reader, 1 the role page, 2 the cell URL; any other value skips all
        // three reports and navigation, leaving only the base click handling and the scroll event.
        when (boundData.idolHasDetailPage) {
            0 -> {
                // Both reports go out before the animation and the navigation call in every
                // branch.
                reportCardEvent("reader")
                reportClick("reader")
                playAnimation(null, true)
                navigateToBook(recorder)
            }

            1 -> {
                reportCardEvent("role_page")
                reportClick("role_page")
                playAnimation(null, true)
                NsTalvetixApi.IMPL.navigator().openPageWithPosition(
                    context,
                    boundData.idolDataInfo?.idolId.toString(),
                    adapterPosition,
                    JSONObject().apply {
                        // putOpt drops keys whose value is null, so a missing book leaves
                        // from_book_id, from_book_name and recommend_info out of the JSON instead
                        // of writing nulls.
                        putOpt("enter_from", "guess_you_like")
                        putOpt("role_name", boundData.idolDataInfo?.name)
                        putOpt("from_book_id", boundData.bookData?.bookId)
                        putOpt("from_book_name", boundData.bookData?.bookName)
                        putOpt("recommend_info", boundData.bookData?.getImpressionRecommendInfo())
                    }.toString(),
                    recorder
                )
            }

            2 -> {
                reportCardEvent("landing_page")
                reportClick("landing_page")
                playAnimation(boundData.cellUrl, false)
                NsCommonDepend.IMPL.appNavigator()
                    .openUrl(context, boundData.cellUrl, recorder)
            }
        }
    }

    /**
     * reason2 is whatever putAll returns, and null when args is null; it is passed on with the
     * book and the fixed tab keys.
     */
    override fun onExtraArgs(clickTo: String?, args: Args?) {
        val reason2 = args?.putAll(feedDepend?.args)
        UnlimitedReporter.reportRtDislikeBook(
            reason2,
            boundData.bookData,
            "guess_you_like",
            "猜你喜欢",
            clickTo
        )
    }

    /**
     * Reports that a dislike reason was shown, using the text of the chosen selection and the
     * card's book.
     */
    override fun onCoverDislikeSelected(
        position: Int,
        selection: LongPressActionCardV2Selection
    ) {
        val bookData = boundData.bookData
        val reason = selection.selectionText
        UnlimitedReporter.reportDislikeReasonShow(
            feedDepend?.args,
            bookData,
            "猜你喜欢",
            reason,
            "guess_you_like"
        )
    }

    /**
     * Example: isDisliked false with the hide config disabled gives tags, bottomSpacer,
     * bookContainer and roleReason visible and header and spacer gone; true flips each of these
     * and always hides the tags.
     */
    override fun onDislikeResult(isDisliked: Boolean) {
        val cardVis = if (isDisliked) View.VISIBLE else View.GONE
        val bookVis = if (isDisliked) View.GONE else View.VISIBLE
        val hideConfig = JalbeRoMgr.getABValue(
            "double_row_role_card_hide_tag",
            DoubleRowRoleCardHide.DEFAULT
        ) as DoubleRowRoleCardHide
        // Tags show only when the config is disabled and isDisliked is false.
        UiUtils.setVisibility(
            recommendTags,
            if (!hideConfig.enable && !isDisliked) View.VISIBLE else View.GONE
        )
        UiUtils.setVisibility(headerView, cardVis)
        UiUtils.setVisibility(spacerView, cardVis)
        UiUtils.setVisibility(bottomSpacer, bookVis)
        UiUtils.setVisibility(bookContainer, bookVis)
        if (showTagText) UiUtils.setVisibility(roleReason, bookVis)
    }

    /**
     * Fields are set only from non-null parts of the model, so when idolDataInfo or style is null
     * the recycled views keep whatever a previous bind left.
     */
    override fun onBind(model: StaggeredRoleCardModel, position: Int) {
        super.onBind(model, position)
        model.idolDataInfo?.let { idol ->
            ImageLoaderUtils.loadImage(roleAvatar, idol.picUrl)
            roleName.setText(idol.name)
            TextStyleHelper.applyTextStyle(roleName)
            roleReason.setText(idol.reason)
            val allTags = ArrayList<String>()
            idol.tagInfos?.forEach { tagInfo ->
                val tagName = tagInfo.tagName ?: ""
                allTags.add(tagName)
            }
            recommendTags.setRecommendTags(allTags)
        }
        model.style?.let { style ->
            if (style.showCellName) {
                cellTagView.setVisibility(View.VISIBLE)
                cellTagView.applyStyle()
                cellTagView.setTagPosition(style.tagPosition)
            } else {
                cellTagView.setVisibility(View.GONE)
            }
        }
        // The Boolean returned by incrementBindCount is used as the disliked flag, so what this
        // bind shows depends on that counter.
        val isFirstBind = boundData.incrementBindCount()
        onDislikeResult(isFirstBind)
        val bookData = model.bookData
        // The book-block check below runs after onDislikeResult and overrides the bookContainer
        // visibility that method just set.
        val hideConfig = JalbeRoMgr.getABValue(
            "double_row_role_card_hide_tag",
            DoubleRowRoleCardHide.DEFAULT
        ) as DoubleRowRoleCardHide
        // Example: enable true with book data shows the book block and sets bottomSpacer to 9dp;
        // enable false, or no book data, hides it and sets 12dp.
        if (hideConfig.enable && bookData != null) {
            bookContainer.setVisibility(View.VISIBLE)
            bookName.setText(bookData.bookName)
            BookCoverBinder.bindCover(bookData, bookCover)
            bookTagLayout.setTags(bookData.setSecondaryInfo)
            bookContainer.setOnClickListener(ReportClickListener(this))
            bottomSpacer.layoutParams.height = 9.getDp()
        } else {
            bookContainer.setVisibility(View.GONE)
            bottomSpacer.layoutParams.height = 12.getDp()
        }
    }

    /**
     * Like requestDislikeReport, the targeted request is sent for the book data with the given
     * target, position and action.
     */
    override fun requestDislikeReportWithTarget(
        target: String,
        position: Int,
        action: LongPressAction
    ): Observable<UserEventReportResponse> {
        return requestDislikeReportWithScene(boundData.bookData, target, position, action)
    }
}
