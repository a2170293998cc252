package comment.list

import com.belnevio.community.common.ui.recyclerview.LoadMoreController

/**
 * The presenter of a comment list page: the page's items, the last page's result, the load
 * state and the controller that asks for the next page.
 */
class CommentListPresenter(private val requestNextPage: (CommentListPresenter) -> Unit) {

    /** The comments a list page holds. */
    class PageModel {
        @JvmField
        val items: MutableList<Any> = ArrayList()
    }

    @JvmField
    var pageModel: PageModel = PageModel()

    /** The last page that arrived. */
    @JvmField
    var result: Any? = null

    /** Where loading stands: [STATE_IDLE], [STATE_LOADING], [STATE_ERROR] or [STATE_NO_MORE]. */
    @JvmField
    var state: Int = STATE_IDLE

    @JvmField
    val loadMoreController: LoadMoreController = LoadMoreController {
        state = STATE_LOADING
        requestNextPage(this)
    }

    /** Loads the next page whenever [listView] is scrolled near its end. */
    fun attach(listView: androidx.recyclerview.widget.RecyclerView) {
        loadMoreController.attach(listView, LoadMoreListener(this))
    }

    /** A page arrived: its [items] join the list, and [hasMore] says whether more follow. */
    fun onPageLoaded(page: Any?, items: List<Any>, hasMore: Boolean) {
        result = page
        pageModel.items.addAll(items)
        state = if (hasMore) STATE_IDLE else STATE_NO_MORE
        loadMoreController.onLoadFinished(hasMore)
    }

    /** The page asked for failed; a later load-more asks again. */
    fun onPageFailed() {
        state = STATE_ERROR
        loadMoreController.onLoadFinished(true)
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_LOADING = 1
        const val STATE_ERROR = 2
        const val STATE_NO_MORE = 3
    }
}
