/*
 * Performs one proxied HTTP exchange by mapping req.method onto a transport get, post or postForm
 * call with the given options. The reply is placed in ref.element, and only UNKNOWN leaves it
 * null.
 */
package com.bytedance.reading.community.rpc

import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.core.proxy.ProxyInvoker
import com.bytedance.multi.rpc.core.proxy.ProxyRequest2
import kotlin.jvm.internal.Ref
import app.context8.RequestOptions
import rpctransport.TransportResponse

internal suspend fun invokeUserMedalPage(
  ref: Ref.ObjectRef<TransportResponse?>,
  req: ProxyRequest2,
  invoker: ProxyInvoker,
  config: RequestOptions
) {
  ref.element = when (req.method) {
    HttpMethod.GET ->
      invoker.config.transport.get(req.url, req.headers, req.queryParams, config)
    HttpMethod.POST ->
      invoker.config.transport.post(
          url = req.url,
          headers = req.headers,
          query = req.queryParams,
          body = req.body,
          options = config
      )
    HttpMethod.FORM ->
      invoker.config.transport.postForm(
          url = req.url,
          headers = req.headers,
          query = req.queryParams,
          form = req.body as Map<String, Any?>,
          options = config
      )
    // For UNKNOWN no network call is made, and ref.element is overwritten with null, clearing any
    // earlier value in that ref.
    HttpMethod.UNKNOWN -> null
  }
}
