// Stand-in for the maker's Lynx service SDK (not served by any registry): the Lynx service's start
// config (app and device identity, resource, monitor and settings hosts), made with its Builder.
package com.bytedance.lynx.service.model

import android.app.Application

class LynxServiceConfig private constructor(
    val context: Application,
    val appId: String?,
    val appVersion: String?,
    val deviceId: String?,
    val debug: Boolean,
    val region: String?,
    val host: String?,
    val accessKey: String?,
    val dir: String?,
    val monitorHost: String?,
    val channel: String?,
    val updateVersionCode: String?,
    val settingsHost: String?,
) {

    class Builder(private val context: Application) {
        private var appId: String? = null
        private var appVersion: String? = null
        private var deviceId: String? = null
        private var debug = false
        private var region: String? = null
        private var host: String? = null
        private var accessKey: String? = null
        private var dir: String? = null
        private var monitorHost: String? = null
        private var channel: String? = null
        private var updateVersionCode: String? = null
        private var settingsHost: String? = null

        fun setAppId(appId: String?) = apply { this.appId = appId }
        fun setAppVersion(appVersion: String?) = apply { this.appVersion = appVersion }
        fun setDeviceId(deviceId: String?) = apply { this.deviceId = deviceId }
        fun setDebug(debug: Boolean) = apply { this.debug = debug }
        fun setRegion(region: String?) = apply { this.region = region }
        fun setHost(host: String?) = apply { this.host = host }
        fun setAccessKey(accessKey: String?) = apply { this.accessKey = accessKey }
        fun setDir(dir: String?) = apply { this.dir = dir }
        fun setMonitorHost(monitorHost: String?) = apply { this.monitorHost = monitorHost }
        fun setChannel(channel: String?) = apply { this.channel = channel }
        fun setUpdateVersionCode(updateVersionCode: String?) = apply { this.updateVersionCode = updateVersionCode }
        fun setSettingsHost(settingsHost: String?) = apply { this.settingsHost = settingsHost }

        fun build(): LynxServiceConfig = LynxServiceConfig(
            context, appId, appVersion, deviceId, debug, region, host, accessKey, dir,
            monitorHost, channel, updateVersionCode, settingsHost,
        )
    }

    companion object
}
