package com.belnevio.read.component.biz.impl.talvetix

import app.launch.AppLaunchTimes
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.kmp.service.UserInfoServiceProxy
import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.GetSearchCueRequest
import com.belnevio.read.rpc.model.GetSearchCueResponse
import com.belnevio.read.rpc.model.SearchCueRefreshType
import com.belnevio.read.rpc.model.SearchSource
import com.belnevio.read.rpc.rpc.getSearchCue
import io.reactivex.Observable

/** Requests of the book mall (talvetix) page: the search box's cue words. */
object TalveTixDataHelper {

    /** The double-column feed's style name, once set; reported as the feed's scene. */
    @JvmStatic
    var doubleColStyle: String? = null

    /**
     * The cue words for the book mall's search box on the given tab, with the user's recent
     * consumption (from NsTalvetixDepend) and the locally shown order when one is given. Cold: sent
     * when subscribed to.
     */
    @JvmStatic
    fun requestSearchCue(
        tabName: String,
        curType: Int,
        categoryTabType: Int,
        localCueWords: String?,
        refreshType: SearchCueRefreshType?,
    ): Observable<GetSearchCueResponse> {
        val consumeParams: Map<String, Any?> = NsTalvetixDepend.IMPL.getRecentConsumeParamsMap() ?: emptyMap()
        val request = GetSearchCueRequest(
            curType = curType,
            tabName = tabName,
            isLogin = (if (UserInfoServiceProxy.isLogin()) 1 else 0).toShort(),
            categoryTabType = categoryTabType,
            searchSource = SearchSource.BOOKSTORE,
            bookId = "",
            consumeBookId = consumeParams["last_consume_book_id"] as? String,
            consumeGroupId = consumeParams["last_consume_group_id"] as? String,
            consumeTimeGap = consumeParams["consume_time_gap"] as? Long ?: 0L,
            lastQuery = consumeParams["last_query"] as? String,
            searchTimeGap = consumeParams["search_time_gap"] as? Long ?: 0L,
            consumeHistoryForGroup = consumeParams["last_consume_type"] as? String,
            localCueWords = localCueWords,
            consumeDuration = consumeParams["total_consume_time"] as? Long ?: 0L,
            refreshType = refreshType,
            consumeBookIdForCueWord = consumeParams["last_consume_book_id"] as? String,
            appLaunchTime = AppLaunchTimes.getAppLaunchTime(),
        )
        return getSearchCue(request)
    }

    /**
     * Tells the server which book the cue word the user clicked stood for (its cue words for that
     * book are refreshed on the server's side). Emits whether the server answered with success.
     */
    @JvmStatic
    fun fetchSearchCue(bookId: String): Observable<Boolean> {
        val request = GetSearchCueRequest(
            isLogin = (if (UserInfoServiceProxy.isLogin()) 1 else 0).toShort(),
            searchSource = SearchSource.BOOKSTORE,
            bookId = bookId,
            appLaunchTime = AppLaunchTimes.getAppLaunchTime(),
        )
        return getSearchCue(request).map { it.code == BookApiERR.SUCCESS }
    }
}
