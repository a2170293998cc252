// Stand-in for the maker's mini-app settings request (com.bytedance.bdp.appbase, not served by any registry): the values a settings request carries, kept as the builder sets them.
package com.bytedance.bdp.appbase.settings

class SettingsRequest private constructor(builder: Builder) {
    val callerName = builder.callerName
    val queryParams = builder.queryParams
    val ctxInfo = builder.ctxInfo
    val settingsTime = builder.settingsTime
    val pluginVersion = builder.pluginVersion
    val appId = builder.appId
    val appName = builder.appName
    val versionCode = builder.versionCode
    val devicePlatform = builder.devicePlatform
    val deviceType = builder.deviceType
    val deviceBrand = builder.deviceBrand
    val bdpVersionCode = builder.bdpVersionCode
    val deviceId = builder.deviceId
    val osVersion = builder.osVersion
    val osApi = builder.osApi
    val channel = builder.channel
    val installId = builder.installId
    val updateVersionCode = builder.updateVersionCode
    val versionName = builder.versionName
    val dyeTagType = builder.dyeTagType

    class Builder {
        internal var callerName: String? = null
        internal var queryParams: Map<String, String> = emptyMap()
        internal var ctxInfo: String? = null
        internal var settingsTime: Long = 0
        internal var pluginVersion: String? = null
        internal var appId: String? = null
        internal var appName: String? = null
        internal var versionCode: String? = null
        internal var devicePlatform: String? = null
        internal var deviceType: String? = null
        internal var deviceBrand: String? = null
        internal var bdpVersionCode: String? = null
        internal var deviceId: String? = null
        internal var osVersion: String? = null
        internal var osApi: Int = 0
        internal var channel: String? = null
        internal var installId: String? = null
        internal var updateVersionCode: String? = null
        internal var versionName: String? = null
        internal var dyeTagType: Boolean = false

        fun setCallerName(value: String?) = apply { callerName = value }
        fun setQueryParams(value: Map<String, String>) = apply { queryParams = value }
        fun setCtxInfo(value: String?) = apply { ctxInfo = value }
        fun setSettingsTime(value: Long) = apply { settingsTime = value }
        fun setPluginVersion(value: String?) = apply { pluginVersion = value }
        fun setAppId(value: String?) = apply { appId = value }
        fun setAppName(value: String?) = apply { appName = value }
        fun setVersionCode(value: String?) = apply { versionCode = value }
        fun setDevicePlatform(value: String?) = apply { devicePlatform = value }
        fun setDeviceType(value: String?) = apply { deviceType = value }
        fun setDeviceBrand(value: String?) = apply { deviceBrand = value }
        fun setBdpVersionCode(value: String?) = apply { bdpVersionCode = value }
        fun setDeviceId(value: String?) = apply { deviceId = value }
        fun setOsVersion(value: String?) = apply { osVersion = value }
        fun setOsApi(value: Int) = apply { osApi = value }
        fun setChannel(value: String?) = apply { channel = value }
        fun setInstallId(value: String?) = apply { installId = value }
        fun setUpdateVersionCode(value: String?) = apply { updateVersionCode = value }
        fun setVersionName(value: String?) = apply { versionName = value }
        fun setDyeTagType(value: Boolean) = apply { dyeTagType = value }

        fun build(): SettingsRequest = SettingsRequest(this)
    }
}

/** What a settings request answered: its code (200 for settings), message and the settings sent. */
class SettingsRequestResult(
    val success: Boolean,
    val code: Int,
    val message: String?,
    val settingsTime: Long,
    val ctxInfo: String?,
    val settings: org.json.JSONObject?,
    val vidInfo: org.json.JSONObject?
)
