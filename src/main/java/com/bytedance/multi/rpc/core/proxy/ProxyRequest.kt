/*
 * Parses a method line such as "$post /user/:id" into an HTTP method and a path, and maps the
 * serialize type to a content type; `ProxyInvoker` reads all three while building the transport
 * request.
 */
package com.bytedance.multi.rpc.core.proxy

import com.bytedance.multi.rpc.annotation.ContentType
import com.bytedance.multi.rpc.annotation.HttpMethod
import com.bytedance.multi.rpc.annotation.SerializeType

class ProxyRequest<RT>(
    val methodLine: String,
    val serializeType: SerializeType,
    val body: RT,
) {

    fun getContentType(): ContentType {
        return when (serializeType) {
            SerializeType.JSON -> ContentType.JSON
            SerializeType.PB -> ContentType.PB
            SerializeType.FORM -> ContentType.FORM
            else -> ContentType.UNKNOWN
        }
    }

    fun getPath(): String {
        // The path is the last space-separated token, cut at the first comma: "$get /a/:id, x"
        // gives "/a/:id".
        return methodLine.split(" ").last().substringBefore(",").trim()
    }

    fun getHttpMethod(): HttpMethod {
        // Matching is case-insensitive on the first token, which must start with a literal '$'.
        // Any other prefix gives UNKNOWN.
        return when (methodLine.split(" ").first().trim().lowercase()) {
            "\$post" -> {
                HttpMethod.POST
            }
            "\$get" -> {
                HttpMethod.GET
            }
            "\$form" -> {
                HttpMethod.FORM
            }
            else -> {
                HttpMethod.UNKNOWN
            }
        }
    }
}
