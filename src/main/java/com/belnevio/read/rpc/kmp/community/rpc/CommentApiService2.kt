package com.belnevio.read.rpc.kmp.community.rpc

import community.model2.AddCommentRequest2
import community.model2.AddCommentResponse2
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/** The community comment API's publish calls, sent when subscribed to. */
object CommentApiService2 {

    /** Adds a comment (a danmaku, ...); its server path shows nowhere, so the call fails when subscribed. */
    @JvmStatic
    fun addComment(request: AddCommentRequest2): Observable<AddCommentResponse2> =
        RpcServiceProvider.getService(CommentPublishApi::class.java).addComment(request)

    interface CommentPublishApi {
        fun addComment(request: AddCommentRequest2): Observable<AddCommentResponse2>
    }
}
