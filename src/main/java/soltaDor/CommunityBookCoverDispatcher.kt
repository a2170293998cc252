/*
 * Builds the book-cover community widgets for one book: a score layout, a hot-comment header, a
 * rank tag, a topic entry and an EPUB comment pager. Each helper is created at construction only
 * when its community module switch is on, so every override first checks its helper and returns
 * null, false or Observable.just(false) when that helper is absent. observeLikeState and
 * observeScore fetch data and hand it to handlers that fill coverData and topicHolder, which the
 * create methods and bindBookCover later read. Views built here are stored back on their helpers
 * so updateTheme, impression tracking and dispose can reach them.
 */
package soltaDor

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.content.ContextCompat

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.BookCoverConfigHolder
import com.belnevio.read.base.jalbero.template.BookCoverHotComments
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.kmp.community.reader.EpubBookCoverCommentPager
import com.belnevio.read.kmp.reader.bookcover.InsertState
import com.belnevio.read.reader.bookcover.BookCoverInfo
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.rpc.model.BookCommentStyle
import com.belnevio.read.rpc.model.GetTopicByRecommendRequest
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.rpc.rpc.UgcApiService
import com.belnevio.read.saas.ugc.model.CommentBusinessParam
import com.belnevio.read.saas.ugc.model.GetCommentListRequest
import com.belnevio.read.saas.ugc.model.UgcCommentChannelEnum
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.belnevio.read.saas.ugc.model.UgcCommentSourceEnum
import com.belnevio.read.saas.ugc.model.UgcRelativeType
import com.belnevio.read.saas.ugc.model.UgcSortEnum
import com.belnevio.read.social.pagehelper.bookcover.view.ScoreLayout
import com.belnevio.read.social.profile.comment.ReadDurationText
import com.belnevio.read.util.BookUtils
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.belnevio.read.util.kotlin.setClickListener
import com.belnevio.read.util.kotlin.updateHeight
import com.miterix.read.R

import app.navigation4.CommunitySwitch
import app.community.model2.CommentListRequester
import app.badge2.CommentScoreHelper
import app.viewmodel.CommentItem
import app.viewmodel.CommentPageData
import app.viewmodel.StateViewModel
import reader.service.api.ReaderKmpServices
import reader.section.ContentSectionProvider
import app.community.CommunityFragmentBase

import app.reader.cover.BookCoverCommentClickListener
import app.reader.cover.BookCoverTopicHelper
import app.reader.cover.BookRankEntranceView
import app.reader.cover.CommentFetchErrorHandler
import app.reader.cover.CommentListHandler
import app.reader.cover.CoverCommentState
import app.reader.cover.RankEntryClickListener
import app.reader.cover.RecommendTopicErrorHandler
import app.reader.cover.TopicEntryClickListener
import app.reader.cover.TopicFetchHandler
import app.reader.cover.BookCoverPresenterStub

import reader.bookcover.CommentHeaderView
import reader.bookcover.ReaderCoverInfoView

import readersaas.com.dragon.read.saas.rpc.model.BookRankInfo

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Implements AdapterState for a single bookId, which is passed to every helper it creates.
 */
class CommunityBookCoverDispatcher(bookId: String) : AdapterState {

    // 书籍封面基础信息
    @JvmField
    var bookCoverInfo: BookCoverInfo? = null

    // 书籍封面的helper，仅在更新主题时使用
    val pagerHelper = CommunitySwitch.isModuleEnabled(1)
            .takeIf { it }?.let { BookCoverPresenterStub(bookId) }

    // 书籍评论的数据提供器
    val coverData = if (CommunitySwitch.isModuleEnabled(5) && CommunitySwitch.isModuleEnabled(7))
        /**
         * Needs both module 5 and module 7 enabled; when null, the comment-related overrides below
         * skip their work.
         */
        CoverCommentState(bookId) else null
    // 话题帮助类
    val topicHolder = CommunitySwitch.isModuleEnabled(6)
            .takeIf { it }?.let { BookCoverTopicHelper(bookId) }
    // 排行标签帮助类
    val tagHolder = CommunitySwitch.isModuleEnabled(4)
            .takeIf { it }?.let { BookRankEntranceView(bookId) }

    // 评论的加载器和管理器
    @JvmField
    val commentLoader = BookCoverCommentDispatcher(coverData, CoverHolderGetter(this))

