/*
 * When a book card in the classic or knowledge tab of a staggered infinite feed is clicked, this
 * decides whether to fetch a follow-up card (related searches or similar books) and where to
 * insert it, and it caps how often that happens per day. onCardClick runs a chain of checks: tab,
 * AB config, daily cap, room below the view and neighbours already triggered. It then stores the
 * click in this singleton's shared fields, sets insertPos through findIndex, and either starts a
 * request or sets a flag. insertPendingModel later inserts pendingInsertModel at insertPos, counts
 * the display and clears the click state. Daily counters live in the "cache_feedback_display_info"
 * store, keyed by a date stamp.
 */
package talvetix.recommend

import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.impl.evtelin.ClassicInfiniteFeedBackConfig
import com.belnevio.read.component.biz.impl.evtelin.KnowledgeInfiniteFeedBackConfig
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookModel
import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.recyler.RecyclerHeaderFooterClient
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.CandidateDataType
import com.belnevio.read.rpc.model.GetTalveTixCellChangeRequest
import com.belnevio.read.rpc.rpc.BookRpcApi
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.getRectOnScreen
import app.talvetix.staggered2.StaggeredInfiniteAdapter
import app.feed.dislike.BaseInfiniteCardHolder
import app.zalsania.StoreLayoutUtils
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date

object InfiniteFeedBackMgr {
    @JvmField val log = LogHelper("InfiniteFeedBackMgr")
    /**
     * -1 means no click is pending; requestSelreDorCells builds its filter list only when this is
     * 0 or more.
     */
    private var clickPosition = -1
    var clickModel: BaseInfiniteModel? = null
    /**
     * A weak reference, so this process-wide object does not keep the clicked view alive.
     */
    private var clickViewRef: WeakReference<View>? = null
    /**
     * Unlike the other click fields, this is not cleared by insertPendingModel or by the neighbour
     * rejection in onCardClick.
     */
    @JvmField var clickBookInfo: ApiBookInfo? = null
    private var tabType: Int? = 0
    /**
     * Held in memory only, so the set starts empty in each new process.
     */
    private val insertedBookIds = mutableSetOf<String>() //记录已触发过插入的书籍 id，不允许再次触发
    /**
     * Set only inside findIndex; insertPendingModel inserts only when this is greater than 0 and
     * less than the adapter's list size.
     */
    private var insertPos: Int = -1
    /**
     * This flag and flagConfigFour are set by onCardClick for AB config values 2 and 4, in place
     * of a request.
     */
    @JvmField var flagConfigTwo = false
    @JvmField var flagConfigFour = false
    /**
     * insertPendingModel inserts this card and then always clears it.
     */
    @JvmField var pendingInsertModel: BaseInfiniteModel? = null
    /**
     * This count and hasClickAction are in-memory copies of today's values in the cache;
     * onCardClick and insertPendingModel reset them when the stored stamp is not today's.
     */
    private var displayTimes = 0
    private var hasClickAction = false

    /**
     * Runs on first access: it loads today's counters if the stored stamp matches today, and
     * otherwise writes a fresh stamp with zero displays and no click.
     */
    init {
        val sp = KvCacheMgr.getPrivate(App.context(), "cache_feedback_display_info")
        if (sp?.getString("key_date_stamp", "")?.startsWith(getTodayDate()) == true) {
            displayTimes = sp.getInt("key_has_shown_times", 0)
            hasClickAction = sp.getBoolean("key_has_click_action", false)
        } else {
            sp.edit().putString("key_date_stamp", getTodayDate()).putInt("key_has_shown_times", 0)
                .putBoolean("key_has_click_action", false).apply()
        }
        log.i("init today:${getTodayDate()},displayTimes:$displayTimes,hasClickAction:$hasClickAction")
    }

    private fun getTodayDate(): String {
        // Uses the default locale and time zone; stamps are compared with startsWith against this
        // string.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        val date = Date()
        return dateFormat.format(date)
    }

    /**
     * Setting hasClickAction lifts the three-displays-per-day cap in onCardClick for the rest of
     * the day; the stamp is rewritten, and the shown count is left as it is.
     */
    fun onFeedBackContentClick() {
        log.i("onClickFeedBackContent")
        hasClickAction = true
        KvCacheMgr.getPrivate(
            App.context(),
            "cache_feedback_display_info"
        ).edit().putString("key_date_stamp", getTodayDate())
            .putBoolean("key_has_click_action", true).apply()
    }

