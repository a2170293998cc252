package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

/**
 * A lucky-cat page request's answer: the HTTP status, the response headers and the body's fields.
 * A prefetched answer sets its [PREFETCH_STATUS] as status, with the HTTP status in statusCode and
 * the fields in body; the page gets it in the same shape, with the prefetch status's code.
 */
class JsbResponse {
    var data: MutableMap<String, Any>? = null
    var status: Any = 0
    var statusCode: Int = 0
    var body: MutableMap<String, Any?>? = null
    var headers: MutableMap<String, String>? = null

    companion object {
        /** The answer as the page gets it, or null when it can't be built. */
        @JvmStatic
        fun toResultMap(response: JsbResponse): MutableMap<String, Any?>? = try {
            val prefetch = response.status as? PREFETCH_STATUS
            if (prefetch != null) {
                linkedMapOf("status" to response.statusCode, "headers" to response.headers?.toMap(), "data" to response.body?.toMap(),
                    "prefetchStatus" to prefetch.code)
            } else {
                linkedMapOf("status" to response.status, "headers" to response.headers?.toMap(), "data" to response.data?.toMap())
            }
        } catch (t: Throwable) {
            null
        }
    }
}
