package rpcconfig

import settings.RpcSettings

/**
 * How a KMP RPC proxy (com.bytedance.multi.rpc.core.proxy.ProxyInvoker) reaches its servers: the
 * [settings] (hosts, common headers, response decoder), the [transport] that sends the built
 * requests, and the interceptors that may rewrite a request before it is sent, per base URL.
 */
class RpcConfig @JvmOverloads constructor(
    val settings: RpcSettings = RpcSettings(),
    val transport: RpcTransport = OkHttpRpcTransport(),
    interceptors: Map<String, List<RpcRequestInterceptor>> = emptyMap(),
) {
    private val interceptorsByBaseUrl: Map<String, List<RpcRequestInterceptor>> = interceptors.toMap()

    /** The interceptors of requests built for [baseUrl], in the order they run; empty for none. */
    fun interceptors(baseUrl: String): List<RpcRequestInterceptor> = interceptorsByBaseUrl[baseUrl].orEmpty()
}
