/*
 * Shows a staggered-feed card that holds a ranked book list as a looping banner the user swipes by
 * hand, and reports its show, click, flip and per-book events. The outer holder binds a
 * StaggeredRankModel, picks one of two header styles and hands item.pageList to the pager, whose
 * RankListDelegate adapter builds BookItemHolder rows. Each row takes its rank from its position
 * plus pageIndex times 4 and builds its report args on top of the outer holder's getArgs, so the
 * card must be bound before its rows bind or report. Exposure tracking is bound on attach and
 * released on detach.
 */
package talvetix.staggered2

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import app.bookcover.CoverDisplayConfig
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed.util.FeedUtils
import app.feed5.FeedPageContext
import banner.BannerPagerAdapter
import app.talvetix.staggered2.UnlimitedReporter
import app.session3.ClickedItemReporter
import w04.TextStyleHelper
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.impl.talvetix.holder.TalveTixCellHolder
import com.belnevio.read.component.biz.impl.talvetix.holder.mainrank.RankCodeOptimizeHelper
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.BookItemModel
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredRankModel
import com.belnevio.read.component.biz.impl.ui.global.GlobalPlayListener
import com.belnevio.read.pages.bullet.BulletParamsHolder
import com.belnevio.read.recyler.BaseRecyclerHolder
import com.belnevio.read.report.ReportManager
import com.belnevio.read.report.ReportUtils
import com.belnevio.read.rpc.model.BottomTabBarItemType
import com.belnevio.read.rpc.model.CellViewStyle
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.util.BookItemConverter
import com.belnevio.read.util.BookUtils
import com.belnevio.read.util.CdnLargeImageLoader
import com.belnevio.read.util.MainTabPagerController
import com.belnevio.read.util.TypefaceApplier
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import com.belnevio.read.widget.ScaleBookCover
import com.belnevio.read.widget.tag.TagLayout
import com.belnevio.read.widget.viewpager.AutoViewPager
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import java.io.Serializable

/**
 * The layout is inflated with attachToRoot false, so the RecyclerView attaches itemView itself.
 */
