// Stand-in for the maker's KMP network library's request entry (com.bytedance.kmp.network, not served by any registry).
package com.bytedance.kmp.network

import okhttp3.RequestBody

/** The stand-in reaches no server: every request answers with no body. */
object KmpNetworkManager {

    suspend fun <T> post(url: String, requestBody: RequestBody): T? = null

    /** The request runner that callers hand their built requests to. */
    @JvmStatic
    val instance: KmpNetworkManagerImpl = KmpNetworkManagerImpl()
}
