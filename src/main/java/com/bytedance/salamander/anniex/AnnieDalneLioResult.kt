package com.bytedance.salamander.anniex

/**
 * The answer of a Gecko CDN request of the salamander container, handed to the request's
 * ResultCallback3: the url the resource was loaded from (null when none was given).
 */
class AnnieDalneLioResult {
    var url: String? = null

    /**
     * The load result of the request: its url with code 0, or, when the answer gives no url,
     * a failure naming the request's host.
     */
    fun toLoadResult(request: AnnieXRequestParams): AnnieXLoadResult {
        val given = url
        if (!given.isNullOrEmpty()) return AnnieXLoadResult(given)
        return AnnieXLoadResult("").apply {
            code = AnnieXLayoutState.onLayoutChanged
            message = "Gecko CDN answer has no url for ${request.host}"
        }
    }
}
