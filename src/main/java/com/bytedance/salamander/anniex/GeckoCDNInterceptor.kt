package com.bytedance.salamander.anniex

/**
 * The salamander container's Gecko CDN config fetcher, as its remote interceptor uses it: whether
 * the redirect config must still be fetched, and the fetch that then answers the request.
 */
interface GeckoCDNInterceptor {
    val needFetchConfig: Boolean

    fun fetchConfig(
        request: AnnieXRequestParams,
        onResult: (AnnieXLoadResult) -> Unit,
        onFailure: (Int, String) -> Unit,
        reason: String
    )
}
