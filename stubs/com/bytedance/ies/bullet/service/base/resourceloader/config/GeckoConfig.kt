// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the Gecko settings of the resource loader; it keeps what it is given.
package com.bytedance.ies.bullet.service.base.resourceloader.config

class GeckoConfig(
    val accessKey: String,
    val offlineDir: String,
    val loaderDepender: ILoaderDepender?,
    val isRelativePath: Boolean,
) {
    var appLogMonitorOn = false
    var serverMonitorOn = false
    var useGeckoXV4 = true
    var updateWhenInit = true

    fun setAppLogMonitor(enable: Boolean) {
        appLogMonitorOn = enable
    }

    fun setServerMonitor(enable: Boolean) {
        serverMonitorOn = enable
    }
}
