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

    /** The settings under the names the generated clients read: hosts, default host, common headers, decoder. */
    val hostMap: Map<String, String> get() = settings.hosts
    val defaultHost: String get() = settings.defaultHost
    val commonHeaders: Map<String, Any> get() = settings.headers.filterValues { it != null }.mapValues { it.value!! }
    val responseDecoder: RpcSettings.ResponseDecoder? get() = settings.responseDecoder

    /** The interceptors of requests built for [baseUrl], in the order they run; empty for none. */
    fun interceptors(baseUrl: String): List<RpcRequestInterceptor> = interceptorsByBaseUrl[baseUrl].orEmpty()
}
