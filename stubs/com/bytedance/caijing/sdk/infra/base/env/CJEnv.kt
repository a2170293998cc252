// Stand-in for the maker's pay SDK infrastructure (com.bytedance.caijing.sdk, not served by any registry); the tree holds no file of its package.
package com.bytedance.caijing.sdk.infra.base.env

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import com.belnevio.read.app.App
import com.belnevio.read.app.AppProperty
import com.ss.android.deviceregister.DeviceRegisterManager

/**
 * The environment of the pay SDK (caijing): the host app's ids, version and channel, the device,
 * and the SDK's own version. The SDK is a stand-in in this build; its version is this stand-in's.
 */
object CJEnv {

    private const val SDK_VERSION = "1.0.0"

    private const val SDK_VERSION_CODE = 100

    /** What the host tells the SDK about itself and the network. */
    class HostEnv internal constructor() {
        /** The host's device score for the SDK (-1: not scored). */
        fun getEvroRel(): Float = -1.0f

        /** The host's view of the network quality; "unknown" without a probe. */
        fun getNetworkQuality(): String = "unknown"

        fun getHostVersionCode(): Long = hostUpdateVersionCode()

        /** The host's environment switcher (test/production); none in this app. */
        fun getEnvController(): Any? = null

        /** Whether the host is a grey (pre-release) build. */
        fun isGreyChannel(): Boolean = false
    }

    private val hostEnv = HostEnv()

    @JvmStatic
    fun hostEnv(): HostEnv = hostEnv

    /** The host's network environment; the host gives none here. */
    @JvmStatic
    fun getNetEnv(): com.bytedance.caijing.sdk.infra.base.api.env.INetEnv? = null

    @JvmStatic
    fun getApplication(): Application? = App.context()

    @JvmStatic
    fun a(): Context? = App.context()

    /** True once the SDK can be used (the application exists). */
    @JvmStatic
    fun n(): Boolean = App.context() != null

    @JvmStatic
    fun isDebug(): Boolean =
        App.context()?.let { (it.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 } ?: false

    @JvmStatic
    fun aid(): Int = AppProperty.getAppId()

    @JvmStatic
    fun getAppId(): String = AppProperty.getAppId().toString()

    @JvmStatic
    fun getSdkAid(): Int = AppProperty.getAppId()

    @JvmStatic
    fun getAppName(): String =
        App.context()?.let { it.applicationInfo.loadLabel(it.packageManager).toString() } ?: ""

    @JvmStatic
    fun deviceId(): String = DeviceRegisterManager.getDeviceId() ?: ""

    @JvmStatic
    fun getDeviceId(): String = deviceId()

    private fun packageInfo(): PackageInfo? = App.context()?.let {
        try {
            it.packageManager.getPackageInfo(it.packageName, 0)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun appVersion(): String = packageInfo()?.versionName ?: ""

    @Suppress("DEPRECATION")
    @JvmStatic
    fun hostUpdateVersionCode(): Long {
        val info = packageInfo() ?: return 0L
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }

    /** The host's distribution channel, from the manifest's meta-data "CHANNEL" ("" when unset). */
    @JvmStatic
    fun hostAppChannel(): String = App.context()?.let {
        try {
            it.packageManager.getApplicationInfo(it.packageName, android.content.pm.PackageManager.GET_META_DATA)
                .metaData?.get("CHANNEL")?.toString()
        } catch (e: Exception) {
            null
        }
    } ?: ""

    @JvmStatic
    fun getFontScale(): Float = App.context()?.resources?.configuration?.fontScale ?: 1.0f

    /** The signed-in user when it is on the SDK's white list; none here. */
    @JvmStatic
    fun whiteUid(): String = ""

    @JvmStatic
    fun sdkVersion(): String = SDK_VERSION

    @JvmStatic
    fun sdkVersionCode(): Int = SDK_VERSION_CODE

    @JvmStatic
    fun sdkFullVersion(): String = "$SDK_VERSION.$SDK_VERSION_CODE"

    @JvmStatic
    fun k(): String = SDK_VERSION

    @JvmStatic
    fun getRealVersion(): String = SDK_VERSION

    /** The SDK's risk environment string that its requests carry; none here. */
    @JvmStatic
    fun h(): String = ""
}
