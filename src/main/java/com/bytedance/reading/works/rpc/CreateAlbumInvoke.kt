/*
 * Sends one prepared proxy request through the invoker's configured transport and returns the
 * response by writing it into a caller-owned reference, so the caller reads the ref's element once
 * invoke finishes.
 */
package com.bytedance.reading.works.rpc

import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest2
import kotlin.jvm.internal.Ref
import app.context8.RequestOptions
import rpctransport.TransportResponse

/**
 * Each call to invoke overwrites the ref's element and discards any earlier value.
 */
class CreateAlbumInvoke(
    private val iHttpResponse: Ref.ObjectRef<TransportResponse>,
    private val req: ProxyRequest2,
    private val invoker: ProxyInvoker,
    private val config: RequestOptions,
){
    suspend fun invoke() {
         iHttpResponse.element = invoker.config.transport
            .run {
                when (req.method) {
                    HttpMethod.GET ->{
                        get(req.url, req.headers, req.queryParams , config)
                    }
                    HttpMethod.POST ->{
                        post(req.url, req.headers , req.queryParams, req.body ,config)
                    }
                    HttpMethod.FORM ->{
                        // A form post needs a Map body, or the cast throws ClassCastException; GET
                        // never reads the body.
                        postForm(req.url, req.headers ,req.queryParams, req.body as Map<String, Any?> ,  config)
                    }
                    HttpMethod.UNKNOWN ->{
                        null
                    }
                }
            }
    }
}
