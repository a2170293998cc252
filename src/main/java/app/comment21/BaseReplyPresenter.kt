package app.comment21

import com.belnevio.read.base.util.LogHelper
import io.reactivex.disposables.Disposable

/**
 * Loads the replies of one content (a comment) for a detail page ([callback]).
 *
 * [onResume] starts the first load: with a target reply ([useLocalCache]) the part of the list
 * around it ([requestTargetReply]: the first replies, a gap row ([OffsetHolder]) for what lies
 * between, then the replies from the target down), else the first page ([requestFirstPage]).
 * [showLoading] loads the next page while the server says more follow; [bindPresenter] fills a
 * gap row. The subclass sends the requests from [nextOffset]; a reply already shown (same
 * [getReplyId]) is not shown twice, and a gap fill stops where the replies already shown begin.
 */
abstract class BaseReplyPresenter<T, R>(@JvmField val callback: CommentDetailCallback<T, R>) : PresenterLifecycle<T> {

    @JvmField
    var log: LogHelper = LogHelper("Comment-ReplyPresenter")

    /** The offset the next page starts from, as the last page gave it. */
    @JvmField
    var nextOffset: Long = 0

    /** Whether the server has more after the last page. */
    @JvmField
    var hasMore: Boolean = false

    /** The page load that is running (or ran last). */
    @JvmField
    protected var loadDisposable: Disposable? = null

    private val gapLoads = HashMap<OffsetHolder, Disposable>()
    private val keys = HashSet<String>()

    /** Whether the page opens on a target reply (its part of the list is loaded first). */
    abstract fun useLocalCache(): Boolean

    /** Called when the page goes away, to tell others the target is done with. */
    abstract fun resetState()

    abstract fun getReplyId(itemData: R): String

    abstract fun requestFirstPage(listReplacer: CommentListReplacer, errorAction: CommentLoadDataErrorAction): Disposable

    abstract fun requestNextPage(filterAction: CommentFilterAction, errorAction: CommentLoadMoreErrorAction): Disposable

    /** The part of the list around the target reply; null when there is no target. */
    abstract fun requestTargetReply(listUpdater: CommentListUpdater, errorAction: CommentTargetLoadErrorAction): Disposable?

    abstract fun requestFromGap(offsetHolder: OffsetHolder, gapFillAction: CommentGapFillAction, errorAction: CommentLoadFromGapErrorAction): Disposable

    /** (Re)loads from the start: the target's part when there is one, else the first page. */
    override fun onResume() {
        loadDisposable?.dispose()
        for (d in gapLoads.values) {
            d.dispose()
        }
        gapLoads.clear()
        nextOffset = 0
        hasMore = false
        keys.clear()
        if (useLocalCache()) {
            val target = requestTargetReply(object : CommentListUpdater {
                override fun invoke(data: ContentDetailData) {
                    onTargetLoaded(data)
                }
            }, object : CommentTargetLoadErrorAction {
                override fun invoke(error: Throwable) {
                    log.e("target reply load failed: %s", error)
                    callback.onLoadError(error, true)
                }
            })
            if (target != null) {
                loadDisposable = target
                return
            }
        }
        loadDisposable = requestFirstPage(object : CommentListReplacer {
            override fun invoke(page: CommentPage2<*>) {
                keys.clear()
                nextOffset = page.offset
                hasMore = page.hasMore
                callback.onRepliesLoaded(newRows(page.list), hasMore, true)
            }
        }, object : CommentLoadDataErrorAction {
            override fun invoke(error: Throwable) {
                log.e("first reply page failed: %s", error)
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
        loadDisposable = requestNextPage(object : CommentFilterAction {
            override fun invoke(page: CommentPage<*>) {
                val rows = newRows(page.list)
                nextOffset = page.offset
                // A page that brings nothing new is the end of the list.
                hasMore = rows.isNotEmpty()
                callback.onRepliesLoaded(rows, hasMore, false)
            }
        }, object : CommentLoadMoreErrorAction {
            override fun invoke(error: Throwable) {
                log.e("next reply page failed: %s", error)
                callback.onLoadError(error, false)
            }
        })
    }

    /** Loads the replies of the gap row [holder], unless they are loading already. */
    fun bindPresenter(holder: OffsetHolder) {
        val running = gapLoads[holder]
        if (running != null && !running.isDisposed) {
            return
        }
        holder.loadState = 1
        gapLoads[holder] = requestFromGap(holder, object : CommentGapFillAction {
            override fun invoke(page: CommentPage2<*>) {
                gapLoads.remove(holder)
                callback.onGapLoaded(holder, gapRows(page))
            }
        }, object : CommentLoadFromGapErrorAction {
            override fun invoke(error: Throwable) {
                gapLoads.remove(holder)
                holder.loadState = 2
                log.e("gap load failed: %s", error)
                callback.onLoadError(error, false)
            }
        })
    }

    override fun onPause() {
        loadDisposable?.dispose()
    }

    override fun onDestroy() {
        loadDisposable?.dispose()
        loadDisposable = null
        for (d in gapLoads.values) {
            d.dispose()
        }
        gapLoads.clear()
        resetState()
    }

    /** Forgets a reply taken out of the list, so a later page may show it again. */
    fun forgetReply(reply: R) {
        keys.remove(getReplyId(reply))
    }

    /**
     * The target's part: the first replies, a gap row where the replies between them and the
     * target's part aren't loaded, then the target's part; the next page starts after it.
     */
    @Suppress("UNCHECKED_CAST")
    fun onTargetLoaded(data: ContentDetailData) {
        keys.clear()
        callback.onContentLoaded(data.comment as T)
        val rows = ArrayList<Any>()
        rows.addAll(newRows(data.highReplies))
        val down = newRows(data.downReplies)
        if (rows.isNotEmpty() && down.isNotEmpty() && data.highOffset < data.downOffset - down.size) {
            rows.add(OffsetHolder(data.highOffset.toInt()))
        }
        rows.addAll(down)
        nextOffset = data.downOffset
        hasMore = data.hasMore
        callback.onRepliesLoaded(rows, hasMore, true)
    }

    /** Replies of a gap page up to the first one already shown; a gap row again if more remain. */
    @Suppress("UNCHECKED_CAST")
    private fun gapRows(page: CommentPage2<*>): List<Any> {
        val rows = ArrayList<Any>()
        var reachedShown = false
        for (item in (page.list as List<R>?).orEmpty()) {
            if (!keys.add(getReplyId(item))) {
                reachedShown = true
                break
            }
            rows.add(item as Any)
        }
        if (!reachedShown && page.hasMore && rows.isNotEmpty()) {
            rows.add(OffsetHolder(page.offset.toInt()))
        }
        return rows
    }

    @Suppress("UNCHECKED_CAST")
    private fun newRows(list: List<*>?): List<Any> {
        val result = ArrayList<Any>()
        for (item in (list as List<R>?).orEmpty()) {
            if (keys.add(getReplyId(item))) {
                result.add(item as Any)
            }
        }
        return result
    }
}
