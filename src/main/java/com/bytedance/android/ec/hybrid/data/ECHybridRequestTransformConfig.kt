package com.bytedance.android.ec.hybrid.data

/**
 * How requests are changed before they are sent: [lookupMap] names the strategy of a url, and
 * [strategyMap] holds the strategies by name.
 */
class ECHybridRequestTransformConfig(
    var lookupMap: Map<String, String>? = null,
    var strategyMap: Map<String, Strategy>? = null,
) {
    /** A request's new method, added headers and query, form flag and query keys moved to the body. */
    class Strategy(
        var method: String? = null,
        var headers: Map<String, String>? = null,
        var params: Map<String, Any>? = null,
        var transferFormData: Boolean? = null,
        var migrateToBodyParams: List<String>? = null,
    )
}