    /**
     * 请求相似书籍卡片
     */
    @JvmStatic fun requestSelreDorCells() {
        log.i("请求bookId:${clickBookInfo?.bookId}, 相似书籍卡片插入无限流")
        val request = GetTalveTixCellChangeRequest()
        request.cellId = 7317577253510971454
        // The clicked book id is parsed to a Long, with 0 as the default.
        request.norvaVikId = NumberUtils.parse(clickBookInfo?.bookId, 0L)

        //上拉过程中会累积重复的书籍，这里传下已刷新列表，规避重复
        var ids: MutableList<String> = mutableListOf()
        // Collects ids from a window of up to 12 positions, starting 5 before the click: position
        // 3 gives 0..11 and position 20 gives 15..26, with the end cut to count-1. Only
        // StaggeredBookModel entries are added.
        if (clickPosition >= 0) {
            clickViewRef?.get()?.let {
                if (it.parent is RecyclerView) {
                    val rv = it.parent as RecyclerView
                    val ada = rv.adapter
                    if (ada is StaggeredInfiniteAdapter) {
                        val count = ada.getDataListSize()
                        val startPos = (clickPosition - 5).coerceAtLeast(0)
                        // With an empty list, count-1 is -1, so the range is empty and no ids are
                        // sent.
                        val endPos = (startPos + 11).coerceAtMost(count - 1)
                        for (index in startPos..endPos) {
                            val data = ada.getData(index)
                            if (data != null && data is StaggeredBookModel) {
                                val bookId = data.bookData.bookId
                                ids.add(bookId)
                            }
                        }
                        // filterIds stays unset when no book ids were found.
                        if (!ListUtils.isEmpty(ids)) {
                            request.filterIds = TextUtils.join(",", ids)
                        }
                    }
                }
            }
        }

        request.tabType = tabType ?: 0

        // subscribeOn moves only the network call to the io scheduler; the thread the consumers
        // run on is not chosen here.
        val observable = BookRpcApi.talveTixCellChange(request).subscribeOn(Schedulers.io())
        val successHandler = RecommendResponseMapper()
        val successConsumer = SelreDorCardConsumer(successHandler)
        val failedHandler = SelreDorErrorHandler()
        val failedConsumer = SelreDorErrorConsumer(failedHandler)
        observable.subscribe(successConsumer, failedConsumer)
    }

    /**
     * 请求相关搜索卡片
     */
    @JvmStatic fun requestSearchCells() {
        log.i("请求bookId:${clickBookInfo?.bookId} 相关搜索卡片插入无限流")
        val request = GetTalveTixCellChangeRequest()
        request.cellId = 7319425294417264667
        // The related-search request uses the clicked book's name as its query.
        request.query = clickBookInfo?.bookName
        request.tabType = tabType ?: 0

        val observable = BookRpcApi.talveTixCellChange(request).subscribeOn(Schedulers.io())

        val successHandler = GuessYouLikeSuccessHandler()
        val successConsumer = GuessYouLikeSuccessConsumer(successHandler)
        val failedHandler = GuessYouLikeErrorHandler()
        val failedConsumer = GuessYouLikeErrorConsumer(failedHandler)
        observable.subscribe(successConsumer, failedConsumer)
    }

    /**
     * 在 adapter 可见时插入之前准备好的卡片，并清空点击信息
     */
    fun insertPendingModel(adapter: StaggeredInfiniteAdapter) {
        pendingInsertModel?.let {
            // Excludes the unset value -1 and position 0, and keeps insertion within the current
            // list size.
            if (insertPos > 0 && insertPos < adapter.getDataListSize()) {
                log.i("onVisible insert ${it} in pos:${insertPos}")
                adapter.addData(it, insertPos)
                //标记点击的卡片已触发过
                clickModel?.hasTriggerFeedBack = true
                clickBookInfo?.bookId?.let { bookId ->
                    insertedBookIds.add(bookId)
                }
                val sp = KvCacheMgr.getPrivate(App.context(), "cache_feedback_display_info")
                // Re-checks the stamp: if the day changed since the last count, the count restarts
                // at 1 and the click flag is cleared in memory and in the cache.
                if (sp?.getString("key_date_stamp", "")?.startsWith(getTodayDate()) == true) {
                    displayTimes += 1
                    sp.edit().putInt("key_has_shown_times", displayTimes).apply()
                } else {
                    displayTimes = 1
                    hasClickAction = false
                    sp.edit().putString("key_date_stamp", getTodayDate())
                        .putInt("key_has_shown_times", displayTimes)
                        .putBoolean("key_has_click_action", false).apply()
                }
                log.i("mark feedback display times:${displayTimes}")
            }
        }
        // Click state is cleared even when nothing was inserted, so a pending model that cannot be
        // placed is dropped.
        log.i("clear click Book Info")
        clickPosition = -1
        clickModel = null
        clickViewRef = null
        insertPos = -1
        pendingInsertModel = null
    }

