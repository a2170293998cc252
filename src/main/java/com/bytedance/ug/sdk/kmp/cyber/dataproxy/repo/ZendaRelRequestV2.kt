/*
 * Fetches the resource plan for a request and returns the decoded response, or null. The request
 * is encoded to JSON once. It is sent either through the configured data source or as a direct
 * POST that runs on the IO dispatcher. Both paths use the same endpoint, JSON and parameters, and
 * the result is debug-logged before it is returned.
 */
package com.bytedance.ug.sdk.kmp.cyber.dataproxy.repo

import app.body.BodyConverterFactory
import app.fentarix.AlveNixManager
import com.bytedance.kmp.network.KmpNetworkManager
import com.bytedance.kmp.network.KmpRequestState
import com.bytedance.kmp.network.UrlBuilder2
import com.bytedance.multi.rpc.annotation.ContentType
import jsonformat.JsonCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zendarel.PlanReq2
import zendarel.PlanRespV22
import app.context8.Request2
import app.context8.RequestBodies
import app.context8.RequestOptions
import kotlin.reflect.typeOf
import util2.CyberLogger

internal suspend fun zendaRelRequestV2(request: PlanReq2, requestParams: Map<String, String>): PlanRespV22? {
    val jsonStr = JsonCodec.instance.encode(PlanReq2.PlanReqSerializer.INSTANCE, request)
    // Both getServices() and appConfig are nullable, so a missing service chain also leads to the
    // direct request path.
    val config = AlveNixManager.getServices()?.appConfig
    val dataSource = config?.dataSource()
    // Without a configured data source the plan is fetched with a direct POST request.
    val response = if (dataSource == null) {
        val httpMethod = "POST"
        val body = RequestBodies.create(jsonStr, ContentType.JSON.type)
        // The parameters go into the URL query, while the JSON travels as the body.
        val url = UrlBuilder2.build("https://api.app.example/alvenix/novel/v2/resource/resource_plan", requestParams)

        val networkManager = KmpNetworkManager.instance
        withContext(Dispatchers.IO) {
            val requestState = KmpRequestState().apply {
                start()
            }
            val finalUrl = UrlBuilder2.build(url, null)
            val kmpRequest = Request2(finalUrl, httpMethod, emptyMap(), body, RequestOptions(), requestState)
            // The timer brackets only the network call.
            kmpRequest.timeouts.start()
            val resp = networkManager.execute(kmpRequest, false)
            kmpRequest.timeouts.stop()

            val bodyConverter = BodyConverterFactory.createConverter<PlanRespV22>(typeOf<PlanRespV22>())

            // A missing body leaves ans null without running the converter.
            val ans = resp.body?.let { bodyConverter.convert(it) }
            // The mark comes after conversion and before finishing with the response.
            kmpRequest.timeouts.mark()

            kmpRequest.timeouts.finish(resp)
            ans
        }
    } else {
        dataSource.fetch<PlanRespV22>("https://api.app.example/alvenix/novel/v2/resource/resource_plan", jsonStr, requestParams)
    }
    // With a null response, both values print as "null".
    CyberLogger.logDebug("ZendaRelRepository", "taskDoneData: code ${response?.errNo}, msg ${response?.errTips}")
    return response
}