    // 没有评论数据时使用的插入状态
    val insertState = mutableStateOf(InsertState.NOT_INSERT)

    /**
     * Stores the cover info, then copies the current comment state into the StateViewModel of the
     * current content section so the shared page data matches coverData.
     */
    override fun bindBookCover(coverInfo: BookCoverInfo) {
        bookCoverInfo = coverInfo
        // Without comment data only the cover info is stored.
        val data = coverData ?: return
        // Nothing is pushed while comments are still loading, so a half-filled list never reaches
        // the view model.
        if (data.insertState.value == InsertState.LOADING) return
        val pageDataList = if (NsCommonDepend.IMPL.isBookCommentCoverEnable) {
            val commentList = data.bookComment?.comment.orEmpty()
            // At most five comments are shown, and rank is the zero-based position, so the third
            // comment gets rank 2.
            val validComments = commentList.take(5)
            validComments.mapIndexed { index, comment ->
                CommentItem(
                    commentId = comment.commentId.orEmpty(),
                    rank = index,
                    text = comment.text.orEmpty(),
                    rating = NumberUtils.parse(comment.score, 0f),
                    username = comment.userInfo?.userName.orEmpty(),
                    userAvatarUrl = comment.userInfo?.userAvatar.orEmpty(),
                    readDuration = ReadDurationText.formatReadDuration(comment.readDuration, comment.serviceId)
                )
            }
        } else emptyList()
        // Like the comment list, the AI summary text is filled only when the cover-comment feature
        // is on; otherwise it is empty.
        val text =
            if (NsCommonDepend.IMPL.isBookCommentCoverEnable) data.aiSummaryComment?.common?.content?.text.orEmpty() else ""
        val result = data.run {
            CommentPageData(
                scoreText = CommentScoreHelper.getScoreTextWithSource(
                    coverInfo.score,
                    bookComment
                ),
                text = text,
                comments = pageDataList,
                insertState = data.insertState.value
            )
        }
        val readerService = ReaderKmpServices.readerService
        readerService.readerLifecycleService()
        val currentProvider = ContentSectionProvider.currentSections()
        // With no current section there is no view model to update, and the built page data is
        // dropped.
        if (currentProvider != null) {
            val coverEnabled = NsCommonDepend.IMPL.isBookCommentCoverEnable
            val currentInsertState = data.insertState.value
            val globalState = readerService
                .readerUIService()
                .getViewModel(currentProvider, StateViewModel::class) as StateViewModel
            // Positional copy arguments in order: feature flag, score text, summary text,
            // comments, insert state; the rest of the previous page data is kept.
            globalState.mutablePageData.value = globalState.pageData.value.copy(
                coverEnabled,
                result.scoreText,
                result.text,
                result.comments,
                currentInsertState
            )
        }
    }

    /**
     * Returns null when there is no comment data or no bookComment; otherwise it inflates the
     * score view and keeps it on coverData.
     */
    override fun createScoreLayout(
        activity: NsReaderActivity,
        info: BookCoverInfo,
    ): ScoreLayout? {
        return coverData?.let { data ->
            if (data.bookComment == null) return null
            val view = LayoutInflater.from(activity).inflate(R.layout.c0e, null)
            val scoreText = CommentScoreHelper.getScoreTextWithSource(info.score, data.bookComment)
            (view as ScoreLayout)
                .apply {
                    data.scoreLayout = this
                    setDescription(scoreText)
                    setGravity(Gravity.CENTER_HORIZONTAL)
                    // The click listener gets the same score text that is displayed, plus
                    // coverData for its own use.
                    setOnClickListener(BookCoverCommentClickListener(activity, info, scoreText, data))
                    data.bindImpressionTracker()
                }
                .let { data.scoreLayout as ScoreLayout? }
        }
    }

