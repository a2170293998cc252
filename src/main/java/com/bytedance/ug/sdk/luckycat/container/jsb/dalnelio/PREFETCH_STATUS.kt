package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

/**
 * How a page's request met the web prefetch, by the processor's cached code: sent at the request's
 * own time, answered from a finished prefetch, or waited for one in flight; DISABLE when the
 * prefetch failed and the request went out as a plain one.
 */
enum class PREFETCH_STATUS(val code: Int) {
    DISABLE(-1),
    FALLBACK(0),
    CACHED(1),
    PENDING(2),
}
