/*
 * Runs UGC searches for a presenter. loadFirstPage sends an empty query and loadPageForQuery sends
 * the given text. Both fill a UgcSearchRequest from the presenter's paging fields and the optional
 * searchConfig, wrap the RxJava call in a Single, and add a timeout when timeoutMillis is not -1.
 * Each maps the result with a mapper built from this presenter.
 */
package search.ugc

import com.belnevio.read.rpc.model.UgcSearchRequest
import com.belnevio.read.rpc.rpc.UgcApiService
import app.report6.SearchPresenter
import app.report6.SearchView
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class UgcSearchDataSource(t: SearchView, var searchConfig: SearchRequestParams?) : SearchPresenter(t) {


    // -1 disables the request timeout
    var timeoutMillis: Long = -1
    /**
     * Unit for timeoutMillis, so by default a value of 5 means five seconds.
     */
    var unit: TimeUnit = TimeUnit.SECONDS

    /** The request timeout in [durationUnit]: the same value as [timeoutMillis]. */
    var duration: Long
        get() = timeoutMillis
        set(value) {
            timeoutMillis = value
        }

    /** The unit of [duration]: the same value as [unit]. */
    var durationUnit: TimeUnit
        get() = unit
        set(value) {
            unit = value
        }


    override fun loadFirstPage(): Single<List<Any>> {

        // The first page uses the non-query paging fields and session data and an empty query.
        var single = Single.fromObservable(UgcApiService.ugcSearchRxJava(UgcSearchRequest().also {
            it.query = ""
            it.count = pageSize.toInt()
            it.offset = this@UgcSearchDataSource.offset.toInt()

            if (this@UgcSearchDataSource.sessionData != null) {
                it.sessionData = this@UgcSearchDataSource.sessionData!!
            }

            if (searchConfig != null) {
                it.sourceType = searchConfig!!.sourceType
            }

            // editorType is set only when both searchConfig and its editorType are non-null, so a
            // null editorType is never force-unwrapped.
            if (searchConfig != null && searchConfig?.editorType != null) {
                it.editorType = searchConfig!!.editorType!!
            }

        }))
        // Only -1 skips the timeout, so 0 or any other negative value still goes to timeout as
        // given.
        if (timeoutMillis != -1L) {
            single = single.timeout(timeoutMillis, unit)
        }
        return single.map(ResultMappingFunction(SearchResultMapper(this)))
    }

    override fun loadPageForQuery(query: String): Single<List<Any>> {
        // Built like the first-page request, but with the query text and the query page size,
        // offset and session data.
        var single = Single.fromObservable(UgcApiService.ugcSearchRxJava(UgcSearchRequest().also {
            it.query = query
            it.count = queryPageSize.toInt()
            it.offset = this@UgcSearchDataSource.queryOffset.toInt()
            if (this@UgcSearchDataSource.querySessionData != null) {
                it.sessionData = this@UgcSearchDataSource.querySessionData!!
            }
            if (searchConfig != null) {
                it.sourceType = searchConfig!!.sourceType
            }

            if (searchConfig != null && searchConfig?.editorType != null) {
                it.editorType = searchConfig!!.editorType!!
            }
        }))
        if (timeoutMillis != -1L) {
            single = single.timeout(timeoutMillis, unit)
        }
        // Query pages use their own result function and mapper, not the first-page ones.
        return single.map(QueryResultFunction(QueryResultMapper(this)))
    }

}
