/*
 * Sends a POST with the given body and returns the response body as a String. It follows the same
 * steps as getFuzzyLanding: the URL is built from the queries, headers and options are defaulted
 * when null, and the request state is marked around execution and conversion before finish.
 */
package com.bytedance.kmp.ixneren.share.fuzzy

import app.body.BodyConverterFactory
import app.body.NetworkResponse
import com.bytedance.kmp.network.KmpNetworkManagerImpl
import com.bytedance.kmp.network.KmpRequestState
import com.bytedance.kmp.network.UrlBuilder2
import kotlin.reflect.typeOf
import app.context8.Request2
import app.context8.RequestBody2
import app.context8.RequestOptions

suspend fun postFuzzyAttr(
    url : String,
    queries : Map<String, Any?>?,
    header : Map<String, String>?,
    requestBody: RequestBody2?,
    requestContext : RequestOptions?,
    networkManager: KmpNetworkManagerImpl,
) : String? {

    val requestState = KmpRequestState()

    requestState.markStart()

    val request = Request2(
        url = UrlBuilder2.buildUrl(url, queries),
        method = "POST",
        rpcHeader = header ?: emptyMap(),
        body = requestBody,
        options = requestContext ?: RequestOptions(),
        requestState = requestState,
    )

    // When the result type's classifier is not NetworkResponse, the raw response is fetched with
    // false and its body is converted by a String converter.
    if (typeOf<String>().classifier != NetworkResponse::class) {

        request.requestState.markStart()

        val response = networkManager.execute(request, false)

        request.requestState.markNetworkEnd()

        val converter = BodyConverterFactory.createConverter<String>(typeOf<String>())
        // A null body returns null, and the nullable cast keeps that null instead of failing.
        val result: String? = response.body?.let {
            converter.convert(it)
        } as String?

        request.requestState.markParseEnd()

        request.requestState.finish(response)

        return result
    } else {

        val response = networkManager.execute<NetworkResponse>(request, true)
        return response as String
    }
}
