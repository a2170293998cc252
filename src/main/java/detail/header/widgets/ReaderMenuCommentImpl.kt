/*
 * Connects a book's reader-menu comment area, fan rank board, rank tag and hot comment cards to
 * CardProvider. Construction builds four optional state holders, each null when its community
 * switch (and, for the rank tag, payment) is off. Each method then works through one holder and
 * does nothing, or returns null, false or a default Single/Observable, when that holder is absent.
 * onCreate and onDestroy pair up the menu holder's listener and bus registrations, and onVisible
 * stores the start time that onInVisible uses for stay time. The create methods store the views
 * they build back into the holders, so later visibility and theme calls can reach them.
 */
package detail.header.widgets

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.os.SystemClock
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.bookcomment.LoadFailureHandler
import app.bookcomment.CatalogCommentHandler
import app.bookcomment.CommentPredicate
import app.bookcomment.MenuCommentListClickListener
import app.bookcomment.PreDrawAttachListener
import app.bookcomment.RankReporter
import app.bookcomment.ReaderMenuCommentPresenter
import app.bookcomment.ReaderMenuRankClickListener
import app.bookcomment.RxPredicateAdapter
import app.bookcomment.ScoreSubmitCallback
import app.bookcomment.ExposureVisibilityListener
import app.bookcomment2.BookCommentView
import app.bookcomment.guide.BookCommentFunctionConfig
import app.bookcomment.guide.BookCommentRepository
import app.quasalix.BookParamsProvider
import app.quasalix.FanRankRequestFunction
import app.quasalix.ForumTopErrorCallback
import app.quasalix.ForumTopListFunction
import app.quasalix.ForumTopListMapper
import app.quasalix.FunctionConsumer
import app.quasalix.CommentRecommendState
import app.quasalix.PostTextBlockTask
import app.quasalix.ReaderLaunchParams
import app.quasalix.SingleSourceMapper
import app.quasalix.TaskEndReceiver
import app.talvetix.click.CommentQuoteCard
import app.talvetix.click.FansBoardView
import app.talvetix.click.QuoteView
import app.comment16.FanRankMapper
import app.badge2.BookCommentReporter
import app.badge2.CommentScoreHelper
import app.badge2.FanRankUtil
import app.events2.CommentEventBus
import app.navigation4.CommunitySwitch
import app.reader.config.ParagraphReferenceModel
import app.reader.detail.HotCommentListener
import app.reader.detail.ReaderHostAdapter
import jalbero.template2.BraviNixPopularCommentReverse
import book.convert.TeltaRixConverter
import highlight.provider.TargetTextConverter
import cynevex.CyneVexWrapper
import reward2.RewardHelper
import com.belnevio.read.app.App
import com.belnevio.read.base.basescale.ScaleUtils
import com.belnevio.read.component.biz.api.NsCommunityDepend
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.rpc.model.BookRankInfo
import com.belnevio.read.rpc.model.FanRankType
import com.belnevio.read.rpc.model.GetForumTopListRequest
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.rpc.rpc.UgcApiService
import com.belnevio.read.social.base.CommentImageHelper
import com.belnevio.read.social.pagehelper.reader.helper.CyvaLiaManager
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.dp
import com.belnevio.read.util.kotlin.setClickListener
import com.belnevio.reader.lib.marking.model.TargetTextBlock
import com.belnevio.reader.lib.model.TaskEndArgs
import com.miterix.read.R
import com.ss.android.messagebus.BusProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * bookId and host are passed only to the holders built below and are not kept as properties of
 * this class.
 */
class ReaderMenuCommentImpl(bookId: String, host: ReaderHostAdapter) : CardProvider {
    /**
     * A null menuState turns every comment-list method below into a no-op.
     */
    val menuState: ReaderMenuCommentPresenter? =
        if (CommunitySwitch.isReaderCommentEnabled()) ReaderMenuCommentPresenter(bookId, host) else null
    /**
     * rankState and fansState depend on the same module switch, so at construction both are built
     * or both are null.
     */
    val rankState: CommentRecommendState? =
        if (CommunitySwitch.isModuleEnabled(1)) {
            CommentRecommendState(host.context, host.fragment.readerClient, bookId)
        } else {
            null
        }
    val fansState: ReaderLaunchParams? =
        if (CommunitySwitch.isModuleEnabled(1)) {
            ReaderLaunchParams(host.context, bookId, host.fragment.readerParams)
        } else {
            null
        }
    /**
     * The rank tag needs module 4 and payment enabled together.
     */
    val tagState: RankReporter? =
        if (CommunitySwitch.isModuleEnabled(4) && RewardHelper.isPayEnabled()) RankReporter(bookId) else null

