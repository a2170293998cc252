// Stand-in for the maker's KMP network library's request entry (com.bytedance.kmp.network, not served by any registry).
package com.bytedance.kmp.network

import app.context8.Request2
import netrequest.NetworkRequest
import okhttp3.RequestBody

/** The stand-in reaches no server: every request answers with no body. */
object KmpNetworkManager {

    suspend fun <T> post(url: String, requestBody: RequestBody): T? = null

    /** Runs a GET-style request; the stand-in answers with no status and no body. */
    suspend fun get(request: NetworkRequest): KmpResponse = KmpResponse()

    /** Runs a built request; the stand-in answers with no status and no body. */
    suspend fun execute(request: Request2): KmpResponse = KmpResponse()

    /** The request runner that callers hand their built requests to. */
    @JvmStatic
    val instance: KmpNetworkManagerImpl = KmpNetworkManagerImpl()
}
