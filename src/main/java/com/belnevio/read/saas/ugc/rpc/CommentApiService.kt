package com.belnevio.read.saas.ugc.rpc

import com.belnevio.read.rpc.model.GetUserProfileResponse
import com.belnevio.read.saas.ugc.model.DoActionRequest
import com.belnevio.read.saas.ugc.model.GetUserProfileRequest
import com.belnevio.read.saas.ugc.model.DoActionResponse
import com.belnevio.read.saas.ugc.model.SetUserConfigRequest
import com.belnevio.read.saas.ugc.model.SetUserConfigResponse
import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcParams
import com.bytedance.rpc.annotation.RpcSerializer
import com.bytedance.rpc.serialize.SerializeType
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/**
 * The UGC comment API of the SaaS community (user switches, actions, ...). Each call is a static wrapper
 * over the [CommentApi] service that [RpcServiceProvider] hands out, sent when subscribed to.
 */
object CommentApiService {

    private val service: CommentApi
        get() = RpcServiceProvider.getService(CommentApi::class.java)

    /** Stores the user's comment switches on the server. */
    @JvmStatic
    fun setUserConfigRxJava(request: SetUserConfigRequest): Observable<SetUserConfigResponse> =
        service.setUserConfigRxJava(request)

    /** Sends one UGC action (follow, unfollow, ...) on a user or an item. */
    @JvmStatic
    fun doActionRxJava(request: DoActionRequest): Observable<DoActionResponse> =
        service.doActionRxJava(request)

    /** Adds a comment. */
    @JvmStatic
    fun addCommentRxJava(request: com.belnevio.read.saas.ugc.model.AddCommentRequest): Observable<com.belnevio.read.saas.ugc.model.AddCommentResponse> =
        service.addCommentRxJava(request)

    /** Adds a reply to a comment. */
    @JvmStatic
    fun addReplyRxJava(request: com.belnevio.read.saas.ugc.model.AddReplyRequest): Observable<com.belnevio.read.saas.ugc.model.AddReplyResponse> =
        service.addReplyRxJava(request)

    /** Loads a user's profile page. */
    @JvmStatic
    fun getUserProfileRxJava(request: GetUserProfileRequest): Observable<GetUserProfileResponse> =
        service.getUserProfileRxJava(request)

    /** Loads the tabs of a user's profile page. */
    @JvmStatic
    fun getUserProfileTabsRxJava(request: GetUserProfileRequest): Observable<com.belnevio.read.saas.ugc.model.GetUserProfileResponse> =
        service.getUserProfileTabsRxJava(request)

    interface CommentApi {

        /** Loads a profile's tab list; its server path shows nowhere, so the call fails when subscribed. */
        fun getUserProfileTabsRxJava(request: GetUserProfileRequest): Observable<com.belnevio.read.saas.ugc.model.GetUserProfileResponse>

        /** Loads a user's profile; its server path shows nowhere, so the call fails when subscribed. */
        fun getUserProfileRxJava(request: GetUserProfileRequest): Observable<GetUserProfileResponse>

        /** Adds a comment; its server path shows nowhere, so the call fails when subscribed. */
        fun addCommentRxJava(request: com.belnevio.read.saas.ugc.model.AddCommentRequest): Observable<com.belnevio.read.saas.ugc.model.AddCommentResponse>

        /** Adds a reply; its server path shows nowhere, so the call fails when subscribed. */
        fun addReplyRxJava(request: com.belnevio.read.saas.ugc.model.AddReplyRequest): Observable<com.belnevio.read.saas.ugc.model.AddReplyResponse>

        @RpcOperation("\$POST /reading/ugc/user/config/set/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun setUserConfigRxJava(request: SetUserConfigRequest): Observable<SetUserConfigResponse>

        @RpcOperation("\$POST /reading/ugc/do_action/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun doActionRxJava(request: DoActionRequest): Observable<DoActionResponse>
    }
}
