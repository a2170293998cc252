/*
 * Sends one request over the proxy's configured transport, choosing the client call by HTTP
 * method, and reports the response by writing it into the caller's reference holder rather than
 * returning it.
 */
package com.bytedance.reading.social.rpc

import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest2
import kotlin.jvm.internal.Ref
import app.context8.RequestOptions
import rpctransport.TransportResponse

internal suspend fun blockUserRequest(
    iHttpResponse: Ref.ObjectRef<TransportResponse?>,
    req: ProxyRequest2,
    proxy: ProxyInvoker,
    options: RequestOptions,
) {
    iHttpResponse.element = proxy.config.transport.let { client ->
        when (req.method) {
            HttpMethod.GET -> client.get(req.url, req.headers, req.queryParams, options)
            HttpMethod.POST -> client.post(req.url, req.headers, req.queryParams, req.body, options)
            HttpMethod.FORM -> client.postForm(
                req.url,
                req.headers,
                req.queryParams,
                req.body as Map<String, Any?>,
                options
            )
            // An unknown method sends nothing and leaves null in the holder, which the caller must
            // treat as no response.
            HttpMethod.UNKNOWN -> null
        }
    }
}
