/*
 * Routes the request to one transport call chosen by its HTTP method and passes the result out
 * through the reference holder, so the holder's old content is replaced on every call.
 */
package com.bytedance.reading.social.rpc

import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest2
import kotlin.jvm.internal.Ref
import app.context8.RequestOptions
import rpctransport.TransportResponse

internal suspend fun scanAddFriendRedCodeRequest(
    iHttpResponse: Ref.ObjectRef<TransportResponse?>,
    req: ProxyRequest2,
    proxy: ProxyInvoker,
    options: RequestOptions,
) {
    iHttpResponse.element = proxy.config.transport.let { client ->
        when (req.method) {
            // GET sends only headers and query parameters, while POST also hands over the request
            // body without a cast.
            HttpMethod.GET -> client.get(req.url, req.headers, req.queryParams, options)
            HttpMethod.POST -> client.post(req.url, req.headers, req.queryParams, req.body, options)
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
