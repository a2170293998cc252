package app.report6

import io.reactivex.Single

/**
 * Loads the pages of a community search for its [view]: the first page (no query) and the pages
 * of a query, each with its own size, offset, session and whether more follow. The loaders' mappers
 * move the paging on as the answers come.
 */
abstract class SearchPresenter(@JvmField val view: SearchView) {

    /** How many items a first-page request asks for. */
    @JvmField
    var pageSize: Long = DEFAULT_PAGE_SIZE

    /** Where the next first-page request starts. */
    @JvmField
    var offset: Long = 0L

    /** The server's session of the first pages, or null before the first answer. */
    @JvmField
    var sessionData: com.belnevio.read.rpc.model.UgcSearchSessionData? = null

    @JvmField
    var hasMore: Boolean = true

    /** How many items a query request asks for. */
    @JvmField
    var queryPageSize: Long = DEFAULT_PAGE_SIZE

    /** Where the next query request starts. */
    @JvmField
    var queryOffset: Long = 0L

    /** The server's session of the query pages, or null before the first answer. */
    @JvmField
    var querySessionData: com.belnevio.read.rpc.model.UgcSearchSessionData? = null

    @JvmField
    var queryHasMore: Boolean = true

    /** How many items a request of the default page asks for (the pagers that name it so). */
    @JvmField
    var defaultCount: Long = DEFAULT_PAGE_SIZE

    @JvmField
    var defaultOffset: Long = 0L

    /** The server's session of the default pages; "" before the first answer. */
    @JvmField
    var defaultSessionId: String = ""

    @JvmField
    var defaultHasMore: Boolean = true

    @JvmField
    var defaultExtra: Any? = null

    /** How many items a search request asks for. */
    @JvmField
    var searchCount: Long = DEFAULT_PAGE_SIZE

    @JvmField
    var searchOffset: Long = 0L

    /** The server's session of the search pages; "" before the first answer. */
    @JvmField
    var searchSessionId: String = ""

    @JvmField
    var searchHasMore: Boolean = true

    @JvmField
    var searchExtra: Any? = null

    /** The next page shown without a query; by default the pager's [loadDefaultPage]. */
    open fun loadFirstPage(): Single<List<Any>> = loadDefaultPage()

    /** The next page of results of [query]; by default the pager's [search]. */
    open fun loadPageForQuery(query: String): Single<List<Any>> = search(query)

    /** The next default page, for pagers that name it so; none by default. */
    open fun loadDefaultPage(): Single<List<Any>> = Single.just(emptyList())

    /** The next search page of [query], for pagers that name it so; none by default. */
    open fun search(query: String): Single<List<Any>> = Single.just(emptyList())

    /** Moves the default pages on once an answer came. */
    fun setDefaultPageState(hasMore: Boolean, offset: Long, sessionId: String, extra: Any?) {
        defaultHasMore = hasMore
        defaultOffset = offset
        defaultSessionId = sessionId
        defaultExtra = extra
    }

    /** Starts the query pages over, for a new query. */
    fun resetQuery() {
        queryOffset = 0L
        querySessionData = null
        queryHasMore = true
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 20L
    }
}
