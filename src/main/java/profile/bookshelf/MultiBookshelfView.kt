/*
 * Shows a profile page's bookshelf as a horizontal strip of at most 20 books, with optional
 * category tabs above it. bindData stores the user and the experiment and switch checks, caches
 * the unfiltered response under the key "" and, on the viewer's own profile, subscribes to shelf
 * and privacy updates before calling refreshView. refreshView decides visibility and binds the
 * current tab. Selecting a tab is served from responseCache, which is keyed by tab name with null
 * mapped to "", or else fetched on the io scheduler and cached by onTabDataLoaded. Shelf updates
 * flow through updateBookshelfData into applyUpdateResponse, which copies update times into every
 * cached entry, re-sorts and refreshes; ScrollPositionRestorer reads and writes per-tab scroll
 * offsets through the two callback overrides.
 */
package profile.bookshelf

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bookshelfsync.BookshelfManager
import app.bookshelf7.MultiBooksDataResponse
import app.bookshelf13.PersonalCommentView
import app.badge2.CommunityLoggerFactory
import app.display.DisplayUtils
import app.lifecycle.LifecycleUtils
import app.profile.callbacks.AcctSwitchChecker
import app.profile.callbacks.BookPrivacyViewModel
import app.profile.callbacks.ProfileSwitchConfig
import app.recycler.decor.GridSpacingDecoration
import app.ui.scrollrestore.ScrollPositionRestorer
import bookshelf.report3.ProfileBookshelfReporter
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.jalbero.model.BookshelfRenameConfig
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.component.biz.impl.bookshelf.profile.ProfileBookshelfHelper
import com.belnevio.read.component.biz.impl.bookshelf.profile.bs.BookshelfTabLayout
import com.belnevio.read.model.MelneLiaReaderReportArgs
import com.belnevio.read.pages.bookshelf.model.BookshelfModel
import com.belnevio.read.pages.bookshelf.model.BookshelfModelState
import com.belnevio.read.pages.bookshelf.uiconfig.MultiBookBoxConfig
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.BookShelfStyle
import com.belnevio.read.rpc.model.BookShelfTab
import com.belnevio.read.rpc.model.CommentUserStrInfo
import com.bytedance.kmp.reading.model.GetAuthorBookInfo
import com.belnevio.read.rpc.model.GetPersonProductData
import com.belnevio.read.util.BookUtils
import com.belnevio.read.util.UiUtils
import com.belnevio.read.widget.DragonLoadingFrameLayout
import com.miterix.read.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.Collections

/**
 * Implements ScrollPositionCallback so the restorer created in init can save and restore per-tab
 * offsets through saveScrollPosition and fillPositionAndOffset.
 */
