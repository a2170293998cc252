/*
 * Answers the getAppInfo bridge call with a single result model holding app identity, version,
 * device, network and screen details, most of them read from AnnieManager's global config. The app
 * version comes from the package manager, possibly through PackageInfoCache, and falls back to the
 * configured versionCode. Package lookups go through getPackageInfoSafely, which returns null when
 * the privacy check fails and the package is not allowed by PackageFilter.
 */
package com.bytedance.android.annie.bridge.method

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.bytedance.android.annie.bridge.method.abs.AbsGetAppInfoMethod
import com.bytedance.android.annie.bridge.method.abs.GetAppInfoResultModel
import com.bytedance.android.annie.bridge.method.util.ScreenUtils
import com.bytedance.android.annie.ng.AnnieManager
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.belnevio.read.app.PrivacyMgr
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.util.DebugManager
import com.google.gson.JsonObject
import me.ele.lancet.base.Scope
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.TargetClass
import packagecache.CacheSwitch
import packagecache.PackageInfoCache
import app.channel.PackageFilter

/**
 * 获取App信息
 */
@XBridgeMethod(name = "getAppInfo", biz = "webcast_sdk")
class GetAppInfoMethod : AbsGetAppInfoMethod() {
    /**
     * Builds the whole result in one pass and finishes with code 1. Only the version and network
     * lookups are wrapped in runCatching, so a failure in either leaves a fallback or null instead
     * of failing the call.
     */
    override fun invoke(params: JsonObject, callContext: CallContext) {
        // The screen helpers get this application context. Width, height and safe area also
        // receive the caller's context, and safeArea gets null when that context is not an
        // Activity.
        val context = callContext.context.applicationContext
        val resultModel = GetAppInfoResultModel().apply {
            code = 1
            msg = "SUCCESS"
            appID = "${AnnieManager.mGlobalConfig.mAppInfo.appId}"
            appName = AnnieManager.mGlobalConfig.mAppInfo.appName
            appVersion = runCatching {
                val packageManager = callContext.context.packageManager
                val packageName = callContext.context.packageName

                // When CacheSwitch says to bypass, the package manager is asked directly.
                // Otherwise a cache hit under key 0 is used, and on a miss the manager is queried
                // and a non-null result is stored for later calls.
                val packageInfo = if (CacheSwitch.shouldBypassCache()) {
                    packageManager.getPackageInfoSafely(packageName)
                } else {
                    PackageInfoCache.getPackageInfo(0, packageName) ?: packageManager.getPackageInfoSafely(packageName)?.also {
                        PackageInfoCache.putPackageInfo(0, it, packageName)
                    }
                }
                packageInfo?.versionName
            }.getOrNull().let {
                if (it.isNullOrEmpty()) AnnieManager.mGlobalConfig.mAppInfo.versionCode else it
            }
            channel = AnnieManager.mGlobalConfig.mAppInfo.channel
            language = AnnieManager.mGlobalConfig.mAppInfo.language
            welvoMex = AnnieManager.mGlobalConfig.mAppInfo.isWelvoMex
            appTheme = AnnieManager.mGlobalConfig.mAppInfo.appTheme
            osVersion = android.os.Build.VERSION.RELEASE
            devicePlatform = "android"
            deviceID = AnnieManager.mGlobalConfig.mDeviceInfo.deviceId
            deviceModel = android.os.Build.MODEL
            // Any exception from NetworkUtils leaves networkType null rather than aborting the
            // call.
            networkType = runCatching {
                NetworkUtils.getNetworkAccessType(callContext.context.applicationContext)
            }.getOrNull()
            screenOrientation = ScreenUtils.getScreenOrientation(context)
            updateVersionCode = AnnieManager.mGlobalConfig.mAppInfo.updateVersionCode
            // The status bar height is measured in pixels and converted to dp before it is
            // reported.
            statusBarHeight = ScreenUtils.px2dp(ScreenUtils.getStatusBarHeight(context), context)
            carrier = AnnieManager.mGlobalConfig.mDeviceInfo.carrier
            screenWidth = ScreenUtils.getScreenDPWidth(callContext.context, context)
            screenHeight = ScreenUtils.getScreenDPHeight(callContext.context, context)
            safeArea = ScreenUtils.getSafeArea(callContext.context as? Activity, context)
            // Reports 32-bit only when the device lists no 64-bit ABIs at all.
            is32Bit = Build.SUPPORTED_64_BIT_ABIS.isEmpty()
        }
        finishWithResult(resultModel)
    }

    companion object {
        /**
         * 代理 PackageManager.getPackageInfo：隐私协议未确认且包名不在允许范围内时返回 null
         */
        @Proxy("getPackageInfo")
        @TargetClass(value = "android.content.pm.PackageManager", scope = Scope.ALL_SELF)
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun PackageManager.getPackageInfoSafely(packageName: String): PackageInfo? {
            // Returns null only when hasConfirmedAndNotBasic is false and the package is not
            // allowed. If either condition passes, the real lookup runs.
            return if (!PrivacyMgr.inst().hasConfirmedAndNotBasic() && !PackageFilter.isAllowedPackage(packageName)) {
                null
            } else {
                // In debug builds with compliance logging enabled, each real lookup logs the
                // package name together with the current stack trace.
                if (DebugManager.isDebugBuild() && DebugManager.inst().isComplianceLogEnable()) {
                    LogWrapper.info("getPackageInfo", "getPackageInfo($packageName) " + Log.getStackTraceString(Exception()))
                }
                // Flag 0 requests no extra fields. An unknown package throws
                // NameNotFoundException, which the runCatching in invoke absorbs.
                getPackageInfo(packageName, 0)
            }
        }
    }

}
