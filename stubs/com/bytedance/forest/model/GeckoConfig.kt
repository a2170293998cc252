// Stand-in for the maker's resource loader SDK (Forest, not served by any registry): the offline
// (Gecko) package settings of one access key with the identity sent along with its update checks.
package com.bytedance.forest.model

data class GeckoConfig(
    val accessKey: String,
    val offlineDir: String,
    val appVersion: Long,
    val appId: String,
    val did: String,
    val region: String,
    val isRelativePath: Boolean = false,
    val loopCheck: Boolean = false,
)