class MultiBookshelfView(context: Context) :
    FrameLayout(context, null, 0), PersonalCommentView, ScrollPositionRestorer.ScrollPositionCallback {
    /**
     * Resolved from the context on every access, so each report and tab event reads the current
     * parent page.
     */
    val parentPage: PageRecorder
        get() {
            return PageRecorderUtils.getParentPage(context, null)
        }
    /**
     * Merged into the full-shelf page's recorder only when shouldShow is true.
     */
    private var extraInfo: HashMap<String, Serializable>? = null
    @JvmField var userInfo: CommentUserStrInfo? = null
    /**
     * Recomputed by every refreshView call; bindData and openFullBookshelf read whatever value the
     * last refresh left.
     */
    private var shouldShow = false
    var hitExperiment = false
    private var abTestManager: AcctSwitchChecker? = null
    /**
     * Set by each bindData and consumed by the first refreshView that finds the module visible,
     * which then rebuilds the caches once.
     */
    private var needsRefresh = false
    /**
     * Non-null only while registered with BookshelfManager, so bindData registers at most one
     * listener until the view detaches.
     */
    private var updateListener: ProfileBookshelfCallback? = null
    @JvmField val logger = CommunityLoggerFactory.profileLogger("MultiBookshelfView")
    var profileViewModel: BookPrivacyViewModel? = null
    private val rootView: View
    val bookNumText: TextView
    @JvmField val tabLayout: BookshelfTabLayout
    val recyclerView: RecyclerView
    val viewBookshelfText: TextView
    val bottomActionView: View
    private val emptyText: TextView
    val loadingLayout: DragonLoadingFrameLayout
    val boxConfig = MultiBookBoxConfig()
    val tabList = ArrayList<BookShelfTab>()
    /**
     * Keyed by tab name with null stored as ""; each array holds the first visible position at
     * index 0 and its pixel offset at index 1.
     */
    private val scrollOffsets = HashMap<String?, IntArray>()
    /**
     * The "" entry holds the unfiltered response from bindData, and other keys hold per-tab
     * results; cacheResponse creates an entry or appends to its list.
     */
    val responseCache = HashMap<String?, MultiBooksDataResponse?>()
    val requestedTabNames = HashSet<String?>()
    @JvmField val headerHelper: ProfileClickListener
    @JvmField val bookshelfAdapter: BookshelfBookAdapter
    private val impressionHelper: ScrollPositionRestorer
    @JvmField val pageScrollListener: BookshelfItemClickListener

    init {
        val inflate = inflate(context, R.layout.ck3, this)
        rootView = inflate.findViewById<View>(R.id.root_view)
        bookNumText = rootView.findViewById<TextView>(R.id.ao7)
        tabLayout = rootView.findViewById<BookshelfTabLayout>(R.id.dmq)
        recyclerView = rootView.findViewById<RecyclerView>(R.id.alg)
        viewBookshelfText = rootView.findViewById<TextView>(R.id.e47)
        bottomActionView = rootView.findViewById<View>(R.id.e4b)
        emptyText = rootView.findViewById<TextView>(R.id.dg4)
        loadingLayout = rootView.findViewById<DragonLoadingFrameLayout>(R.id.j)
        boxConfig.showBadge = true
        boxConfig.showTitle = true
        boxConfig.forceRefresh = false
        boxConfig.showShadow = false
        // userInfo is still null while init runs, so this evaluates isSelf(null); bindData
        // recomputes it from the bound user.
        boxConfig.showCover = NsCommunityApi.IMPL.isSelf(if (this.userInfo == null) null else this.userInfo!!.userId)
        boxConfig.viceShowType = 0
        boxConfig.enableAnimation = false
        boxConfig.showCount = true
        headerHelper = ProfileClickListener(this, context)
        this.setClipChildren(false)
        this.setClipToPadding(false)
        val textView = rootView.findViewById<TextView>(R.id.aoi)
        // The rename config switches both the header label and the button label together, so the
        // two always use the same wording.
        if (BookshelfRenameConfig.getConfig().enable) {
            textView.setText("收藏")
            viewBookshelfText.setText("查看收藏")
        } else {
            textView.setText("书架")
            viewBookshelfText.setText("查看书架")
        }
        viewBookshelfText.setOnClickListener(ProfileForwardClickListener(this))
        bottomActionView.setOnClickListener(ProfileNoopClickListener(this))
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, giving a single sideways-scrolling row.
        val layoutManager = LinearLayoutManager(context, 0, false)
        recyclerView.setLayoutManager(layoutManager)
        // Starts with an empty list; books arrive only through setDataList.
        bookshelfAdapter = BookshelfBookAdapter(getContext(), Collections.emptyList(), boxConfig)
        bookshelfAdapter.listener = BookshelfItemClickListener2(this)
        recyclerView.setAdapter(bookshelfAdapter)
        // 16dp padding before the first item and after the last, with 8dp between neighbouring
        // items.
        val spaceFac: Int = DisplayUtils.dpToPxRounded(context, 16f)
        val spacingDecoration = GridSpacingDecoration(1, 0, false)
        spacingDecoration.edgeLeft = spaceFac
        spacingDecoration.edgeRight = spaceFac
        spacingDecoration.sideSpacing = DisplayUtils.dpToPxRounded(context, 8f)
        recyclerView.addItemDecoration(spacingDecoration)
        // The restorer calls back into this view, so the offsets it restores belong to whichever
        // tab is current at that moment.
        impressionHelper = ScrollPositionRestorer(recyclerView, this)
        tabLayout.setShowTab(TabShownHandler(this))
        // Tab taps go to the companion's onTabSelected, which serves the cache or starts a fetch.
        tabLayout.setSelectTab { index, prevIndex -> onTabSelected(this, index, prevIndex) }
        val touchAdapter = ProfileItemClickAdapter(this, recyclerView)
        recyclerView.addOnItemTouchListener(touchAdapter)
        loadingLayout.setOnClickListener(NoopClickListener())
        pageScrollListener = BookshelfItemClickListener(this)
    }

    /**
     * Unregistering here stops shelf updates from reaching a detached view; clearing the field
     * lets a later bindData register again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (updateListener != null) {
            BookshelfManager.getInstance().unregisterBookshelfUpdateListener(updateListener)
            updateListener = null
        }
    }

    /**
     * Reads only the unfiltered "" entry, so the total does not depend on the selected tab; it is
     * 0 before any bind.
     */
    private val allBookNum: Int
        get() {
            return if (responseCache.get("") == null) 0 else responseCache.get("")!!.totalCount
        }
    /**
     * A null tab name maps to "", so with no tabs shown the unfiltered entry counts as the current
     * tab.
     */
    private val currentTabResponse: MultiBooksDataResponse?
        get() {
            return responseCache.get(if (tabLayout.getCurrentTabName() == null) "" else tabLayout.getCurrentTabName())
        }
    /**
     * Counts private models across every state's model list in the unfiltered entry; for example,
     * states holding 3 and 2 models with one private model each give 2.
     */
    private val allPrivacyNum: Int
        get() {
            if (responseCache.get("") == null) {
                return 0
            }
            var privacyCount = 0
            val shelfUiData = responseCache.get("")!!.books
            if (shelfUiData != null) {
                for (bookshelfModelState in shelfUiData) {
                    val modelIterator: MutableIterator<BookshelfModel> =
                        bookshelfModelState.getBookshelfModel().iterator()
                    while (modelIterator.hasNext()) {
                        if ((modelIterator.next() as BookshelfModel).isPrivate()) {
                            privacyCount++
                        }
                    }
                }
            }
            return privacyCount
        }

    override fun refreshView() {
        val data = currentTabResponse
        val isEmpty = data == null || ListUtils.isEmpty(data.books) || data.totalCount <= 0
        // Every term must hold: experiment hit, current data present with books and totalCount
        // above 0, and neither switch key accepted, where a null checker counts as not accepting.
        // With the experiment hit, 5 books and no checker, the result is true.
        shouldShow =
            hitExperiment and (data != null) and !isEmpty and ((data?.totalCount ?: 0) > 0) and !(abTestManager != null && abTestManager!!.accept(
                "person_bookshelf_switcher"
            )) and !(abTestManager != null && abTestManager!!.accept("person_bookshelf_switcher_v2"))
        // Runs once after a bind. It drops all offsets and tab entries, keeps the unfiltered entry
        // unless it is the very object being shown, and then re-caches the shown data under the
        // current tab name as a fresh copy.
        if (shouldShow && needsRefresh) {
            val unfiltered = responseCache.get("")
            scrollOffsets.clear()
            responseCache.clear()
            if (unfiltered != null && unfiltered !== data) {
                responseCache.put("", unfiltered)
            }
            // data cannot be null here, because shouldShow requires data != null.
            cacheResponse(
                data!!,
                tabLayout.getCurrentTabName()
            )
            needsRefresh = false
        }

        if (!shouldShow) {
            UiUtils.setVisibility(this, View.GONE)
            return
        }
        UiUtils.setVisibility(this, View.VISIBLE)
        bookNumText.text = data!!.totalCount.toString()
        // On another user's profile a shelf of 4 or fewer books hides the button and the bottom
        // action, while 5 books shows them; on the viewer's own profile they always show.
        if (!NsCommunityApi.IMPL.isSelf(if (userInfo == null) null else userInfo!!.userId) && data.totalCount <= 4) {
            UiUtils.setVisibility(viewBookshelfText, View.GONE)
            UiUtils.setVisibility(bottomActionView, View.GONE)
        } else {
            UiUtils.setVisibility(viewBookshelfText, View.VISIBLE)
            UiUtils.setVisibility(bottomActionView, View.VISIBLE)
        }
        val shelfTabs = data.shelfTabs
        // bindTabs receives the current index, so re-binding after an update keeps the selected
        // tab.
        if (shelfTabs != null && !shelfTabs.isEmpty()) {
            UiUtils.setVisibility(tabLayout, View.VISIBLE)
            tabLayout.bindTabs(tabLayout.getCurrentTabIndex(), shelfTabs)
        } else {
            UiUtils.setVisibility(tabLayout, View.GONE)
        }
        val dataList = data.books
        setDataList(dataList)
    }

    override fun setExtraInfo(info: HashMap<String, Serializable>?) {
        this.extraInfo = info
    }

    /**
     * Replaces the books of the current tab's cached entry with a copy of the given books, or with
     * an empty list when the response is null or has no books; other entries and totalCount stay
     * as they are, and nothing changes when the current tab has no entry.
     */
    private fun setBookData(book: MultiBooksDataResponse?) {
        val currentTabData: MutableList<BookshelfModelState> = ArrayList<BookshelfModelState>()
        if (book != null && book.books != null && !book.books!!.isEmpty()) {
            currentTabData.addAll(book.books!!)
        }
        val currentResp = currentTabResponse
        if (currentResp != null) {
            currentResp.books = currentTabData
        }
    }

    /**
     * subList passes the adapter a view of the first 20 elements rather than a copy; 35 books show
     * the first 20, and null or empty input clears the adapter.
     */
    private fun setDataList(dataList: List<BookshelfModelState>?) {
        val length = if (dataList == null) 0 else dataList.size
        if (length > 0) {
            // at most 20 books are shown in the horizontal list
            bookshelfAdapter.setDataList(
                dataList!!.subList(
                    0,
                    length.coerceAtMost(20)
                )
            )
        } else {
            bookshelfAdapter.clearData()
        }
    }

    /**
     * The array comes back unchanged while the tab strip is hidden; a tab with no saved offset
     * restores to position 0 and offset 0.
     */
    override fun fillPositionAndOffset(scrollPosition: IntArray): IntArray {
        if (tabLayout.getVisibility() == View.VISIBLE) {
            var currentTab: String?
            currentTab = tabLayout.getCurrentTabName()
            currentTab = if (null == currentTab) "" else currentTab
            val position = scrollOffsets[currentTab]
            if (position != null) {
                scrollPosition[0] = position[0]
                scrollPosition[1] = position[1]
            } else {
                scrollPosition[0] = 0
                scrollPosition[1] = 0
            }
        }
        return scrollPosition
    }

    /**
     * rank is 1-based, so the item at adapter position 0 reports rank 1; topic_position is removed
     * from the parent page's parameters.
     */
    fun buildReportRecorder(position: Int, model: BookshelfModel): PageRecorder {
        val recorder = this.parentPage.addParam("type", "profile").addParam(
            "module_name",
            "profile_bookshelf"
        ).addParam("page_name", "profile").addParam("parent_id", model.getBookId())
            .addParam("rank", position + 1).addParam("parent_type", "novel")
            .removeParam("topic_position")
        val type = model.getGenreType()
        if (BookUtils.isMelneLia(type)) {
            // 短故事集提供相关上报参数
            val reportArgs = MelneLiaReaderReportArgs(
                "profile",
                "forum"
            )
            NsCommunityApi.IMPL.putReportExtraArgs(recorder, reportArgs)
        }
        return recorder
    }

    /**
     * The first call for a tab stores a new response holding a copy of the books, the shared
     * tabList and the Strengthen style, and an entry whose books are null is replaced the same
     * way. Later calls append to the existing list and leave totalCount alone, so an entry with 3
     * books plus a response with 2 ends with 5.
     */
    private fun cacheResponse(resp: MultiBooksDataResponse, tabName: String?) {
        val tabNameStr = if (null == tabName) "" else tabName
        val cachedData = responseCache.get(tabNameStr)
        if (cachedData?.books == null) {
            val currentTabData: MutableList<BookshelfModelState> = ArrayList<BookshelfModelState>()
            currentTabData.addAll(resp.books)
            responseCache.put(
                tabNameStr,
                MultiBooksDataResponse(
                    resp.totalCount,
                    resp.hasMore,
                    currentTabData,
                    BookShelfStyle.Strengthen,
                    tabList
                )
            )
        } else {
            cachedData.books.addAll(resp.books)
        }
    }

    /**
     * Offsets are recorded only while tabs are visible, and getOrPut creates the two-int slot on a
     * tab's first save.
     */
    override fun saveScrollPosition(first: Int, offset: Int) {
        if (tabLayout.getVisibility() == View.VISIBLE) {
            val tabName: String =
                if (tabLayout.getCurrentTabName() == null) "" else tabLayout.getCurrentTabName()
                    .toString()
            val position = scrollOffsets.getOrPut(tabName) { IntArray(2) }
            position[0] = first
            position[1] = offset
        }
    }

    override fun getView(): View {
        return this
    }

    /**
     * Steps run in a fixed order: reset, store the user and checks, rebuild tabList, cache the
     * unfiltered data, mark needsRefresh, fix the "" list, register listeners, and finally
     * refresh.
     */
    override fun bindData(
        userInfo: CommentUserStrInfo, userIdInfo: GetAuthorBookInfo?,
        respData: MultiBooksDataResponse?, hitExpriment: Boolean,
        data: GetPersonProductData?, accChecker: AcctSwitchChecker?
    ) {
        requestedTabNames.clear()
        this.userInfo = userInfo
        hitExperiment = hitExpriment
        abTestManager = accChecker
        boxConfig.showCover = NsCommunityApi.IMPL.isSelf(userInfo.userId)
        val cachedTabs = if (respData == null) null else respData.shelfTabs
        // Tabs are kept only for non-author profiles. Each bind replaces the contents of tabList.
        tabList.clear()
        if (cachedTabs != null && !cachedTabs.isEmpty() && !userInfo.isAuthor) {
            tabList.addAll(cachedTabs)
        }
        if (respData != null) {
            cacheResponse(respData, "")
        }
        needsRefresh = true
        // cacheResponse appends when "" already has books, so a second bind would double the list;
        // this replaces it with exactly this response's books, or with an empty list when respData
        // is null.
        responseCache.get("")?.books = ArrayList<BookshelfModelState>(respData?.books ?: emptyList())
        // Listeners are registered only for the viewer's own profile, each at most once, and the
        // privacy observer is attached only when the context is a LifecycleOwner.
        if (NsCommunityApi.IMPL.isSelf(userInfo.userId)) {
            // shouldShow still holds the previous refresh's result here, because refreshView runs
            // at the end of this method.
            if (!shouldShow) {
                logger.i("registerListener, 命中不展示个人主页书架/收藏实验，不注册监听")
            }
            if (updateListener == null) {
                updateListener = ProfileBookshelfCallback(this)
                BookshelfManager.getInstance().registerBookshelfUpdateListener(updateListener)
            }
            val ctx = getContext()
            if (profileViewModel == null && ctx is LifecycleOwner) {
                val viewModel = LifecycleUtils.getViewModel(
                    ctx as LifecycleOwner,
                    BookPrivacyViewModel::class.java
                )
                profileViewModel = viewModel
                viewModel?.privacyLiveData
                    ?.observe(ctx as LifecycleOwner, PrivateBookUpdateObserver(this))
            }
        } else {
            logger.i("registerListener, 非主态，不注册监听")
        }

        // Refreshing last lets shouldShow and the one-time cache rebuild see the newly bound
        // state.
        refreshView()
    }

    companion object {
        internal const val DEFAULT_INDEX = 0

        /**
         * A result for a tab that is no longer selected is dropped, with null names compared as
         * "". Only non-empty results are cached, so an empty tab is fetched again each time it is
         * selected.
         */
        fun onTabDataLoaded(view: MultiBookshelfView, tabLabel: String?, data: MultiBooksDataResponse?) {
            if ((view.tabLayout.getCurrentTabName() ?: "") != (tabLabel ?: "")) {
                return
            }
            UiUtils.setVisibility(view.loadingLayout, View.GONE)
            UiUtils.setVisibility(view.recyclerView, View.VISIBLE)
            view.setDataList(data?.books)
            if (data == null || ListUtils.isEmpty(data.books)) {
                UiUtils.setVisibility(view.emptyText, View.VISIBLE)
                view.emptyText.setText("暂无相关书籍")
            } else {
                UiUtils.setVisibility(view.emptyText, View.GONE)
            }
            if (!(data == null || data.books == null || data.books!!.isEmpty())) {
                view.cacheResponse(data, tabLabel)
            }
            view.impressionHelper.restoreScrollPosition()
        }

        /**
         * The report carries whether the tab changed, plus the previous tab on a change or the
         * same tab on a repeat tap. A cached tab is shown at once with its saved scroll; otherwise
         * the loader shows, the list goes INVISIBLE so it keeps its size, and 20 items are fetched
         * off the main thread and delivered on it.
         */
        fun onTabSelected(view: MultiBookshelfView, index: Int, prevIndex: Int) {
            val tabName = view.tabLayout.getCurrentTabName()
            val cached = view.responseCache[tabName ?: ""]
            ProfileBookshelfReporter.reportHotCategory(
                true,
                index != prevIndex,
                if (index == prevIndex) view.tabLayout.getTabAt(index)
                else view.tabLayout.getTabAt(prevIndex),
                "outside",
                view.parentPage
            )
            if (cached != null) {
                UiUtils.setVisibility(view.loadingLayout, View.GONE)
                UiUtils.setVisibility(view.recyclerView, View.VISIBLE)
                view.setDataList(cached.books)
                if (ListUtils.isEmpty(cached.books)) {
                    UiUtils.setVisibility(view.emptyText, View.VISIBLE)
                    view.emptyText.setText("暂无相关书籍")
                } else {
                    UiUtils.setVisibility(view.emptyText, View.GONE)
                }
                view.impressionHelper.restoreScrollPosition()
                return
            }
            // The name is captured before the request so that both callbacks compare against the
            // tab that was actually requested.
            val tab = view.tabLayout.getCurrentTabName() ?: ""
            UiUtils.setVisibility(view.loadingLayout, View.VISIBLE)
            UiUtils.setVisibility(view.recyclerView, View.INVISIBLE)
            ProfileBookshelfHelper.fetchBookshelfData(
                view.profileViewModel,
                view.userInfo?.userId,
                DEFAULT_INDEX, 20, tab
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data -> onTabDataLoaded(view, tab, data) }) { error ->
                    // A late failure for a tab no longer selected leaves the current list alone.
                    if ((view.tabLayout.getCurrentTabName() ?: "") == tab) {
                        showLoadError(view, error)
                    }
                }
        }

        /**
         * Empties the adapter and shows the network error text in the empty-state view.
         */
        private fun showLoadError(view: MultiBookshelfView, error: Throwable) {
            UiUtils.setVisibility(view.loadingLayout, View.GONE)
            view.setDataList(null)
            UiUtils.setVisibility(view.emptyText, View.VISIBLE)
            view.emptyText.setText("网络出错，请稍后重试")
        }

        /**
         * Does nothing until a user is bound. The count comes from the current tab's entry, while
         * the tab index, tab list and shelf-wide totals go into the bundle only when tabList has
         * entries.
         */
        @JvmStatic fun openFullBookshelf(view: MultiBookshelfView, context: Context) {
            val info = view.userInfo
            if (info != null) {
                val count: Int = view.currentTabResponse?.totalCount ?: 0
                val parentRecorder = PageRecorderUtils.getParentPage(context, null)
                if (view.shouldShow) {
                    parentRecorder.addParam(view.extraInfo)
                }

                val bundle = Bundle()
                if (!ListUtils.isEmpty(view.tabList)) {
                    bundle.putInt(
                        "key_filter_tab_selected_index",
                        view.tabLayout.getCurrentTabIndex()
                    )
                    bundle.putSerializable(
                        "key_filter_tab_list",
                        view.tabLayout.getDataList() as? Serializable
                    )
                    bundle.putInt(
                        "key_total_num",
                        view.allBookNum
                    )
                    bundle.putInt(
                        "key_privacy_total_num",
                        view.allPrivacyNum
                    )
                }

                ProfileBookshelfHelper.startProfileBookActivity(
                    view.getContext(), parentRecorder, info, 1, false,
                    view.shouldShow, false, 0, count, 0, bundle
                )
            }
        }

        /**
         * Each cached book that equals a book in the update takes that book's update time, and
         * each list with more than one book is re-sorted. For example, cached [A, B] with B newer
         * in the update gives B the new time before the sort. Every cached entry must have
         * non-null books because of the !! calls, and the current entry's list is then replaced
         * with a copy of itself.
         */
        fun applyUpdateResponse(view: MultiBookshelfView, response: MultiBooksDataResponse) {
            val freshBooks = response.books
            for (entry in view.responseCache.entries) {
                for (cachedBook in entry.value!!.books!!) {
                    val freshIndex = freshBooks!!.indexOf(cachedBook)
                    if (freshIndex >= 0 && freshIndex < freshBooks.size) {
                        cachedBook.setUpdateTime(freshBooks[freshIndex].getUpdateTime())
                    }
                }
                if (entry.value!!.books!!.size > 1) {
                    entry.value!!.books!!.sortWith(ModelUpdateTimeComparator<Any>())
                }
            }
            view.setBookData(view.currentTabResponse)
            view.refreshView()
        }

        /**
         * Acts only on the viewer's own profile with the experiment hit. An empty update with a
         * bound user empties the current tab, and the following refresh hides the module. A
         * non-empty update is copied, privacy-filtered with the view model's map, converted off
         * the main thread, and applied on the main thread, with errors going to
         * DataUpdateErrorConsumer.
         */
        @JvmStatic fun updateBookshelfData(view: MultiBookshelfView, updatedShelfData: List<BookshelfModelState>) {
            if (!NsCommunityApi.IMPL.isSelf(view.userInfo?.userId)) {
                view.logger.i("updateBookshelfData 非主态，不执行")
            } else if (!view.hitExperiment) {
                view.logger.i("updateBookshelfData, 命中不展示个人主页书架/收藏实验，不执行")
            } else {
                if (updatedShelfData.isEmpty() && view.userInfo != null) {
                    view.setBookData(null)
                    view.refreshView()
                } else if (updatedShelfData.isNotEmpty()) {
                    val cloned = ArrayList<BookshelfModelState>()
                    cloned.addAll(updatedShelfData)
                    ProfileBookshelfHelper.filterAndApplyPrivacy(
                        cloned,
                        view.profileViewModel?.getPrivacyMap()
                    )
                    ProfileBookshelfHelper.generateBookshelfModelStates(cloned, false)
                        .map(ProfileMapFunction(ProfileDataMapper()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ resp -> applyUpdateResponse(view, resp as MultiBooksDataResponse) },
                            DataUpdateErrorConsumer(view))
                }
            }
        }

        init {
            Covode.recordClassIndex(604569)
        }
    }
}
