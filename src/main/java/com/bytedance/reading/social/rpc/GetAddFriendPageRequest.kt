/*
 * Dispatches the request to the transport's get, post or form-post call by its method and places
 * the response in the holder that the caller reads once this suspend function returns.
 */
package com.bytedance.reading.social.rpc

import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest2
import kotlin.jvm.internal.Ref
import app.context8.RequestOptions
import rpctransport.TransportResponse

internal suspend fun getAddFriendPageRequest(
    iHttpResponse: Ref.ObjectRef<TransportResponse?>,
    req: ProxyRequest2,
    proxy: ProxyInvoker,
    options: RequestOptions,
) {
    iHttpResponse.element = proxy.config.transport.let { client ->
        when (req.method) {
            HttpMethod.GET -> client.get(req.url, req.headers, req.queryParams, options)
            HttpMethod.POST -> client.post(req.url, req.headers, req.queryParams, req.body, options)
            // A form post requires the body to be a string-keyed map; any other body type makes
            // the cast throw.
            HttpMethod.FORM -> client.postForm(
                req.url,
                req.headers,
                req.queryParams,
                req.body as Map<String, Any?>,
                options
            )
            HttpMethod.UNKNOWN -> null
        }
    }
}
