package com.belnevio.read.social.profile.book

import com.belnevio.read.rpc.model.GetAuthorBookInfoRequest
import com.belnevio.read.rpc.model.GetAuthorBookInfoResponse
import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcParams
import com.bytedance.rpc.annotation.RpcSerializer
import com.bytedance.rpc.serialize.SerializeType
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/** The author book list API: one page of the books an author wrote, sent when subscribed to. */
object AuthorBookApi {

    private val service: Api
        get() = RpcServiceProvider.getService(Api::class.java)

    @JvmStatic
    fun getAuthorBookInfoRxJava(request: GetAuthorBookInfoRequest): Observable<GetAuthorBookInfoResponse> =
        service.getAuthorBookInfoRxJava(request)

    interface Api {
        @RpcOperation("\$GET /reading/user/author/book_info/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getAuthorBookInfoRxJava(request: GetAuthorBookInfoRequest): Observable<GetAuthorBookInfoResponse>
    }
}
