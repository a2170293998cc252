/*
 * Sends a proxy request through the transport on the invoker's config and puts the response into a
 * caller-owned reference instead of returning it. The caller reads that reference's element once
 * the suspending call completes.
 */
package com.bytedance.reading.works.rpc

import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest2
import kotlin.jvm.internal.Ref
import app.context8.RequestOptions
import rpctransport.TransportResponse

class ModifyAlbumVideoCompositionInvoke (
    private val iHttpResponse: Ref.ObjectRef<TransportResponse>,
    private val req: ProxyRequest2,
    private val invoker: ProxyInvoker,
    private val config: RequestOptions,
    ){
    suspend fun invoke() {
         // The ref gets the value of the whole when expression, so every branch, including null,
         // becomes the stored response.
         iHttpResponse.element = invoker.config.transport
            .run {
                when (req.method) {
                    HttpMethod.GET ->{
                        get(req.url, req.headers, req.queryParams , config)
                    }
                    HttpMethod.POST ->{
                        post(req.url, req.headers, req.queryParams, req.body,config)
                    }
                    HttpMethod.FORM ->{
                        // The FORM branch requires a Map body, because the cast throws for any
                        // other type.
                        postForm(req.url, req.headers, req.queryParams, req.body as Map<String, Any?> , config)
                    }
                    HttpMethod.UNKNOWN ->{
                        null
                    }
                }
            }
    }
}
