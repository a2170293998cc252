package com.belnevio.read.social.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.content.Intent
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.report6.SearchItem
import app.report6.SearchPresenter
import app.report6.SearchView
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.recyler.RecyclerClient
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * A search page: a search bar over a result list, with a tip shown in place of the list when it
 * is empty or the request failed. Subclasses give the presenter, the rows and the tips.
 */
abstract class AbsSearchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), SearchView {

    enum class StatusTip { DEFAULT_EMPTY, QUERY_EMPTY, INTERNET, ERROR }

    /** The search bar; a typed query searches, clearing it shows the default list again. */
    class SearchBarView(context: Context) : EditText(context) {
        fun clearEditText() {
            setText("")
        }
    }

    /**
     * The result list, with blank space below its last row. When load more is enabled, scrolling to
     * the last row calls [onLoadMore] once, until load more is enabled again.
     */
    class SearchRecyclerView(context: Context) : RecyclerView(context) {
        var loadMoreEnabled = false
            private set
        var onLoadMore: (() -> Unit)? = null

        init {
            addOnScrollListener(object : OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (loadMoreEnabled && dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMoreEnabled = false
                        onLoadMore?.invoke()
                    }
                }
            })
        }

        fun setBlackViewHeight(height: Int) {
            clipToPadding = false
            setPadding(paddingLeft, paddingTop, paddingRight, height)
        }

        fun setLoadMoreEnabled(enable: Boolean) {
            loadMoreEnabled = enable
        }
    }

    val searchBarView = SearchBarView(context)
    val recyclerView = SearchRecyclerView(context)
    val statusTipView = TextView(context)
    /** Shown in place of the list and tip while the first page of a search loads. */
    val contentContainer = FrameLayout(context)
    val adapter = RecyclerClient()
    /** Views that scroll inside this layout, for containers that need to know them. */
    val scrollableViews = mutableListOf<View>()
    var lastQuery: String = ""
    val presenter: SearchPresenter by lazy { getSearchPresenter() }
    private var viewsReady = false
    /** What the page does with a picked row. */
    var itemClickListener: SearchLayoutBase.OnItemClickListener<SearchItem>? = null
    private var searchRequest: Disposable? = null
    private var skinReceiver: AbsBroadcastReceiver? = null

    init {
        orientation = VERTICAL
        addView(searchBarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        contentContainer.visibility = GONE
        addView(contentContainer, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        recyclerView.onLoadMore = { loadMore() }
        statusTipView.gravity = Gravity.CENTER
        statusTipView.visibility = GONE
        addView(statusTipView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        searchBarView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onQueryChanged(s?.toString().orEmpty())
            }
        })
    }

    abstract fun getSearchPresenter(): SearchPresenter
    /** Registers the rows' holders; by default [registerHolders]. */
    open fun registerAdapterHolders() {
        registerHolders()
    }

    /** Registers the rows' holders with [adapter]. */
    open fun registerHolders() {}

    open fun getEditHintText(): String = ""
    abstract fun getInternetTip(): String
    abstract fun getQueryEmptyTip(): String
    abstract fun getDefaultEmptyTip(): String

    /** The tip shown when a request failed; by default the internet tip. */
    open fun getErrorTip(): String = getInternetTip()

    /** Called when the app's skin changed, to repaint. */
    open fun onSkinChanged() {
        statusTipView.invalidate()
    }

    /** Builds the page's own views, once, before [initSearchViews]. */
    open fun initViews() {}

    /** Lets scrolling to the last row load the next page, or stops it. */
    open fun enableLoadMore(enable: Boolean) {
        recyclerView.setLoadMoreEnabled(enable)
    }

    /** Gives the rows of a new page before they are shown; by default unchanged. */
    open fun addPlaceholderItem(searchDataList: List<SearchItem>, isRefresh: Boolean): List<SearchItem> {
        return searchDataList
    }

    /** Puts the tip [topMargin] pixels below the search bar instead of centring it. */
    fun setTipMarginTop(topMargin: Int) {
        val params = statusTipView.layoutParams as LayoutParams
        params.topMargin = topMargin
        statusTipView.layoutParams = params
        statusTipView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
    }

    /** Shows [contentContainer] while a first page loads. */
    fun showLoading() {
        contentContainer.visibility = VISIBLE
        statusTipView.visibility = GONE
        recyclerView.visibility = GONE
    }

    /** Called after the shown rows change. */
    open fun onListRefreshed() {}

    /** The first page of a search came: it replaces the rows, or the empty tip is shown. */
    open fun onSearchResult(list: MutableList<SearchItem>, isLocal: Boolean) {
        adapter.dispatchDataUpdate(ArrayList(list))
        if (list.isEmpty()) {
            showStatusTip(StatusTip.QUERY_EMPTY)
        } else {
            showList()
        }
        onListRefreshed()
    }

    /** Sets the views up once the subclass is built: the hint and the rows. */
    open fun initSearchViews() {
        searchBarView.hint = getEditHintText()
        registerAdapterHolders()
    }

    /** Called when the query changes: an empty one shows the default list, another searches. */
    open fun onQueryChanged(query: String) {
        lastQuery = query
        if (query.isEmpty()) {
            loadDefault()
            return
        }
        presenter.resetQuery()
        loadPage(presenter.loadPageForQuery(query), true)
    }

    /** Loads the first default page. */
    open fun loadDefault() {
        presenter.offset = 0L
        presenter.sessionData = null
        presenter.hasMore = true
        loadPage(presenter.loadFirstPage(), true)
    }

    /** Loads the next page of the shown list, after its rows. */
    open fun loadMore() {
        val page = if (lastQuery.isEmpty()) presenter.loadFirstPage() else presenter.loadPageForQuery(lastQuery)
        loadPage(page, false)
    }

    /** Whether the shown list has more pages. */
    private fun hasMorePages(): Boolean {
        return if (lastQuery.isEmpty()) presenter.hasMore else presenter.queryHasMore
    }

    private fun loadPage(page: Single<List<Any>>, isRefresh: Boolean) {
        searchRequest?.dispose()
        if (isRefresh) {
            showLoading()
        }
        searchRequest = page.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val items = addPlaceholderItem(result.filterIsInstance<SearchItem>(), isRefresh)
                if (isRefresh) {
                    onSearchResult(items.toMutableList(), true)
                } else {
                    adapter.addDataList(ArrayList(items))
                    onListRefreshed()
                }
                enableLoadMore(hasMorePages())
            }, {
                if (isRefresh) {
                    showStatusTip(StatusTip.ERROR)
                } else {
                    enableLoadMore(true)
                }
            })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!viewsReady) {
            viewsReady = true
            initViews()
            initSearchViews()
            loadDefault()
        }
        if (skinReceiver == null) {
            skinReceiver = object : AbsBroadcastReceiver(arrayOf(SkinManager.ACTION_SKIN_TYPE_CHANGE)) {
                override fun onReceive(context: Context, intent: Intent, action: String) {
                    onSkinChanged()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        skinReceiver?.unregister()
        skinReceiver = null
        searchRequest?.dispose()
        super.onDetachedFromWindow()
    }

    fun showStatusTip(tip: StatusTip) {
        statusTipView.text = when (tip) {
            StatusTip.DEFAULT_EMPTY -> getDefaultEmptyTip()
            StatusTip.QUERY_EMPTY -> getQueryEmptyTip()
            StatusTip.INTERNET -> getInternetTip()
            StatusTip.ERROR -> getErrorTip()
        }
        contentContainer.visibility = GONE
        statusTipView.visibility = VISIBLE
        recyclerView.visibility = GONE
    }

    fun showList() {
        contentContainer.visibility = GONE
        statusTipView.visibility = GONE
        recyclerView.visibility = VISIBLE
    }
}