    /**
     * Reads the switch at each call instead of checking whether menuState exists.
     */
    override fun isReplying(): Boolean = CommunitySwitch.isReaderCommentEnabled()

    /**
     * Returns the inverse of the config's enable flag, loaded with false; refreshComments loads
     * the same config with true.
     */
    override fun isSelected(): Boolean = !BraviNixPopularCommentReverse.Companion.loadConfig(false).enable

    /**
     * A missing holder or a null isFirstShown both give false.
     */
    override fun isBookOpen(): Boolean = menuState?.isFirstShown == true

    override fun refreshComments() {
        BraviNixPopularCommentReverse.Companion.loadConfig(true)
    }

    /**
     * The switches are called again on each call, so this can be false even when fansState was
     * built.
     */
    override fun isCommentOpen(): Boolean =
        fansState != null &&
            CommunitySwitch.isModuleEnabled(1) &&
            RewardHelper.isPayEnabled()

    override fun isCommentEnabled(): Boolean = menuState?.let { ps ->
        BookCommentFunctionConfig.isEnabled(ps.bookId)
    } ?: false

    /**
     * Same rule as isCommentOpen, but gated on rankState.
     */
    override fun isLoading(): Boolean =
        rankState != null &&
            CommunitySwitch.isModuleEnabled(1) &&
            RewardHelper.isPayEnabled()

    /**
     * True only when bookComment exists and its comment is neither null nor empty; false when
     * there is no holder or no bookComment.
     */
    override fun isEmpty(): Boolean = menuState?.let { ps ->
        ps.bookComment?.comment.isNullOrEmpty().not()
    } ?: false

    /**
     * Undoes the three registrations made in onCreate.
     */
    override fun onDestroy() {
        menuState?.let { ps ->
            ps.menuListener.unregister()
            CommentEventBus.unregister(ps.resultListener)
            BusProvider.unregister(ps)
        }
    }

    /**
     * Null when either menuState or its bookComment is missing; otherwise the score text of the
     * comment.
     */
    override fun getCurrentTitle(): String? =
        menuState?.bookComment?.let { CommentScoreHelper.getScoreText(it) }

    /**
     * Without fansState this emits a default FanRankMapper rather than an error; otherwise the
     * fetched rank info is flat-mapped through a request function bound to the same params.
     */
    override fun loadRankInfo(): Single<FanRankMapper> {
        val params = fansState ?: return Single.just(FanRankMapper())
        return CyvaLiaManager.getFansRankInfo(params.bookId)
            .flatMap(SingleSourceMapper(FanRankRequestFunction(params)))
    }

    /**
     * The filter matches two actions and carries the book id as a category, so a broadcast that
     * names a different book as its category does not match.
     */
    override fun onCreate() {
        menuState?.let { ps ->
            val filter = IntentFilter("action_social_comment_sync").apply {
                addAction("command_show_dialog")
                addCategory(ps.bookId)
            }
            ps.menuListener.register(false, filter)
            CommentEventBus.register(ps.resultListener)
            BusProvider.register(ps)
        }
    }

    /**
     * Reports only when the list view is on screen and bookComment is loaded. Stay time is elapsed
     * time since onVisible set startTime; for example, a startTime of 10000 and a current time of
     * 13500 gives 3500 ms.
     */
    override fun onInVisible() {
        menuState?.let { ps ->
            val view = ps.view
            if (view?.getGlobalVisibleRect(Rect()) == true && ps.bookComment != null) {
                val stayTime = SystemClock.elapsedRealtime() - ps.startTime
                // The action is "go_update" when the user already has a comment on the book,
                // otherwise "go_comment".
                BookCommentReporter.reportStayCommentModule(
                    ps.bookId,
                    "reader_menu",
                    if (ps.bookComment?.userComment != null) "go_update" else "go_comment",
                    stayTime,
                    null
                )
                // Clears isReported after each stay report.
                ps.isReported = false
            }
        }
    }