    /**
     * Returns null unless the rank module is on and the rank info has both non-blank text and a
     * non-blank url; builds a 24dp-high, 12sp text tag with 8dp horizontal and 5dp vertical
     * padding.
     */
    override fun createRankTextView(
        activity: ReaderActivity,
        theme: Int,
        info: BookRankInfo,
    ): TextView? {
        val holder = tagHolder ?: return null

        return info.run {
            if (text.isNullOrBlank()) return null
            if (url.isNullOrBlank()) return null

            TextView(activity).let { view ->
                with(holder) {
                    // The holder keeps the view and rank type so updateTheme and dispose can reach
                    // them later.
                    rankTextView = view
                    rankType = info.type
                }
                val paddingHorizontal = getDp(8)
                val paddingVertical = getDp(5)
                // 设置TextView高度
                val height = getDp(24)
                updateHeight(view, height)
                view.apply {
                    gravity = Gravity.CENTER_VERTICAL
                    includeFontPadding = false
                    setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
                    setTextSize(12f)
                    setText(this@run.text)
                    setClickListener(
                        RankEntryClickListener(
                            info,
                            holder,
                            activity
                        )
                    )
                }
                // 更新主题
                holder.updateColors(theme)
                // The enabled flag makes the report fire once: the first creation while it is true
                // reports and clears it, and dispose sets it back to true only when no rank view
                // exists.
                if (holder.enabled) {
                    holder.enabled = false
                    holder.reportRankClick()
                }
                return holder.rankTextView
            }
        }
    }

    /**
     * Returns a header only when coverData reports an out-show comment; the display limit comes
     * from the AB value read at the next line, with BookCoverHotComments.DEFAULT as the fallback.
     */
    override fun createCommentEntry(
        activity: NsReaderActivity,
        info: BookCoverInfo,
    ): CommentHeaderView? {
        return coverData?.run {
            if (!BookUtils.isPublishBook(info.genre)) {
                BookUtils.isPublishBookGenreType(info.genre)
            }
            if (!hasOutShowComment()) return null
            CommentHeaderView(activity).also {
                val abValue: Any = JalbeRoMgr.getABValue("book_cover_hot_comments_v617", BookCoverHotComments.DEFAULT)
                it.setMaxCommentCountLimit((abValue as BookCoverHotComments).maxDisplayCount)
                // Comments are bound only when bookComment exists, but the header is still stored
                // and tracked either way.
                bookComment?.let { comment ->
                    it.bindComments(
                        comment,
                        info,
                        this.aiSummaryComment,
                        this.comments,
                        this.hotWords
                    )
                }
                headerView = it
                bindImpressionTracker()
            }.let { headerView }
        }
    }


    /**
     * Wraps CoverScoreComposable around this dispatcher so the composable reads the same helpers.
     */
    override fun getScoreComposable(): ComposableLambda =
        composableLambdaInstance(1618004816, true, CoverScoreComposable(this))

    /**
     * Returns the EPUB comment pager only when the cover-comment feature is on; the paired state
     * is coverData's insert state, or this class's own insertState, which starts as NOT_INSERT and
     * is not changed in this class.
     */
    override fun interceptEpubFirstBookCoverPager(): Pair<@Composable () -> Unit, State<InsertState>>? =
        if (NsCommonDepend.IMPL.isBookCommentCoverEnable) {
            val pager: @Composable () -> Unit = {
                EpubBookCoverCommentPager(commentLoader)
            }
            pager to (coverData?.insertState ?: insertState)
        } else null

    override fun onVisible() {
        AdapterState.defaultValue
        CommunityFragmentBase.Constants.value
    }

    override fun onInVisible() {
        AdapterState.defaultValue
        CommunityFragmentBase.Constants.value
    }

    /**
     * Rebinds impression tracking for the comment views and the topic view each time the cover is
     * attached.
     */
    override fun onAttachedToWindow() {
        coverData?.bindImpressionTracker()
        topicHolder?.bindCommunityView()
    }

    override fun onPageShown() {
        coverData?.reportStayDuration()
    }

    /**
     * Releases the impression tracker and topic task and clears both fields, and also reports the
     * stay duration for the comments.
     */
    override fun refreshInsertState() {
        coverData?.impressionTracker?.release()
        coverData?.impressionTracker = null
        coverData?.reportStayDuration()

        topicHolder?.topicTask?.release()
        topicHolder?.topicTask = null
    }

    /**
     * True only when the style is OutShowComment or OutShowCommentWithDetail and the first comment
     * is non-null; for example, OutShowComment with a list holding only null gives false.
     */
    override fun isScoreVisible(): Boolean {
        val comment = coverData?.bookComment ?: return false
        return (comment.style == BookCommentStyle.OutShowComment || comment.style == BookCommentStyle.OutShowCommentWithDetail) &&
                !comment.comment.isNullOrEmpty() &&
                comment.comment?.get(0) != null
    }

