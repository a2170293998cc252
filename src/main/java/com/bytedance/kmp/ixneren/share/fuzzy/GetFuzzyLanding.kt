/*
 * Performs a GET for the fuzzy landing result and parses it into FuzzyLandingResponse. The query
 * map is folded into the URL, and null headers and options fall back to empty defaults. A
 * KmpRequestState records start, network-end and parse-end marks before finish receives the
 * response.
 */
package com.bytedance.kmp.ixneren.share.fuzzy

import app.body.BodyConverterFactory
import app.body.NetworkResponse
import com.bytedance.kmp.network.KmpNetworkManagerImpl
import com.bytedance.kmp.network.KmpRequestState
import com.bytedance.kmp.network.UrlBuilder2
import fuzzy.landing.model.FuzzyLandingResponse
import kotlin.reflect.typeOf
import app.context8.Request2
import app.context8.RequestOptions

suspend fun getFuzzyLanding(
    url : String,
    queries : Map<String, Any?>?,
    header : Map<String, String>?,
    requestContext : RequestOptions?,
    networkManager: KmpNetworkManagerImpl,
) : FuzzyLandingResponse? {

    val requestState = KmpRequestState()

    requestState.markStart()

    val request = Request2(
        url = UrlBuilder2.buildUrl(url, queries),
        method = "GET",
        rpcHeader = header ?: emptyMap(),
        body = null,
        options =  requestContext ?: RequestOptions(),
        requestState = requestState,
    )

    // The path depends on whether the declared result type's classifier is NetworkResponse. If it
    // is not, the raw response is fetched and its body converted. Otherwise the manager is asked
    // for a NetworkResponse, which is cast back.
    if (typeOf<FuzzyLandingResponse>().classifier != NetworkResponse::class) {

        request.requestState.markStart()

        val response = networkManager.execute(request, false)

        request.requestState.markNetworkEnd()

        val converter =
            BodyConverterFactory.createConverter<FuzzyLandingResponse?>(typeOf<FuzzyLandingResponse?>())
        // A missing body yields null without calling the converter, and the parse mark and finish
        // still run.
        val result: FuzzyLandingResponse? =
            response.body?.let { converter.convert(it) } as FuzzyLandingResponse?

        request.requestState.markParseEnd()

        request.requestState.finish(response)

        return result
    } else {

        val response = networkManager.execute<NetworkResponse>(request, true)
        return response as FuzzyLandingResponse?
    }
}