    /**
     * singleOrError fails when the request emits no item or more than one. When rankState is null
     * the wrapper holds only nulls, so hasCyneVex gives false.
     */
    override fun loadComments(): Single<CyneVexWrapper> =
        rankState?.let { ps ->
            UgcApiService.getForumTopListRxJava(
                GetForumTopListRequest().apply {
                    // The forum top list is requested for this book with the Detail source type.
                    bookId = ps.bookId
                    sourceType = SourcePageType.Detail
                }
            ).subscribeOn(Schedulers.io())
                .singleOrError()
                .map(ForumTopListFunction(ForumTopListMapper()))
                .doOnError(FunctionConsumer(ForumTopErrorCallback()))
        } ?: Single.just(CyneVexWrapper(null, null))

    /**
     * Errors from the catalog comment fetch are turned into a value by LoadFailureHandler, so the
     * stream does not end with an error; without menuState it emits a single false.
     */
    override fun observeScroll(): Observable<Boolean> {
        return menuState?.let { ps ->
            val params = BookCommentRepository.BookCommentParams().apply {
                needCount = true
            }
            val request = BookCommentRepository.getInstance().createRequest(ps.bookId, SourcePageType.Catalog)
            BookCommentRepository.getInstance()
                .fetchComments(request, false, params, null)
                .map(CommentPredicate(CatalogCommentHandler(ps)))
                .onErrorReturn(RxPredicateAdapter(LoadFailureHandler(ps)))
        } ?: Observable.just(false)
    }

