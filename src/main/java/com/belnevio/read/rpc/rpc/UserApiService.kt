package com.belnevio.read.rpc.rpc

import com.belnevio.read.rpc.model.AnswerQuestionRequest
import com.belnevio.read.rpc.model.AnswerQuestionResponse
import com.belnevio.read.rpc.model.GetBCAccountBindingInfoRequest
import com.belnevio.read.rpc.model.GetBCAccountBindingInfoResponse
import com.belnevio.read.rpc.model.GetUserBasicInfoRequest
import com.belnevio.read.rpc.model.GetUserBasicInfoResponse
import com.belnevio.read.rpc.model.PrivilegeActiveRequest
import com.belnevio.read.rpc.model.PrivilegeActiveResponse
import com.belnevio.read.rpc.model.SharePosterReq
import com.belnevio.read.rpc.model.SharePosterResp
import com.belnevio.read.rpc.model.ShareRequest
import com.belnevio.read.rpc.model.ShareResponse
import com.belnevio.read.rpc.model.UpdateBCAccountBindingRequest
import com.belnevio.read.rpc.model.UpdateBCAccountBindingResponse
import com.belnevio.read.rpc.model.UserEventReportRequest
import com.belnevio.read.rpc.model.UserEventReportResponse
import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcParams
import com.bytedance.rpc.annotation.RpcSerializer
import com.bytedance.rpc.serialize.SerializeType
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/** The user API (event reports, account data, sharing). Each call is sent when subscribed to. */
object UserApiService {

    private val service: UserApi
        get() = RpcServiceProvider.getService(UserApi::class.java)

    @JvmStatic
    fun userEventReportRxJava(request: UserEventReportRequest): Observable<UserEventReportResponse> =
        service.userEventReportRxJava(request)

    /** Sends a survey answer (the NPS dialog's score and text). */
    @JvmStatic
    fun answerQuestionRxJava(request: AnswerQuestionRequest): Observable<AnswerQuestionResponse> =
        service.answerQuestionRxJava(request)

    /** A user's basic info (name, avatar, praise info) by request.userId. */
    @JvmStatic
    fun getUserBasicInfoRxJava(request: GetUserBasicInfoRequest): Observable<GetUserBasicInfoResponse> =
        service.getUserBasicInfoRxJava(request)

    /** Activates the user's read privilege. */
    @JvmStatic
    fun privilegeActiveRxJava(request: PrivilegeActiveRequest): Observable<PrivilegeActiveResponse> =
        service.privilegeActiveRxJava(request)

    /** The share info of a shared target (a video comment's links and texts). */
    @JvmStatic
    fun getShareInfoRxJava(request: ShareRequest): Observable<ShareResponse> =
        service.getShareInfoRxJava(request)

    /** A poster that the server draws for a share. */
    @JvmStatic
    fun getSharePosterRxJava(request: SharePosterReq): Observable<SharePosterResp> =
        service.getSharePosterRxJava(request)

    /** The user's creator-account binding (the creator-claim flow). */
    @JvmStatic
    fun getBCAccountBindingInfoRxJava(request: GetBCAccountBindingInfoRequest): Observable<GetBCAccountBindingInfoResponse> =
        service.getBCAccountBindingInfoRxJava(request)

    /** Changes the user's creator-account binding (a bind with its auth code). */
    @JvmStatic
    fun updateBCAccountBindingRxJava(request: UpdateBCAccountBindingRequest): Observable<UpdateBCAccountBindingResponse> =
        service.updateBCAccountBindingRxJava(request)

    interface UserApi {

        // No file gives the server paths of these three calls, so each fails when subscribed to
        // (the callers' retry, failed-share and network-error paths).
        fun privilegeActiveRxJava(request: PrivilegeActiveRequest): Observable<PrivilegeActiveResponse>

        fun getShareInfoRxJava(request: ShareRequest): Observable<ShareResponse>

        fun getSharePosterRxJava(request: SharePosterReq): Observable<SharePosterResp>

        // No file gives the server path of the two binding calls: they fail when subscribed to.
        fun getBCAccountBindingInfoRxJava(request: GetBCAccountBindingInfoRequest): Observable<GetBCAccountBindingInfoResponse>

        fun updateBCAccountBindingRxJava(request: UpdateBCAccountBindingRequest): Observable<UpdateBCAccountBindingResponse>

        @RpcOperation("\$GET /reading/user/basic_info/get/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getUserBasicInfoRxJava(request: GetUserBasicInfoRequest): Observable<GetUserBasicInfoResponse>

        @RpcOperation("\$POST /reading/user/event/report/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun userEventReportRxJava(request: UserEventReportRequest): Observable<UserEventReportResponse>

        // The tree names no path for this call; it follows the user API's path scheme.
        @RpcOperation("\$POST /reading/user/question/answer/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun answerQuestionRxJava(request: AnswerQuestionRequest): Observable<AnswerQuestionResponse>
    }
}
