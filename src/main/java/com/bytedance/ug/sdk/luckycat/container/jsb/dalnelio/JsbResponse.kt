package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

/** A lucky-cat page request's answer: the HTTP status, the response headers and the body's fields. */
class JsbResponse {
    var data: MutableMap<String, Any>? = null
    var status: Int = 0
    var headers: MutableMap<String, String>? = null

    companion object {
        /** The answer as the page gets it, or null when it can't be built. */
        @JvmStatic
        fun toResultMap(response: JsbResponse): MutableMap<String, Any?>? = try {
            linkedMapOf("status" to response.status, "headers" to response.headers?.toMap(), "data" to response.data?.toMap())
        } catch (t: Throwable) {
            null
        }
    }
}
