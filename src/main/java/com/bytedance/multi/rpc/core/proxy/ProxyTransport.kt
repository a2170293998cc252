package com.bytedance.multi.rpc.core.proxy

import app.context8.RequestOptions
import com.bytedance.multi.rpc.annotation.HttpMethod
import rpctransport.TransportResponse

/**
 * Sends a built request through the invoker's configured transport by its HTTP method. As the
 * invoker builds it, [ProxyRequest2.headers] holds the URL's remaining fields (path parameters
 * already consumed) and [ProxyRequest2.queryParams] the HTTP headers. UNKNOWN sends nothing.
 */
suspend fun transport(request: ProxyRequest2, invoker: ProxyInvoker, options: RequestOptions?): TransportResponse? {
    val transport = invoker.config.transport
    return when (request.method) {
        HttpMethod.GET -> transport.get(request.url, request.headers, request.queryParams, options)
        HttpMethod.POST -> transport.post(request.url, request.headers, request.queryParams, request.body, options)
        HttpMethod.FORM -> {
            @Suppress("UNCHECKED_CAST")
            val form = (request.body as? Map<String, Any?>).orEmpty()
            transport.postForm(request.url, request.headers, request.queryParams, form, options)
        }
        HttpMethod.UNKNOWN -> null
    }
}
