/*
 * Sends one request through the proxy's configured transport, choosing get, post or form post from
 * the request's method. The response is written into the caller's reference holder instead of
 * being returned, and an UNKNOWN method stores null without sending anything.
 */
package com.bytedance.reading.rpc

import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest2
import kotlin.jvm.internal.Ref
import app.context8.RequestOptions
import rpctransport.TransportResponse

/**
 * 网络请求
 */
internal suspend fun fetchUserGrowthTaskList(
    httpResponse: Ref.ObjectRef<TransportResponse?>,
    req: ProxyRequest2,
    proxy: ProxyInvoker,
    config: RequestOptions
) {
    httpResponse.element = when (req.method) {
        HttpMethod.GET -> {
            proxy.config.transport.get(req.url, req.headers,
                req.queryParams, config)
        }
        HttpMethod.POST -> {
            // Only POST and FORM send the body; GET sends just the URL, headers and query
            // parameters.
            proxy.config.transport.post(req.url, req.headers,
                req.queryParams, req.body, config)
        }
        HttpMethod.FORM -> {
            proxy.config.transport.postForm(req.url, req.headers,
                req.queryParams, req.body as Map<String, Any?>, config)
        }
        // Callers must treat a null holder as a request that was never sent.
        HttpMethod.UNKNOWN -> null
    }
}
