/*
 * Sends one proxy request through the invoker's configured transport and stores the response in a
 * reference the caller passed in. A GET, POST or FORM request picks the matching transport call.
 */
package com.bytedance.reading.works.rpc

import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest2
import kotlin.jvm.internal.Ref
import app.context8.RequestOptions
import rpctransport.TransportResponse

class ModifyAlbumInvoke(
    private val iHttpResponse: Ref.ObjectRef<TransportResponse>,
    private val req: ProxyRequest2,
    private val invoker: ProxyInvoker,
    private val config: RequestOptions,
) {
    suspend fun invoke() {
        iHttpResponse.element = invoker.config.transport
            .run {
                // Example: a POST request calls post with the URL, headers, query parameters, body
                // and options. The transport's result becomes the ref's element.
                when (req.method) {
                    HttpMethod.GET ->{
                        get(req.url, req.headers, req.queryParams, config)
                    }
                    HttpMethod.POST ->{
                        post(req.url, req.headers, req.queryParams, req.body,config)
                    }
                    HttpMethod.FORM ->{
                        postForm(req.url, req.headers,req.queryParams, req.body as Map<String, Any?>  , config)
                    }
                    HttpMethod.UNKNOWN ->{
                        // No request is sent for UNKNOWN, so the ref holds null afterwards.
                        null
                    }
                }
            }
    }
}
