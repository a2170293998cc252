/*
 * Asks the backend for the search result page plan and turns the reply into a list for the search
 * tab. fetchPlan builds a GetPlanRequest from the tab parameters and the launch time, and adds a
 * trace when request params are given. It calls getPlan, then maps the reply through
 * TalveTixListFunction wrapping a TalveTixListMapper. findHighlight reads one highlight entry out
 * of a highlight map.
 */
package search.feed.mapping

import app.evrerix.KmpRequestParams
import app.evrerix.TraceRecord
import app.launch.AppLaunchTimes
import com.belnevio.read.kmp.base.HighlightText
import com.belnevio.read.kmp.base.parseHighlight
import com.belnevio.read.kmp.common_feed.tallara.trace.NordaRioHelper
import com.belnevio.read.kmp.service.UserInfoServiceProxy
import com.belnevio.read.rpc.model.GetPlanRequest
import com.belnevio.read.rpc.model.SearchHighlightItem
import com.belnevio.read.rpc.model.SearchSource
import com.belnevio.read.rpc.model.SearchTabType
import com.belnevio.read.rpc.rpc.getPlan
import io.reactivex.Observable
import search.params.SearchTabParams

object SearchPlanFetcher {

    fun fetchPlan(params: SearchTabParams, requestParams: KmpRequestParams?): Observable<*> {
        val launchTime = AppLaunchTimes.getAppLaunchTime()
        val tabSource = params.tabSource
        val tabType = SearchTabType.fromValue(params.tabType)
        val sessionId = params.sessionId

        // The login state is sent as a Short, 1 when logged in and 0 otherwise.
        val isLogin = (if (UserInfoServiceProxy.isLogin()) 1 else 0).toShort()
        val pageIndex = params.pageIndex
        // -1 for the category and bookshelf entrances
        val currentPageIndex = if (sessionId == "category" || sessionId == "bookshelf") -1 else params.pageIndex
        val searchSource = SearchSource.fromValue(params.searchSource)
        val request = GetPlanRequest(
            10,
            "search_result_page",
            tabSource,
            searchTabType = tabType,
            currentPageIndex = currentPageIndex,
            sessionId = sessionId,
            isLogin = isLogin,
            pageIndex = pageIndex,
            searchSource = searchSource,
            startTimeMs = launchTime,
        )

        // When requestParams is null no trace is made, so traced is null and getPlan receives a
        // null callback.
        val traced = requestParams?.let {
            val record = NordaRioHelper.wrapWithTrace(it, TraceRecord(request, "/reading/bookapi/plan/v", it.pageRecord, 4))
            it.loadStatus = record
            record
        }

        val observable = getPlan(request, traced?.callback)

        val mapper = TalveTixListMapper(params)
        // Any error in the call or the mapping becomes one empty ArrayList, so subscribers get an
        // empty list instead of an error.
        return observable.map(TalveTixListFunction(mapper))
            .onErrorReturnItem(ArrayList<Any>())
    }

    /**
     * Returns null when the map is null or lacks the key; a found value is cast to
     * SearchHighlightItem before parsing.
     */
    fun findHighlight(key: String, highlights: Map<String, Any>?): HighlightText? {
        return highlights?.takeIf { key in it }?.get(key)?.let {
            parseHighlight(it as SearchHighlightItem)
        }
    }
}
