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
internal suspend fun fetchSerialNodeUserInfo(
    httpResponse: Ref.ObjectRef<TransportResponse?>,
    req: ProxyRequest2,
    proxy: ProxyInvoker,
    config: RequestOptions
) {
    // Each call overwrites the holder, including with null, so any earlier value is lost.
    httpResponse.element = when (req.method) {
        HttpMethod.GET -> {
            proxy.config.transport.get(req.url, req.headers,
                req.queryParams, config)
        }
        HttpMethod.POST -> {
            proxy.config.transport.post(req.url, req.headers,
                req.queryParams, req.body, config)
        }
        HttpMethod.FORM -> {
            // The body must be a Map here; a null or non-map body fails the cast at runtime before
            // anything is sent.
            proxy.config.transport.postForm(req.url, req.headers,
                req.queryParams, req.body as Map<String, Any?>, config)
        }
        HttpMethod.UNKNOWN -> null
    }
}
