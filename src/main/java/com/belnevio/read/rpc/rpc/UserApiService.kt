package com.belnevio.read.rpc.rpc

import com.belnevio.read.rpc.model.AnswerQuestionRequest
import com.belnevio.read.rpc.model.AnswerQuestionResponse
import com.belnevio.read.rpc.model.GetUserBasicInfoRequest
import com.belnevio.read.rpc.model.GetUserBasicInfoResponse
import com.belnevio.read.rpc.model.PrivilegeActiveRequest
import com.belnevio.read.rpc.model.PrivilegeActiveResponse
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

    /** Activates the user's read privilege; the call's server path is given nowhere, so it fails. */
    @JvmStatic
    fun privilegeActiveRxJava(request: PrivilegeActiveRequest): Observable<PrivilegeActiveResponse> =
        service.privilegeActiveRxJava(request)

    interface UserApi {

        fun privilegeActiveRxJava(request: PrivilegeActiveRequest): Observable<PrivilegeActiveResponse>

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
