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

    /** The next page shown without a query. */
    abstract fun loadFirstPage(): Single<List<Any>>

    /** The next page of results of [query]. */
    abstract fun loadPageForQuery(query: String): Single<List<Any>>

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
