package rpcconfig

import com.bytedance.multi.rpc.core.proxy.ProxyRequest2

/** Rewrites a built RPC request before it is sent (extra headers, another URL, ...). */
fun interface RpcRequestInterceptor {
    /** The request to send instead of [request] (or [request] itself). */
    fun intercept(request: ProxyRequest2): ProxyRequest2
}
