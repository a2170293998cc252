/*
 * Dispatches getCanAttendBookList on req.method. GET passes only the URL, headers and query
 * parameters, POST adds req.body, and FORM sends the body as a string-keyed form map. An UNKNOWN
 * method yields a null response and no request is made.
 */
package com.bytedance.reading.community.rpc

import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest2
import app.context8.RequestOptions
import rpctransport.TransportResponse

public suspend fun ProxyInvoker.getCanAttendBookList(req: ProxyRequest2, config: RequestOptions): TransportResponse? = when (req.method) {
    HttpMethod.GET -> this.config.transport.get(req.url, req.headers, req.queryParams, config)
    HttpMethod.POST -> this.config.transport.post(req.url, req.headers, req.queryParams, req.body, config)
    HttpMethod.FORM -> {
        val form: Map<String, String> = req.body as Map<String, String>
        this.config.transport.postForm(req.url, req.headers, req.queryParams, form, config)
    }
    HttpMethod.UNKNOWN -> null
}
