package com.belnevio.read.rpc.rpc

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

    interface UserApi {

        @RpcOperation("\$POST /reading/user/event/report/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun userEventReportRxJava(request: UserEventReportRequest): Observable<UserEventReportResponse>
    }
}
