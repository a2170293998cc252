/*
 * Sends one proxy request by looking up the transport on the invoker's config, calling the method
 * that matches the request's verb, and saving the result into a shared reference. The caller must
 * read that reference after invoke returns.
 */
package com.bytedance.reading.works.rpc

import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest2
import kotlin.jvm.internal.Ref
import app.context8.RequestOptions
import rpctransport.TransportResponse

class GetUserAlbumToDramaInvoke (
    private val iHttpResponse: Ref.ObjectRef<TransportResponse>,
    private val req: ProxyRequest2,
    private val invoker: ProxyInvoker,
    private val config: RequestOptions,
){
    suspend fun invoke() {
        iHttpResponse.element = invoker.config.transport
            .run {
                // All three sending branches pass the query parameters and the same options. Only
                // POST and FORM also pass the body.
                when (req.method) {
                    HttpMethod.GET ->{
                        get(req.url, req.headers,  req.queryParams ,config)
                    }
                    HttpMethod.POST ->{
                        post(req.url, req.headers, req.queryParams,req.body, config)
                    }
                    HttpMethod.FORM ->{
                        // The body must be a Map here, or the cast fails at runtime.
                        postForm(req.url, req.headers, req.queryParams, req.body as Map<String, Any?> , config)
                    }
                    HttpMethod.UNKNOWN ->{
                        null
                    }
                }
            }
    }
}
