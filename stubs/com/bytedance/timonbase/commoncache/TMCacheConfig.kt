// Stand-in for the Timon SDK's cache config model (com.bytedance.timonbase.commoncache, not served by any registry): the groups of cached APIs, as Gson reads them.
package com.bytedance.timonbase.commoncache

class TMCacheConfig {
    var cacheGroups: List<CacheGroup>? = null

    class CacheGroup {
        var store: String = ""
        var strategy: String = ""
        var params: Map<String, String> = emptyMap()
        var filter: String = ""
        var apiIds: List<Double> = emptyList()
        var intercept: Boolean = false
    }
}
