// Stand-in for the maker's KMP network library's request runner (com.bytedance.kmp.network, not served by any registry).
package com.bytedance.kmp.network

import app.body.NetworkResponse
import app.context8.Request2

/** Runs KMP requests; the stand-in reaches no server and answers with no body. */
class KmpNetworkManagerImpl {

    suspend fun execute(request: Request2, raw: Boolean): NetworkResponse = NetworkResponse()

    /** The answer already converted to [T]; none here. */
    @JvmName("executeTyped")
    suspend fun <T> execute(request: Request2, raw: Boolean): T? = null
}
