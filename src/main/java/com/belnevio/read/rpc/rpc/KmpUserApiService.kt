package com.belnevio.read.rpc.rpc

import com.belnevio.read.rpc.model.GetUserResearchRequest
import com.belnevio.read.rpc.model.GetUserResearchRespData
import com.belnevio.read.rpc.model.UserEventReportRequest
import com.belnevio.read.rpc.model.UserEventReportResponse
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rpcservice.RpcServiceProvider

/** Suspending calls of the user API for the kmp modules; a failed call throws. */
object KmpUserApiService {

    /** Reports a user event (a research answer, a dislike, ...) through [UserApiService]. */
    suspend fun userEventReport(request: UserEventReportRequest): UserEventReportResponse =
        withContext(Dispatchers.IO) { UserApiService.userEventReportRxJava(request).blockingFirst() }

    /** Fetches the user research of the request's scene and item. */
    suspend fun getUserResearch(request: GetUserResearchRequest): GetUserResearchRespData =
        withContext(Dispatchers.IO) {
            RpcServiceProvider.getService(UserResearchApi::class.java).getUserResearch(request).blockingFirst()
        }

    interface UserResearchApi {
        /** Its server path shows nowhere, so the call fails when subscribed. */
        fun getUserResearch(request: GetUserResearchRequest): Observable<GetUserResearchRespData>
    }
}

/** Fetches the user research of the request's scene and item; see [KmpUserApiService.getUserResearch]. */
suspend fun getUserResearch(request: GetUserResearchRequest): GetUserResearchRespData =
    KmpUserApiService.getUserResearch(request)
