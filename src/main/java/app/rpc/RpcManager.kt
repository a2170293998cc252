package app.rpc

import com.bytedance.multi.rpc.annotation.SerializeType
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import io.reactivex.Observable
import kotlinx.serialization.KSerializer
import rpcconfig.RpcConfig
import rpcservice.RpcServiceProvider
import kotlin.reflect.KClass

/** The RPC services by name; their requests go through the app's RPC service. */
object RpcManager {

    @JvmStatic
    fun getService(name: String): Service = Service(name)

    /** The app's KMP RPC setup (default hosts and headers, the OkHttp transport), shared by every proxy. */
    private val proxyConfig: RpcConfig by lazy { RpcConfig() }

    /**
     * The KMP RPC proxy of the service [serviceName]: the name is its base URL key, which picks its
     * host and interceptors from the app's RPC setup.
     */
    @JvmStatic
    fun createProxy(serviceName: String): ProxyInvoker = ProxyInvoker(serviceName, proxyConfig)

    /** One named service. */
    class Service(val name: String) {
        /**
         * Sends [request] as [operation] ("$VERB /path/"); the answer is read into [responseClass].
         * Requests are written as JSON.
         */
        fun <Req, Resp : Any> request(
            operation: String,
            serializeType: SerializeType,
            request: Req,
            headers: Map<String, String>?,
            requestSerializer: KSerializer<Req>,
            responseSerializer: KSerializer<Resp>,
            responseClass: KClass<Resp>,
        ): Observable<Resp> = RpcServiceProvider.send(operation, request, responseClass.java)
    }
}
