package com.belnevio.read.rpc.kmp.community.rpc

import community.model2.GetPostDataRequest2
import community.model2.MGetPostDataResponse2
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rpcservice.RpcServiceProvider

/**
 * The kmp community article API: suspending calls over the [ArticleApi] service that
 * [RpcServiceProvider] hands out.
 */
object ArticleApiService {

    /** Reads the posts (and their reserve state) of the request's group ids; a failed call throws. */
    suspend fun fetchReserveState(request: GetPostDataRequest2): MGetPostDataResponse2 =
        withContext(Dispatchers.IO) {
            RpcServiceProvider.getService(ArticleApi::class.java).fetchReserveState(request).blockingFirst()
        }

    interface ArticleApi {
        /** Its server path shows nowhere, so the call fails when subscribed. */
        fun fetchReserveState(request: GetPostDataRequest2): Observable<MGetPostDataResponse2>
    }
}
