package com.belnevio.read.social.profile.tab

import com.belnevio.read.rpc.model.GetPersonMixedRequest
import com.belnevio.read.rpc.model.GetPersonMixedResponse
import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcParams
import com.bytedance.rpc.annotation.RpcSerializer
import com.bytedance.rpc.serialize.SerializeType
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/**
 * The profile tab list API: one page of a user's mixed list (comments, posts, topics ...) of a
 * profile top tab and sub tab, sent when subscribed to.
 */
object ProfileTabApi {

    private val service: Api
        get() = RpcServiceProvider.getService(Api::class.java)

    @JvmStatic
    fun getPersonMixedRxJava(request: GetPersonMixedRequest): Observable<GetPersonMixedResponse> =
        service.getPersonMixedRxJava(request)

    interface Api {
        @RpcOperation("\$GET /reading/ugc/person/mixed/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getPersonMixedRxJava(request: GetPersonMixedRequest): Observable<GetPersonMixedResponse>
    }
}
