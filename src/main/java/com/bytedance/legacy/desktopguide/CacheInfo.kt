/*
 * Snapshot of install, guide and entry strings plus request and server data; the strings default
 * to empty and the data objects to null.
 */
package com.bytedance.legacy.desktopguide

data class CacheInfo(
    val installName: String? = "",
    val installType: String? = "",
    val popType: String? = "",
    val guideMidType: String? = "",
    val enterFrom: String? = "",
    val requestData: DesktopRequestData? = null,
    val serverData: SceneStrategyData? = null,
)
