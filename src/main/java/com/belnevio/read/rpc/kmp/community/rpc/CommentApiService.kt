package com.belnevio.read.rpc.kmp.community.rpc

import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcParams
import com.bytedance.rpc.annotation.RpcSerializer
import com.bytedance.rpc.serialize.SerializeType
import community.model2.DoActionResponse2
import community.model2.GetReplyListResponse2
import io.reactivex.Observable
import rpcmodel.DoActionRequest
import rpcmodel.GetReplyListRequest
import rpcservice.RpcServiceProvider

/**
 * The community comment API of the kmp comment views: comment actions (agree, disagree and their
 * cancels) and reply pages. Each call is a static wrapper over the [CommentApi] service that
 * [RpcServiceProvider] hands out, sent when subscribed to.
 */
object CommentApiService {

    private val service: CommentApi
        get() = RpcServiceProvider.getService(CommentApi::class.java)

    /** Sends one action on a comment or reply. */
    @JvmStatic
    fun doActionRx(request: DoActionRequest): Observable<DoActionResponse2> = service.doActionRx(request)

    /** Reads one page of the replies to a comment. */
    @JvmStatic
    fun getReplyListRx(request: GetReplyListRequest): Observable<GetReplyListResponse2> =
        service.getReplyListRx(request)

    interface CommentApi {

        @RpcOperation("\$POST /reading/ugc/do_action/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun doActionRx(request: DoActionRequest): Observable<DoActionResponse2>

        @RpcOperation("\$GET /reading/ugc/reply/list/v/")
        @RpcSerializer(SerializeType.JSON)
        fun getReplyListRx(request: GetReplyListRequest): Observable<GetReplyListResponse2>
    }
}
