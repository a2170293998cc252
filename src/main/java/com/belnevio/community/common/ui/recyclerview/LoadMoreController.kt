package com.belnevio.community.common.ui.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Loads a list's next page ([loadMore]): one request at a time, none once the list has no more.
 * A list attached with [attach] tells its listener when it is scrolled near its end.
 */
class LoadMoreController(private val load: Runnable) {

    /** Told when the list wants its next page. */
    fun interface Listener {
        fun onLoadMoreData()
    }

    /** Whether the list has pages after the ones shown. */
    var hasMore: Boolean = true

    /** Whether a request is under way. */
    var isLoading: Boolean = false
        private set

    /** Asks for the next page, unless one is on its way or there is none. */
    fun loadMore() {
        if (isLoading || !hasMore) return
        isLoading = true
        load.run()
    }

    /** The page asked for arrived ([hasMore]: whether more follow) or failed. */
    fun onLoadFinished(hasMore: Boolean) {
        isLoading = false
        this.hasMore = hasMore
    }

    /** Tells [listener] whenever [listView] is scrolled to within [threshold] items of its end. */
    fun attach(listView: RecyclerView, listener: Listener, threshold: Int = 3) {
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val count = manager.itemCount
                if (dy > 0 && count > 0 && manager.findLastVisibleItemPosition() >= count - 1 - threshold) {
                    listener.onLoadMoreData()
                }
            }
        })
    }
}
