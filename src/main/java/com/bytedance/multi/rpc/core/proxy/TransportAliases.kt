package com.bytedance.multi.rpc.core.proxy

/** The names the generated RPC clients give the built request (URL, method, content type, maps, body). */
typealias TransportRequest = ProxyRequest2

/** The names the generated RPC clients give the transport's answer, held for the deserialize step. */
typealias TransportResult = RequestHolder
