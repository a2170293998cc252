/*
 * Sends a prepared proxy request through the invoker's transport, choosing the call from the
 * request's HTTP method. The response goes into a shared reference instead of being returned.
 */
package com.bytedance.reading.works.rpc

import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest2
import kotlin.jvm.internal.Ref
import app.context8.RequestOptions
import rpctransport.TransportResponse

class DeleteUserAlbumInvoke (
    private val iHttpResponse: Ref.ObjectRef<TransportResponse>,
    private val req: ProxyRequest2,
    private val invoker: ProxyInvoker,
    private val config: RequestOptions,
){
    suspend fun invoke() {
        // Inside run the transport is the receiver, so get, post and postForm are its own methods.
        // Whatever they return is stored in the ref.
        iHttpResponse.element = invoker.config.transport
            .run {
                when (req.method) {
                    HttpMethod.GET ->{
                        get(req.url, req.headers , req.queryParams , config)
                    }
                    HttpMethod.POST ->{
                        post(req.url, req.headers, req.queryParams, req.body,config)
                    }
                    HttpMethod.FORM ->{
                        postForm(req.url, req.headers, req.queryParams,  req.body as Map<String, Any?> , config)
                    }
                    // UNKNOWN sends nothing and assigns null, which clears any earlier response in
                    // the ref.
                    HttpMethod.UNKNOWN ->{
                        null
                    }
                }
            }
    }
}
