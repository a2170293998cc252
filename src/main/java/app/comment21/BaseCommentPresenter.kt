package app.comment21

import io.reactivex.disposables.Disposable

/**
 * Loads a comment list page by page for its [callback]: [onResume] (re)loads the first page,
 * [showLoading] the next one while the server says more follow. The subclass sends the requests
 * ([requestFirstPage], [requestNextPage]) from [nextOffset], the offset the last page gave;
 * comments already in the list (same [getItemKey]) are not added twice.
 */
abstract class BaseCommentPresenter<T>(@JvmField val callback: CommentListCallback<T>) : PresenterLifecycle<T> {

    /** The load that is running (or ran last). */
    @JvmField
    protected var loadDisposable: Disposable? = null

    /** The offset the next request starts from, as the last page gave it. */
    @JvmField
    var nextOffset: Long = 0

    /** Whether the server has more after the last page. */
    @JvmField
    var hasMore: Boolean = false

    private val keys = HashSet<String>()

    abstract fun getItemKey(itemData: T): String

    abstract fun requestFirstPage(prependCommentsAction: BasePrependCommentsAction, errorAction: BaseLoadDataErrorAction): Disposable

    abstract fun requestNextPage(appendCommentsAction: BaseAppendCommentsAction, errorAction: BaseLoadMoreErrorAction): Disposable

    /** Loads the first page again, from offset 0. */
    override fun onResume() {
        nextOffset = 0
        loadDisposable = requestFirstPage(object : BasePrependCommentsAction {
            override fun invoke(params: CommentLoadParams<*>) {
                keys.clear()
                val list = newItems(params)
                callback.onFirstPageLoaded(list, params.count, hasMore)
            }
        }, object : BaseLoadDataErrorAction {
            override fun invoke(error: Throwable) {
                callback.onLoadError(error, true)
            }
        })
    }

    /** Loads the next page, unless one is loading or the last page was the end. */
    override fun showLoading() {
        val running = loadDisposable
        if (!hasMore || (running != null && !running.isDisposed)) {
            return
        }
        loadDisposable = requestNextPage(object : BaseAppendCommentsAction {
            override fun invoke(params: CommentLoadParams<*>) {
                callback.onNextPageLoaded(newItems(params), hasMore)
            }
        }, object : BaseLoadMoreErrorAction {
            override fun invoke(error: Throwable) {
                callback.onLoadError(error, false)
            }
        })
    }

    /** Stops the running load. */
    override fun onPause() {
        loadDisposable?.dispose()
    }

    override fun onDestroy() {
        loadDisposable?.dispose()
        loadDisposable = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun newItems(params: CommentLoadParams<*>): List<T> {
        nextOffset = params.nextOffset
        hasMore = params.hasMore
        val result = ArrayList<T>()
        for (item in (params.list as List<T>?).orEmpty()) {
            if (keys.add(getItemKey(item))) {
                result.add(item)
            }
        }
        return result
    }
}