    /**
     * Every early return before clickViewRef is assigned leaves the previous click state
     * untouched; tabType, however, is updated for any book card that gets past the first type
     * check.
     */
    fun onCardClick(
        position: Int,
        clickLeftRightPos: String,
        view: View?,
        model: BaseInfiniteModel?
    ) {
        //判断触发条件
        view ?: return
        //必须是书籍卡片
        var type: CandidateDataType? = model?.originalData?.groupIdType
        if (model == null || type != CandidateDataType.Book) return
        //取卡片的第一本书
        val bookDataList: List<ApiBookInfo>? = model.originalData?.bookData
        var bookInfo: ApiBookInfo? = bookDataList?.get(0)
        tabType = model.tabType
        //没有书籍信息则不触发
        bookInfo ?: return
        //如果是之前触发的书籍或者是之前触发插入的书籍的相邻书的话，不再次触发
        if (insertedBookIds.contains(bookInfo.bookId)) {
            log.i("bookId:${bookInfo.bookId} 是之前触发的或相邻的书，不允许再次触发")
            return
        }
        //判断当前tab栏
        var isClassic = model.tabType == BookstoreTabType.classic.value
        var isKnowledge = model.tabType == BookstoreTabType.knowledge2.value
        // Only the classic and knowledge tabs take part.
        if (!isClassic && !isKnowledge) return
        //ab 实验关闭时不触发
        if (isClassic) {
            val config = JalbeRoMgr.getABValue(
                "classic_infinite_feedback_613",
                ClassicInfiniteFeedBackConfig.DEFAULT
            ) as ClassicInfiniteFeedBackConfig
            // A config of 0 turns the feature off for this tab.
            if (config.config == 0) return
        }
        if (isKnowledge) {
            val config = JalbeRoMgr.getABValue(
                "knowledge_infinite_feedback_613",
                KnowledgeInfiniteFeedBackConfig.DEFAULT
            ) as KnowledgeInfiniteFeedBackConfig
            if (config.config == 0) return
        }

        //如果当天展示已达三次，且没点击过，则不能触发
        val displaySp = KvCacheMgr.getPrivate(App.context(), "cache_feedback_display_info")
        // If the stored stamp is not today's, only the in-memory counters are reset; the stored
        // values are reset on the next insertion.
        if (displaySp?.getString("key_date_stamp", "")?.startsWith(getTodayDate()) != true) {
            displayTimes = 0
            hasClickAction = false
        }
        // After 3 or more displays today with no feedback click, clicks are ignored; a single
        // click lifts the cap.
        if (displayTimes >= 3 && !hasClickAction) {
            log.e("不触发因为今天${getTodayDate()}，展示次数:$displayTimes,有点击行为:$hasClickAction ")
            return
        }

        //点击位置距屏幕底部空间不足时不触发
        val rect = view.getRectOnScreen()
        log.i("screenHeight:${ScreenUtils.getScreenHeight(view.context)}, click rect:$rect")
        // Needs at least 155dp between the view's bottom and the screen's bottom; at density 3 on
        // a 2000px screen, rect.bottom must be at most 1535.
        if (ScreenUtils.getScreenHeight(view.context) - rect.bottom < 155.getDp()) {
            log.i("底部空间不足，不触发")
            return
        }

        // Stored before the neighbour check, which reads clickViewRef and clickPosition.
        clickViewRef = WeakReference(view)
        clickModel = model
        clickBookInfo = bookInfo
        clickPosition = position

        //如果当前点击的书本的前/后一本书触发过的话，也不去重新触发
        var clickPreModel: BaseInfiniteModel? = null
        var clickPostModel: BaseInfiniteModel? = null
        if (clickViewRef?.get()?.parent is RecyclerView) {
            val rv: RecyclerView = clickViewRef?.get()?.parent as RecyclerView
            if (rv.adapter is StaggeredInfiniteAdapter) {
                val adapter: StaggeredInfiniteAdapter = rv.adapter as StaggeredInfiniteAdapter
                val count = adapter.getDataListSize()
                // Indexes are clamped, so at the first or last position the "neighbour" is the
                // clicked card itself, and its own flag is checked.
                val preLastIndex = (clickPosition - 1).coerceAtLeast(0)
                val postLastIndex = (clickPosition + 1).coerceAtMost(count - 1)
                val data: Any? = adapter.getData(preLastIndex)
                if (data is BaseInfiniteModel) {
                    clickPreModel = data
                }
                val data2: Any? = adapter.getData(postLastIndex)
                if (data2 is BaseInfiniteModel) {
                    clickPostModel = data2
                }
            }
        }
        // Same cleanup as insertPendingModel, except clickBookInfo is kept.
        if (clickPreModel?.hasTriggerFeedBack == true || clickPostModel?.hasTriggerFeedBack == true) {
            log.i("点击的前一本或后一本书触发过了，不允许触发")
            log.i("clear click Book Info")
            clickPosition = -1
            clickModel = null
            clickViewRef = null
            insertPos = -1
            pendingInsertModel = null
            return
        }

        //计算插入位置
        val parent = view.parent
        // findIndex runs inside this log string, and that call is what sets insertPos, so removing
        // the log would leave insertPos unset.
        log.i("触发看后搜tabType:${model.tabType}, click position:$position, clickLeftRightPos:$clickLeftRightPos, bookId:${bookInfo.bookId}, insertPos:${
            findIndex(
                parent, position, clickLeftRightPos, view
            )
        }")
        if (isClassic) {
            val config = JalbeRoMgr.getABValue(
                "classic_infinite_feedback_613",
                ClassicInfiniteFeedBackConfig.DEFAULT
            ) as ClassicInfiniteFeedBackConfig
            // Value 1 requests related searches and 3 requests similar books; 2 and 4 only set
            // flags, and any other value returns.
            when (config.config) {
                1 -> {
                    requestSearchCells()
                }

                2 -> {
                    flagConfigTwo = true
                }

                3 -> {
                    requestSelreDorCells()
                }

                4 -> {
                    flagConfigFour = true
                }

                else -> return
            }
        }
        if (isKnowledge) {
            val config = JalbeRoMgr.getABValue(
                "knowledge_infinite_feedback_613",
                KnowledgeInfiniteFeedBackConfig.DEFAULT
            ) as KnowledgeInfiniteFeedBackConfig
            when (config.config) {
                1 -> {
                    requestSearchCells()
                }

                2 -> {
                    flagConfigTwo = true
                }

                3 -> {
                    requestSelreDorCells()
                }

                4 -> {
                    flagConfigFour = true
                }

                else -> return
            }
        }
    }

