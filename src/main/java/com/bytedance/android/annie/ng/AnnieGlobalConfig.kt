package com.bytedance.android.annie.ng

/**
 * App-wide facts that annie bridge methods report to pages (app info, device info). Set by the
 * host when annie starts; the defaults are empty.
 */
class AnnieGlobalConfig {

    class AppInfo {
        var appId: Int = 0
        var appName: String = ""
        /** The configured version (used when the package's versionName can't be read). */
        var versionCode: String = ""
        var updateVersionCode: String = ""
        var channel: String = ""
        var language: String = ""
        var isWelvoMex: Boolean = false
        var appTheme: String = ""
    }

    class DeviceInfo {
        var deviceId: String = ""
        var carrier: String = ""
    }

    @JvmField
    var mAppInfo: AppInfo = AppInfo()

    @JvmField
    var mDeviceInfo: DeviceInfo = DeviceInfo()

    fun getMAppInfo(): AppInfo = mAppInfo

    fun getMDeviceInfo(): DeviceInfo = mDeviceInfo
}
