// Stand-in for the maker's hybrid kit SDK (not served by any registry): where a hybrid container's
// offline (Gecko) resources of one access key live.
package com.bytedance.lynx.hybrid.resource.config

/**
 * The offline resources of [accessKey] under [offlineDir]; [isRelativePath] when the directory is
 * relative to the app's files, [loopCheck] when the packages are checked for updates repeatedly.
 */
class GeckoConfig @JvmOverloads constructor(
    val accessKey: String,
    val offlineDir: String,
    val isRelativePath: Boolean = false,
    val loopCheck: Boolean = false,
)