    /**
     * 找到与点击卡片同列的下一个位置并记为插入位置；找不到时返回 position + 2，不记录插入位置
     */
    private fun findIndex(
        parent: ViewParent?,
        position: Int,
        clickLeftRightPos: String,
        view: View
    ): Int {
        // Pad layout scans adapter positions after the click for a bound card holder whose left
        // edge matches the clicked view, which means the same column.
        if (parent is RecyclerView) {
            if (StoreLayoutUtils.isPadAdaptEnabled()) {
                val adapter: RecyclerHeaderFooterClient? = parent.adapter as? StaggeredInfiniteAdapter
                if (adapter != null) {
                    val offset = position + 1
                    val totalCount = adapter.getDataListSize()
                    for (i in offset..totalCount) {
                        val targetView = parent.findViewHolderForAdapterPosition(i)
                        if (targetView != null && targetView is BaseInfiniteCardHolder<*> && targetView.itemView.left == view.left) {
                            insertPos = i
                            return insertPos
                        }
                    }
                    // Fallback when no matching holder is bound: one row down, e.g. 3 columns at
                    // position 4 gives 7.
                    insertPos = StoreLayoutUtils.getColumnCount() + position
                    return insertPos
                }
            }
            // Phone layout scans the next three visible children for a card on the same screen
            // side; a clicked child at index 2 and position 10 with a match at index 4 gives 12.
            val targetIndex = parent.indexOfChild(view)
            var start = targetIndex + 1
            for (i in start..targetIndex + 3) {
                val child = parent.getChildAt(i)
                if (child != null) {
                    val holder = parent.getChildViewHolder(child)
                    if (holder is BaseInfiniteCardHolder<*> && TextUtils.equals(holder.getScreenSide(), clickLeftRightPos)) {
                        insertPos = position + (i - targetIndex)
                        return insertPos
                    }
                }
            }
        }
        // This fallback does not write insertPos, so an unmatched click keeps whatever value
        // insertPos already had, normally -1.
        return position + 2
    }
}