class StaggeredRankHolder(
    impressionContext: ImpressionContext, feedPageContext: FeedPageContext?, val parentGroup: ViewGroup
) : BaseInfiniteCardHolder<StaggeredRankModel>(
    LayoutInflater.from(parentGroup.context).inflate(R.layout.b9_, parentGroup, false),
    impressionContext,
    feedPageContext

) {

    val headerDivider: View
    val titleView: TextView
    val bannerPager: AutoViewPager<List<Serializable>>
    val lazyStub: ViewStub

    init {
        val bg = itemView.findViewById<SimpleDraweeView>(R.id.af9)
        headerDivider = itemView.findViewById(R.id.gcz)
        titleView = itemView.findViewById(R.id.b5t)
        bannerPager = itemView.findViewById(R.id.a_h)
        lazyStub = itemView.findViewById(R.id.apl)

        // The background comes from a fixed CDN asset name, not from the bound model, so every
        // card shows the same image.
        CdnLargeImageLoader.load(bg, "img_611_staggered_topic_card_bg_feeling.png")
        addCoverHiddenViews(bg)

        // Looping lets a swipe past the last page wrap to the first; auto scroll is off, so pages
        // change only through user swipes, which PagerListener receives.
        val managerAdapter = RankListDelegate(this)
        managerAdapter.isLooping = true
        // The cast matches the pager's List<Serializable> page type.
        bannerPager.setAdapter(managerAdapter as BannerPagerAdapter<List<Serializable>>)
        bannerPager.setSlideListener(PagerListener(this))
        bannerPager.setCornerRadius(0)
        bannerPager.setAutoScroll(false)
    }

    /**
     * Passing null makes reportClick send the show event rather than a click.
     */
    override fun reportCardShow() {
        super.reportCardShow()
        reportClick(null)
    }

    /**
     * Releases the pager exposure tracking set up in onCardAttached.
     */
    override fun onViewDetached() {
        exposureHelper3.release()
    }

    override fun onCardAttached() {
        exposureHelper3.bind(
            BottomTabBarItemType.BookStore.value, bannerPager
        )
    }

    /**
     * Its initializer runs after the init block, which does not touch it.
     */
    val exposureHelper3 = MainTabPagerController()

    /**
     * Sends the flip event with the feed args, the card's list name (the fixed default when
     * cellName is null) and whatever UnlimitedReporter adds.
     */
    fun reportFlipRanking() {
        val reportArgs = Args().putAll(feedDepend?.getArgs())
            .put("list_name", (boundData as StaggeredRankModel).cellName ?: "排行榜")
        UnlimitedReporter.putGuessYouLikeTab(reportArgs)
        ReportManager.onReport("flip_ranking_list", reportArgs)
    }

    /**
     * Extends the base content-type args with the ranking_list type, the feed's category_name and
     * the card's recommend info.
     */
    override fun getContentTypeArgs(): Args {
        return super.getContentTypeArgs().put("unlimited_content_type", "ranking_list")
            .put("category_name", feedDepend?.getArgs()?.get("category_name"))
            .put("recommend_info", boundData.impressionRecommendInfo)
    }

    /**
     * Base report args shared by the card's show and click events, the page recorder used for
     * navigation and every book row's args; content_rank and rank both carry getDisplayRank(). An
     * empty cellName is kept here, because only null falls back to the default.
     */
    fun getArgs(): Args {
        val args = Args().putAll(feedDepend?.getArgs())
        UnlimitedReporter.putGuessYouLikeTab(args)
        return args.put("module_name", "猜你喜欢").put("unlimited_content_type", "ranking_list")
            .put("list_name", (boundData as StaggeredRankModel).cellName ?: "排行榜")
            .put("content_rank", getDisplayRank()).put("rank", getDisplayRank())
            .put("if_outside_show_book", 1)
            .put("card_left_right_position", screenSide)
    }

    /**
     * With a null action this reports a show; otherwise it reports a click with click_to set, for
     * example "landing_page" from onCardClicked.
     */
    fun reportClick(action: String?) {
        val args = getArgs()
            .put("recommend_group_id", boundData.impressionId)
            .put("recommend_info", boundData.impressionRecommendInfo)
        if (action != null) {
            args.put("click_to", action)
            UnlimitedReporter.clickUnlimitedContent(args)
        } else {
            UnlimitedReporter.showUnlimitedContent(args)
        }
    }

    override fun onCardClicked(v: View?) {
        super.onCardClicked(v)
        // A card without a cellUrl stops here, after super, so no scroll event, report or
        // navigation happens.
        val cellUrl = boundData.cellUrl ?: return

        postClickScrollEvent(FeedUtils.resolveScreenSide(feedDepend))
        reportClick("landing_page")

        //点击排行榜要设置lynx的预加载数据
        val curData = boundData
        // When the URL's authority starts with "lynxview", originalData is put as JSON under
        // "data" in BulletParamsHolder before navigation; any exception is only logged, and
        // navigation still goes ahead.
        try {
            val authority = Uri.parse(curData.cellUrl).authority
            if (authority != null && authority.startsWith("lynxview")) {
                val srCData = JSONUtils.toJson(curData.originalData)
                val params: MutableMap<String, Any> = HashMap()
                params["data"] = srCData
                BulletParamsHolder.setParams(params)
            }
        } catch (e: Exception) {
            LogWrapper.i("书荒lynx落地页的预加载数据处理失败", curData.cellName)
        }
        // appendListGender may return null, in which case the raw cellUrl is opened.
        val finalReaderUrl = RankCodeOptimizeHelper.appendListGender(cellUrl) ?: cellUrl
        playAnimation(finalReaderUrl, false)
        // The opened page gets the parent recorder plus the card's report args and from_page set
        // to the list name or the default.
        val tempPageRecorder = parentPageRecorder.addParam(getArgs())
            .addParam("from_page", boundData.cellName ?: "排行榜")

        NsCommonDepend.IMPL.appNavigator().openUrl(
            context,
            finalReaderUrl,
            tempPageRecorder,
            hashMapOf<String, Serializable>(
                "temp_report_info" to hashMapOf("forum_position" to "store_guess_feed")
            ),
            true
        )
    }

    override fun onBind(item: StaggeredRankModel, pos: Int) {
        super.onBind(item, pos)

        if (this.boundData.newCardStyle) {
            gone(headerDivider)
            gone(titleView)

            // the styled title is only inflated once, the first time the new card style is shown
            if (lazyStub.parent != null && inflatedTextView == null) {
                // After a ViewStub inflates, it removes itself from its parent, so the parent
                // check also keeps it from inflating twice; if the inflated view is not a
                // TextView, inflatedTextView stays null and the styled title is never shown.
                inflatedTextView = lazyStub.inflate() as? TextView
            }
            bannerPager.setShowIndicator(false)
            bannerPager.setIndicatorBottomMargin(0)

            inflatedTextView?.apply {
                visible(this)
                text = item.cellName ?: "排行榜"
                addBackgroundViews(this)
                addTagViews(this)
                TypefaceApplier.applyTypeface(this)
            }
        } else {
            // The classic style shows the indicator with a 16dp bottom margin, and its title falls
            // back to the default for a null or an empty name.
            visible(headerDivider)
            visible(titleView)
            bannerPager.setShowIndicator(true)
            bannerPager.setIndicatorBottomMargin(16.getDp)
            titleView.text = if (!TextUtils.isEmpty(item.cellName)) {
                item.cellName
            } else {
                "排行榜"
            }
        }

        // Pages are set last, after the indicator settings for the chosen style.
        bannerPager.setDataList(item.pageList)
    }

    /**
     * Null until the first new-style bind; it is kept on later binds, so a recycled holder reuses
     * the inflated view.
     */
    var inflatedTextView: TextView? = null

    /**
     * An inner class, so each row reads the outer card's boundData and getArgs; it registers
     * itself for audio play start and stop callbacks.
     */
    inner class BookItemHolder(parentGroup: ViewGroup) :
        BaseRecyclerHolder<Any>(
            LayoutInflater.from(parentGroup.context)
                .inflate(R.layout.bhv, parentGroup, false)
        ),
        GlobalPlayListener {
        /** The rank card that this book row belongs to. */
        val rankHolder: StaggeredRankHolder
            get() = this@StaggeredRankHolder

        val coverView: ScaleBookCover = itemView.findViewById(R.id.ajs)
        val contentContainer: View = itemView.findViewById(R.id.content)
        val nameView: TextView = itemView.findViewById(R.id.gg9)
        val rankView: TextView

        init {
            val tagLayout: TagLayout = itemView.findViewById(R.id.cr)
            rankView = itemView.findViewById(R.id.h7o)
            // Registers the row so that play start and stop events can toggle the audio state on
            // its cover.
            NsTalvetixDepend.IMPL.addAudioListener(this)
            addBackgroundViews(nameView)
        }

        /**
         * Book args are layered on the card's args. list_content_rank is adapterPosition +
         * pageIndex * 4 + 1, for example position 2 on page 1 gives 7. Books whose genreType
         * passes isMelneLia also get forum and post fields.
         */
        fun buildBookArgs(): Args {
            val content = (getBoundData() as BookItemModel).content
            val model = getBoundData() as BookItemModel
            val args = this@StaggeredRankHolder.getArgs().put(
                "list_content_rank", (adapterPosition + model.pageIndex * 4 + 1).toString()
            ).put("recommend_info", content.impressionRecommendInfo).put(
                "book_id", content.bookId
            ).put(
                "genre", content.genre.toString()
            ).put(
                "length_type", content.lengthType
            ).put(
                "book_type",
                ReportUtils.getBookType(content.bookType, content.genreType.toString())
            ).putAll(
                BookItemConverter.convertArgs(
                    content
                )
            )
            if (BookUtils.isMelneLia(content.genreType)) {
                args.put("forum_position", "store_guess_feed")
                    .put("post_position", "forum")
                    .put("post_id", content.relatePostId)
                    .put("cover_id", content.posterId)
            }
            return args
        }

        /**
         * Reports show_book with the row's args and records the book's impression through
         * ClickedItemReporter.
         */
        override fun onItemShow(modelObject: Any) {
            val reportData = modelObject as BookItemModel
            ReportManager.onReport("show_book", buildBookArgs())
            ClickedItemReporter.reportImpressionItem(reportData.content)
        }

        /**
         * Only listen-type cards react; a match on either playBookId or the bizId list marks the
         * cover as playing.
         */
        override fun onStartPlay(bizId: MutableList<String>, playBookId: String) {
            val book = (boundData as BookItemModel).content
            if (isListenTypeCard(book.bookType)) {
                if (playBookId == book.bookId || bizId.contains(book.bookId)) {
                    coverView.updateAudioCoverStatus(true)
                }
            }
        }

        /**
         * Mirrors onStartPlay and clears the playing state on the cover for a matching listen-type
         * book.
         */
        override fun onStopPlay(bizId: MutableList<String>, playBookId: String) {
            val book = (boundData as BookItemModel).content
            if (isListenTypeCard(book.bookType)) {
                if (playBookId == book.bookId || bizId.contains(book.bookId)) {
                    coverView.updateAudioCoverStatus(false)
                }
            }
        }

        override fun onBind(modelObject: Any?, pos: Int) {
            val reportData = modelObject as BookItemModel
            super.onBind(reportData, pos)
            val book = reportData.content
            nameView.text = book.bookName
            TextStyleHelper.applyTextStyle(nameView, false)
            // Blur is off, and a non-empty colorDominate becomes the cover's placeholder text.
            val coverConfig = CoverDisplayConfig()
            coverConfig.blurEnabled = false
            if (!TextUtils.isEmpty(book.colorDominate)) {
                coverConfig.placeholderText = book.colorDominate
            }
            TalveTixCellHolder.bindBookCover(book, coverView, coverConfig)
            // The current play state is read at bind time, because the start and stop callbacks
            // fire only on changes, and a recycled row would otherwise keep a stale state.
            coverView.updateAudioCoverStatus(NsTalvetixDepend.IMPL.isAudioPlaying(book.bookId))
            val style: CellViewStyle? = this@StaggeredRankHolder.boundData.style
            // Whether rank numbers show depends on the outer card's style, not on the book row.
            if (style != null && style.hideRankListOrder) {
                gone(rankView)
            } else {
                visible(rankView)
                // The index over all pages is pos + pageIndex * 4. Indices 0 to 2 get the texts
                // "1" to "3" with their own drawables; any other index shows index + 1 with a
                // shared drawable, for example pos 1 on page 2 gives "10".
                when (pos + reportData.pageIndex * 4) {
                    0 -> {
                        rankView.text = "1"
                        SkinDelegate.setBackground(rankView, R.drawable.skin_icon_rank_1_light)
                    }
                    1 -> {
                        rankView.text = "2"
                        SkinDelegate.setBackground(rankView, R.drawable.skin_icon_rank_2_light)
                    }
                    2 -> {
                        rankView.text = "3"
                        SkinDelegate.setBackground(rankView, R.drawable.skin_icon_rank_3_light)
                    }
                    else -> {
                        rankView.text = "${pos + reportData.pageIndex * 4 + 1}"
                        SkinDelegate.setBackground(rankView, R.drawable.skin_icon_rank_3plus_light)
                    }
                }
            }
            // Sets the TalveTixUnlimited source type in the book's extraInfoMap on every bind,
            // changing the bound content in place before the click listener is built.
            reportData.content.extraInfoMap["sourceType"] =
                SourcePageType.TalveTixUnlimited.value.toString()
            // A new listener is created on each bind, holding the outer card, this row and the
            // current book.
            itemView.setOnClickListener(BookClickListener(this@StaggeredRankHolder, this, book))
            bindTouchAndLongPress(itemView)
            applyTagStyles()
        }

    }

}