    /**
     * Needs the topic module and a loaded topic; the topic title is shown with a leading "#", in
     * the primary text when compact and in the secondary text otherwise.
     */
    override fun createCoverView(activity: NsReaderActivity, startMarginDivide2: Boolean): ReaderCoverInfoView? {
        return topicHolder?.run {
            topic ?: return null
            topic?.let {
                ReaderCoverInfoView(activity, startMarginDivide2).apply {
                    if (compact) primaryText.text = "#${it.topicTitle}"
                    else secondaryText.text = "#${it.topicTitle}"
                    setOnClickListener(TopicEntryClickListener(activity, this@run))
                    // Stored on the holder so updateTheme and onAttachedToWindow can find this
                    // view again.
                    communityView = this
                    bindCommunityView()
                }.let { communityView }
            }
        }
    }

    /**
     * Fetches hot comments for the book cover and emits the handler's result; without coverData it
     * emits false at once.
     */
    override fun observeLikeState(insertCommentId: String?): Observable<Boolean> {

        // readerClient is null when no reader activity is current, and it is passed to the config
        // check as is.
        return coverData?.let { data ->
            val readerClient = NsReaderServiceApi.IMPL.readerLifecycleService()
                .readerActivityHolder()
                .currentActivity()
                ?.readerClient
            val request = GetCommentListRequest().apply {
                commentSource = UgcCommentSourceEnum.NovelBookComment
                serverChannel = UgcCommentChannelEnum.NovelBookExposedBookCover
                groupID = data.bookId
                groupType = UgcRelativeType.Book
                commentType = UgcCommentGroupTypeOutter.Book
                sort = UgcSortEnum.SmartHot
                // Asks for 5 comments when the expanded-count config applies, and 3 otherwise.
                count = if (BookCoverConfigHolder.isCommentCountExpanded(readerClient, null))
                    5
                else
                    3
                businessParam = CommentBusinessParam().apply {
                    needCount = false
                    bookID = data.bookId
                }.also {
                    // A non-empty insertCommentId is sent as the only entry in insertCommentIDs,
                    // so that comment is requested as part of the list.
                    if (insertCommentId.isNotNullOrEmpty())
                        it.insertCommentIDs = listOf(insertCommentId)
                }
            }
            CommentListRequester.fetchComments(request)
                .toObservable()
                .map(CommentListHandler(data))
                .onErrorReturn(CommentFetchErrorHandler(data))
        } ?: Observable.just(false)
    }

    /**
     * Requests the recommended topic for this book with the reader-cover source on the io
     * scheduler; TopicFetchHandler stores the result on the holder, errors map through
     * RecommendTopicErrorHandler, and without the topic module it emits false.
     */
    override fun observeScore(): Observable<Boolean> =
        topicHolder?.let { holder ->
            val request = GetTopicByRecommendRequest().apply {
                norvaVikId = holder.bookId
                sourceType = SourcePageType.ReaderCover
            }
            UgcApiService.getTopicByRecommendRxJava(request)
                .subscribeOn(Schedulers.io())
                .map(TopicFetchHandler(holder))
                .onErrorReturn(RecommendTopicErrorHandler())
        } ?: Observable.just(false)

    override fun updateTheme(currentTheme: Int) {
        pagerHelper?.run {
            val context = App.context() // 获取应用上下文
            ContextCompat.getDrawable(
                context,
                NsReaderServiceApi.IMPL.readerThemeService().getBackgroundRes(currentTheme)
            )
        }
        // Each themed view is reached through the helper that stored it, so views that were never
        // created are skipped.
        coverData?.headerView?.updateTheme(currentTheme)
        topicHolder?.communityView?.updateTheme(currentTheme)
        tagHolder?.updateColors(currentTheme)
    }

    /**
     * Stamps the comment start time only when an out-show comment exists; for the rank tag it
     * reports and disables when a view was built, or re-enables so the next creation reports.
     */
    override fun dispose() {
        coverData?.takeIf { it.hasOutShowComment() }?.startTimeMillis = System.currentTimeMillis()
        tagHolder?.let {
            if (it.rankTextView != null) {
                it.enabled = false
                it.reportRankClick()
            } else it.enabled = true
        }
    }
}
