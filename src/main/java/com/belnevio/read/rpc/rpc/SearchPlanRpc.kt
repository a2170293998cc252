package com.belnevio.read.rpc.rpc

import com.belnevio.read.kmp.common_feed.tallara.trace.NordaRioHelper
import com.belnevio.read.rpc.model.GetPlanRequest
import com.belnevio.read.rpc.model.GetSearchPageRequest
import com.belnevio.read.rpc.model.GetSearchTabDataResponse
import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse
import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcParams
import com.bytedance.rpc.annotation.RpcSerializer
import com.bytedance.rpc.serialize.SerializeType
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/**
 * Asks the book API for a page plan. The Observable is cold; when [callback] is given, the call's
 * start, result and failure are reported to it.
 */
fun getPlan(request: GetPlanRequest, callback: NordaRioHelper.TraceCallback?): Observable<GetTalveTixHomePageResponse> =
    traced(BookRpcApi.getBookApi().getCommonPlanRxJava(request), callback)

/**
 * Asks the book API for one page of a search result tab. The Observable is cold; when [callback]
 * is given, the call's start, result and failure are reported to it.
 */
fun getSearchTab2(request: GetSearchPageRequest, callback: NordaRioHelper.TraceCallback?): Observable<GetSearchTabDataResponse> =
    traced(RpcServiceProvider.getService(SearchTabApiService::class.java).getSearchTabRxJava(request), callback)

private fun <T : Any> traced(call: Observable<T>, callback: NordaRioHelper.TraceCallback?): Observable<T> {
    if (callback == null) return call
    return call
        .doOnSubscribe { callback.onStart() }
        .doOnNext { callback.onSuccess() }
        .doOnError { callback.onError(it) }
}

/** The search tab call of the book API. */
interface SearchTabApiService {

    @RpcOperation("\$GET /reading/bookapi/search/tab/v/")
    @RpcParams(true)
    @RpcSerializer(SerializeType.JSON)
    fun getSearchTabRxJava(request: GetSearchPageRequest): Observable<GetSearchTabDataResponse>
}