    /**
     * The four holders are handled independently; any of them may be null.
     */
    override fun onVisible() {
        menuState?.let { ps ->
            ps.view?.let {
                // The filter and reply set are cleared only when initialized is false. Because the
                // flag is set to false right after, the first call with a true flag skips the
                // clearing and every later call performs it.
                if (!it.initialized) {
                    it.binding.listLayout.recyclerView.run {
                        adapter.messageFilter.clear()
                        attachReplyShowSet.clear()
                        // Redraw is skipped when the list holds no data.
                        if (adapter.dataListSize > 0) {
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
                it.initialized = false
            }
        }

        // startTime is set only when the view is actually visible, so onInVisible measures from
        // the last visible show.
        menuState?.let { ps ->
            if (ps.view?.getGlobalVisibleRect(Rect()) == true) {
                ps.bookComment?.run {
                    BookCommentReporter.reportShowCommentModule(
                        ps.bookId,
                        "reader_menu",
                        if (this.userComment != null) "go_update" else "go_comment",
                        null
                    )
                }
                ps.startTime = SystemClock.elapsedRealtime()
            }
        }

        // Impressions are reported only after createRankTag has stored a text view.
        tagState?.let { ps ->
            if (ps.textView != null) {
                ps.reportImpression(ps.rankType, "reader_menu")
            }
        }

        fansState?.let { ps ->
            ps.tracker?.let { tracker ->
                val rankType = ps.rankType
                // Report the fans rank exposure only once per board
                if (!tracker.isShowReported) {
                    tracker.isShowReported = true
                    // Only the monthly rank type maps to the monthly page name; every other type
                    // reports as the top-100 board.
                    val page = if (rankType == FanRankType.CyvaLiaMonthly) {
                        "fans_monthly_rank"
                    } else {
                        "top100_fans_rank"
                    }
                    FanRankUtil.reportRankShow(tracker.bookParams.getBookId(), "menu_book_detail", page, null)
                }
            }
        }
    }

    /**
     * False whenever the rank module was off at construction, whatever the wrapper holds.
     */
    override fun hasCyneVex(wrapper: CyneVexWrapper): Boolean =
        rankState != null && wrapper.cyneVex != null

    /**
     * An empty or null schema clears tracker, so onVisible reports no rank exposure; otherwise the
     * new board becomes the tracker.
     */
    override fun createFansBoard(fanRankMapper: FanRankMapper): FansBoardView? {
        return fansState?.let { ps ->
            val schema = fanRankMapper.fanRankSchema
            if (schema.isNullOrEmpty()) {
                ps.tracker = null
                return@let null
            }
            FansBoardView(ps.context, BookParamsProvider(ps), fanRankMapper).also {
                ps.tracker = it
            }
        }
    }

    /**
     * Returns null without an activity, a menu holder or book info. The view is stored even when
     * bookComment is null, but binding, the attach listener and the score callback are added only
     * when it exists.
     */
    override fun createReviewListView(activity: NsReaderActivity?): BookCommentView? {
        activity ?: return null
        return menuState?.let { ps ->
            val info = ps.host.getBookInfo() ?: return null
            BookCommentView(activity).also { view ->
                ps.view = view
                ps.bookComment?.run {
                    view.bind(this, info)
                    view.addOnAttachStateChangeListener(
                        PreDrawAttachListener(view, ExposureVisibilityListener(view, ps))
                    )
                    view.setCallback(ScoreSubmitCallback(ps, activity, this, info))
                }
            }
        }
    }

    /**
     * Both book info and a loaded bookComment are required; a missing one gives null.
     */
    override fun createMenuClickListener(activity: Activity): MenuCommentListClickListener? {
        return menuState?.let { ps ->
            val info = ps.host.getBookInfo() ?: return null
            val bookComment = ps.bookComment ?: return null
            MenuCommentListClickListener(
                activity, info, CommentScoreHelper.getScoreText(bookComment), ps
            )
        }
    }

    /**
     * Has effect only after createReviewListView has stored a view.
     */
    override fun applyTheme(theme: Int) {
        menuState?.let { ps ->
            ps.view?.let { view ->
                BookCommentView.readerTheme = theme

                val bgColor = NsCommunityDepend.IMPL.getReaderThemeColor1(theme)
                // Black themes use a stronger alpha: 0.6 against 0.4 for the more text, and 0.06
                // against 0.03 for the divider.
                val textColor = NsCommunityDepend.IMPL.getReaderTextColor(
                    theme, if (ReaderCommonColor.isBlackTheme(theme)) 0.6f else 0.4f
                )
                val dividerColor = NsCommunityDepend.IMPL.getReaderTextColor(
                    theme, if (ReaderCommonColor.isBlackTheme(theme)) 0.06f else 0.03f
                )
                view.binding.divider.setBackgroundColor(dividerColor)

                view.binding.titleView.setTextColor(bgColor)
                view.binding.moreView.setTextColor(textColor)
                // Index 2 is the end slot of the relative drawables; if it is empty, the absolute
                // right drawable is used.
                val endDrawable = view.binding.moreView.compoundDrawablesRelative[2]
                    ?: view.binding.moreView.compoundDrawables[2]
                if (endDrawable != null) {
                    // mutate keeps the color filter from reaching other users of the same drawable
                    // resource.
                    endDrawable.mutate()
                    endDrawable.colorFilter =
                        PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN)
                    // setCompoundDrawables does not size drawables itself, so fixed 4×7 dp bounds
                    // are set first.
                    endDrawable.setBounds(0, 0, 4.dp, 7.dp)
                    view.binding.moreView.setCompoundDrawables(null, null, endDrawable, null)
                }

                view.footerView?.let { footView ->
                    val titleView = footView.findViewById<TextView>(R.id.g4z)
                    val activity = view.context as? NsReaderActivity
                    // The activity's menu highlight color takes priority. Only when it is absent
                    // is a color picked by theme number, with any theme outside 1–5 split by black
                    // or light.
                    val color = activity?.getThemeViewModel()?.menuHighlightColor?.value
                        ?: when (theme) {
                            1 -> CommentImageHelper.getColor(R.color.a6)
                            2 -> CommentImageHelper.getColor(R.color.adv)
                            3 -> CommentImageHelper.getColor(R.color.yb)
                            4 -> CommentImageHelper.getColor(R.color.w4)
                            5 -> CommentImageHelper.getColor(R.color.a8)
                            else -> {
                                if (ReaderCommonColor.isBlackTheme(theme)) {
                                    CommentImageHelper.getColor(R.color.a8)
                                } else {
                                    CommentImageHelper.getColor(R.color.a6)
                                }
                            }
                        }
                    titleView.setTextColor(color)
                    val icon = footView.findViewById<ImageView>(R.id.g4y)
                    NsCommunityDepend.IMPL.changeDrawableColor(icon.drawable, color)
                }
                // After the colors change, the divider decoration is re-added, the list is redrawn
                // and the user's own comment is re-rendered.
                view.addDividerDecoration()
                view.binding.listLayout.recyclerView.adapter.notifyDataSetChanged()
                view.bookComment?.run {
                    view.updateUserComment(this, this.userComment)
                }
            }
        }
    }

    override fun reportBookMark(bookId: String, source: String) {
        // No activity is passed here, and the position is fixed to "reader_menu".
        BookCommentReporter.reportShowBookMark(null, bookId, "reader_menu", source)
    }

    /**
     * Runs only when rankState exists and a block is given. The receiver is registered before
     * jumpToTarget is called, so it is already listening when the jump starts.
     */
    override fun onTextBlockSelected(block: TargetTextBlock?, text: String) {
        rankState?.let { ps ->
            if (block != null) {
                val task = PostTextBlockTask(ps, text, block)
                ps.readerClient.rawDataObservable.register(
                    TaskEndArgs::class.java, TaskEndReceiver(ps, task)
                )
                // Shows the page of chapter [text] that holds the block, else the chapter's first page.
                ps.readerClient.frameController.jumpToTarget(
                    text,
                    TargetTextConverter.toTargetText(block),
                    true,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Returns null when the rank text or url is blank. Each call builds a new TextView, replaces
     * the one held in tagState, and records the rank type for onVisible.
     */
    override fun createRankTag(context: Context, data: BookRankInfo): TextView? {
        return tagState?.let { ps ->
            if (data.text.isNullOrBlank() || data.url.isNullOrBlank()) return null
            ps.textView = TextView(context)
            ps.rankType = data.type
            val hPadding = 8.dp
            val vPadding = 4.dp
            ps.textView?.setPadding(hPadding, vPadding, hPadding, vPadding)

            // Both side drawables are mutated so that per-view changes stay local.
            val drawableStart = ContextCompat.getDrawable(
                App.context(), R.drawable.eil
            )?.mutate()
            val drawableEnd = ContextCompat.getDrawable(
                App.context(), R.drawable.eim
            )?.mutate()
            ps.textView?.setCompoundDrawablesWithIntrinsicBounds(drawableStart, null, drawableEnd, null)
            ps.textView?.compoundDrawablePadding = 1.dp

            ps.textView?.background = ContextCompat.getDrawable(
                App.context(), R.drawable.asd
            )
            // The 12 sp base size is passed through ScaleUtils before use.
            ps.textView?.setTextSize(ScaleUtils.scaleSize(12.0f))
            ps.textView?.text = data.text
            ps.textView?.setClickListener(
                ReaderMenuRankClickListener(data, ps, context)
            )
            // Returns the view just stored in the holder, which onVisible later checks.
            ps.textView
        }
    }

    override fun reportCommentEntrance(bookId: String, source: String, isPastCategory: Boolean) {
        // Passes no activity and reports under the fixed "reader_menu" position.
        BookCommentReporter.reportCommentEntrance(
            null, bookId, "reader_menu", source, isPastCategory
        )
    }

    /**
     * The switches are checked again here, so null is returned when they have been turned off
     * since construction.
     */
    override fun createCommentCard(
        comment: CyneVex,
        source: String,
        listener: HotCommentListener
    ): CommentQuoteCard? {
        return rankState?.let { ps ->
            if (!CommunitySwitch.isModuleEnabled(1) || !RewardHelper.isPayEnabled()) {
                return null
            }
            CommentQuoteCard(ps.context).apply {
                bindComment(comment, ps.bookId, source)
                // Any earlier quote is removed from the container before a new QuoteView replaces
                // it.
                if (quoteView != null) {
                    container.removeAllViews()
                }
                quoteView = QuoteView(context)
                // A quote is added only for comments that carry paragraph source content; a
                // missing book id, title or item id becomes an empty string.
                if (comment.paraSrcContent != null) {
                    val model = ParagraphReferenceModel(
                        comment.bookId ?: "",
                        comment.paraSrcContent!!,
                        comment.itemInfo!!.title ?: "",
                        comment.itemInfo!!.itemId ?: "",
                        TeltaRixConverter.toTargetTextBlock(comment)
                    )
                    quoteView?.let { quote ->
                        quote.bind(model, listener)
                        container.addView(quote)
                    }
                }
            }
        }
    }

    /**
     * No action is taken when the comment is hidden.
     */
    override fun hideComment() {}
}
