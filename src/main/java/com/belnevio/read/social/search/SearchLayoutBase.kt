package com.belnevio.read.social.search

import android.content.Context
import android.util.AttributeSet
import app.report6.SearchItem
import app.report6.SelectedItemsProvider
import com.belnevio.read.social.im.search.SelectStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * A search layout whose rows are [T]: it keeps the default (query-less) list, shows it when the
 * query is empty and the presenter's results otherwise, and hands row clicks to [itemClickListener].
 */
abstract class SearchLayoutBase<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val setting: SearchLayoutSetting = SearchLayoutSetting(),
) : AbsSearchLayout(context, attrs, defStyleAttr), SelectedItemsProvider {

    /** What the page does with a picked row. */
    interface OnItemClickListener<T> {
        fun onItemClick(item: T, position: Int, query: String)
    }

    var editStatus: SelectStatus = SelectStatus.DEFAULT
        private set
    /** The rows shown without a query. */
    val defaultList = mutableListOf<T>()
    /** What the rows ask about the picks: this layout. */
    val selectDependency: SelectedItemsProvider get() = this
    private var request: Disposable? = null
    private var defaultLoaded = false

    init {
        recyclerView.setPadding(setting.contentPadding, 0, setting.contentPadding, 0)
    }

    fun setCurrentEditStatus(status: SelectStatus) {
        editStatus = status
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadDefault() {
        request?.dispose()
        request = presenter.loadFirstPage()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                defaultLoaded = true
                onDefaultListLoaded((it as List<T>).toMutableList())
            }, { showStatusTip(StatusTip.INTERNET) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun onQueryChanged(query: String) {
        lastQuery = query
        request?.dispose()
        if (query.isEmpty()) {
            showDefaultItems(defaultList, true)
            if (!defaultLoaded) loadDefault()
            return
        }
        presenter.resetQuery()
        request = presenter.loadPageForQuery(query)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSearchResult((it as List<SearchItem>).toMutableList(), false) }, { showStatusTip(StatusTip.INTERNET) })
    }

    /** A default page came: it joins the default list and is shown, or the empty tip is. */
    open fun onDefaultListLoaded(list: MutableList<T>) {
        if (list.isEmpty() && adapter.dataList.isEmpty()) {
            showStatusTip(StatusTip.DEFAULT_EMPTY)
            return
        }
        defaultList.addAll(list)
        showDefaultItems(list, false)
    }

    /** Shows [list]: in place of the rows when [replace], else after them. */
    fun showDefaultItems(list: List<T>, replace: Boolean) {
        if (replace) {
            adapter.dispatchDataUpdate(ArrayList(list))
        } else {
            adapter.addDataList(ArrayList(list))
        }
        if (adapter.dataList.isEmpty()) {
            showStatusTip(StatusTip.DEFAULT_EMPTY)
        } else {
            showList()
        }
        onListRefreshed()
    }

    override fun onDetachedFromWindow() {
        request?.dispose()
        super.onDetachedFromWindow()
    }
}
