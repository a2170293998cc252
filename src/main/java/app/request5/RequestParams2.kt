package app.request5

/** The video adjustments the ad-agent strategies worked out: engine options, mask values and preload options. */
class RequestParams2 {
    @Volatile
    var queryParams: Map<String, Any>? = null

    @Volatile
    var headers: Map<String, Any>? = null

    @Volatile
    var cookies: Map<String, Any>? = null
}
