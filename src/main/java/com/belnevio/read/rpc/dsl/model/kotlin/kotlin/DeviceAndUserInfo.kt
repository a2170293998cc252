package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

@JvmSuppressWildcards
open class DeviceAndUserInfo(
    @JvmField var appId: String? = null,
    @JvmField var devicePlatform: String? = null,
    @JvmField var updateVersionCode: Int? = null,
    @JvmField var screenWidth: Double? = null,
    @JvmField var screenHeight: Double? = null,
    @JvmField var screenSafeTop: Double? = null,
    @JvmField var screenSafeBottom: Double? = null,
    @JvmField var isLogin: Boolean? = null,
    @JvmField var gender: Int? = null,
    @JvmField var deviceId: String? = null,
    @JvmField var userId: String? = null,
    @JvmField var firstInstallTime: Long? = null,
) : java.io.Serializable {
    // "android" as the tree's other device-info producers send it (GetAppInfoMethod, WebConfigProvider).
    fun setDevicePlatformToAndroid() {
        devicePlatform = "android"
    }

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
