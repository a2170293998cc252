// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): a Gecko offline resource config, keeping what it is set.
package com.bytedance.ies.bullet.service.base.resourceloader.config

class GeckoConfig(
    val accessKey: String,
    val offlineDir: String,
    val loaderDepender: Any?,
    val isRelativePath: Boolean,
) {
    var appLogMonitorEnabled: Boolean = false
    var serverMonitorEnabled: Boolean = false
    var useGeckoXV4: Boolean = false
    var updateWhenInit: Boolean = false

    fun setAppLogMonitor(enabled: Boolean) {
        appLogMonitorEnabled = enabled
    }

    fun setServerMonitor(enabled: Boolean) {
        serverMonitorEnabled = enabled
    }
}
