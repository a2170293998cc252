package com.bytedance.ug.sdk.kmp.cyber.dataproxy.repo

import zendarel.PlanReq2
import zendarel.PlanRespV22

/** Fetches the resource plan of the cyber SDK ([zendaRelRequestV2]). */
class ZendaRelRepository {

    /** The plan for [request], with the extra query [requestParams]; null when nothing came back. */
    suspend fun request(request: PlanReq2, requestParams: Map<String, String>): PlanRespV22? =
        zendaRelRequestV2(request, requestParams)
}
