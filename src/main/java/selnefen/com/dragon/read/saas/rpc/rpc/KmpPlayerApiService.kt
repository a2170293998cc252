package selnefen.com.dragon.read.saas.rpc.rpc

import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest
import kotlin.jvm.internal.Ref
import app.context8.RequestOptions
import rpctransport.TransportResponse

class KmpPlayerApiService {

    // Sends the request through the proxy's transport by HTTP method and stores the response.
    suspend fun invokeSuspend(
        iHttpResponse: Ref.ObjectRef<TransportResponse?>,
        req: ProxyRequest,
        proxy: ProxyInvoker,
        config: RequestOptions
    ) {
        // The when has no else branch, so each new HttpMethod value needs its own branch here.
        iHttpResponse.element = when (req.method) {
            HttpMethod.GET -> proxy.client.settings.transport.doGetSuspend(req.url, req.headers, req.queryParams, config)
            HttpMethod.POST -> proxy.client.settings.transport.doPostSuspend(req.url, req.headers, req.queryParams, req.body, config)
            // FORM requires req.body to be a Map<String, Any>. Any other body throws
            // ClassCastException at this cast.
            HttpMethod.FORM -> proxy.client.settings.transport.doPostFormSuspend(
                req.url,
                req.headers,
                req.queryParams,
                req.body as Map<String, Any>,
                config
            )

            // No request is sent, and the response stays null for callers to handle.
            HttpMethod.UNKNOWN -> null
        }
    }
}
