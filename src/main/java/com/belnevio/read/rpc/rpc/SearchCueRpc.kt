package com.belnevio.read.rpc.rpc

import com.belnevio.read.rpc.model.GetSearchCueRequest
import com.belnevio.read.rpc.model.GetSearchCueResponse
import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcParams
import com.bytedance.rpc.annotation.RpcSerializer
import com.bytedance.rpc.serialize.SerializeType
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/**
 * Asks the book API for the search box's cue words. The Observable is cold: the request is sent
 * when it is subscribed to, on the subscribing thread.
 */
fun getSearchCue(request: GetSearchCueRequest): Observable<GetSearchCueResponse> =
    RpcServiceProvider.getService(SearchCueApiService::class.java).getSearchCueRxJava(request)

/** The search cue call of the book API. */
interface SearchCueApiService {

    @RpcOperation("\$GET /reading/bookapi/search/cue/v/")
    @RpcParams(true)
    @RpcSerializer(SerializeType.JSON)
    fun getSearchCueRxJava(request: GetSearchCueRequest): Observable<GetSearchCueResponse>
}
