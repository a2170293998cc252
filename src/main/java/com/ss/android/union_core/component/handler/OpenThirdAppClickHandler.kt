/*
 * Handles ad clicks that carry any non-empty open URL by passing the click parameters to
 * MUnionAppLinkJumpAbility.openAppDeepLink and returning its result, with a log report before and
 * after. The companion holds two getPackageInfo proxies. getPackageInfoCached serves
 * PackageInfoCache entries keyed by flags and package name and fills the cache on a miss. Both of
 * its paths reach the platform lookup through getPackageInfoWithPrivacy, which returns null before
 * privacy consent unless PackageFilter allows the package.
 */
package com.ss.android.union_core.component.handler

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import com.belnevio.read.app.PrivacyMgr
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.util.DebugManager
import com.ss.android.union_core.ability.applink.MUnionAppLinkJumpAbility
import com.ss.android.union_core.utils.LogReporter
import com.ss.android.union_data.model.AdData
import ad.click.AdClickHandler
import ad.click.AdClickParams
import app.channel.PackageFilter
import packagecache.CacheSwitch
import packagecache.PackageInfoCache
import me.ele.lancet.base.Scope
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.TargetClass

/**
 * 尝试打开第三方应用
 */
class OpenThirdAppClickHandler : AdClickHandler() {

    /**
     * No URL host is checked, so any data with an open URL qualifies; null data yields false.
     */
    override fun meetCondition(data: AdData?, context: Context?): Boolean {
        return !data?.openUrl.isNullOrEmpty()
    }

    /**
     * A null context or an empty package name returns false without a lookup, and a null lookup
     * result, including one refused for privacy, also counts as not installed.
     */
    private fun isInstalledApp(context: Context?, packageName: String?): Boolean {
        if (context != null && !packageName.isNullOrEmpty()) {
            try {
                if (getPackageInfoCached(context.packageManager, packageName, 16777216) != null) {
                    return true
                }
            } catch (e: Throwable) {
                // Lookup failures count as not installed.
            }
        }
        return false
    }
    
    companion object{
        // Returns the cached package info unless the switch is on; otherwise looks it up and caches it.
        @JvmStatic
        @Proxy("getPackageInfo")
        @TargetClass("android.content.pm.PackageManager")
        fun getPackageInfoCached(packageManager: PackageManager, packageName: String, flags: Int): PackageInfo? {
            // With the switch on, the cache is neither read nor written, so every call goes to the
            // privacy-checked lookup.
            if (CacheSwitch.isEnabled()) {
                return getPackageInfoWithPrivacy(packageManager, packageName, flags) ?: null
            }
            // Entries are keyed by flags and package name together, so the same package queried
            // with different flags is looked up separately.
            val packageInfo: PackageInfo? = PackageInfoCache.getCached(flags, packageName)
            if (packageInfo != null) {
                return packageInfo
            }
            // Only non-null results are stored, so a package that is absent or refused for privacy
            // is looked up again on the next call.
            val info: PackageInfo = getPackageInfoWithPrivacy(packageManager, packageName, flags) ?: return null
            PackageInfoCache.put(flags, info, packageName)
            return info
        }

        // Refuses the lookup until privacy consent is given, except for allowed packages.
        @JvmStatic
        @Proxy("getPackageInfo")
        @TargetClass(value = "android.content.pm.PackageManager", scope = Scope.ALL_SELF)
        fun getPackageInfoWithPrivacy(packageManager: PackageManager, packageName: String, flags: Int): PackageInfo? {
            // The lookup proceeds if consent is confirmed and not basic, or if PackageFilter
            // allows the package; only when both fail is null returned.
            if (!PrivacyMgr.inst().hasConfirmedAndNotBasic() && !PackageFilter.isAllowedPackage(packageName)) {
                return null
            }
            // In debug builds with compliance logging on, each lookup logs the package name with
            // the current stack trace, which shows the caller.
            if (DebugManager.isDebugBuild() && DebugManager.inst().isComplianceLogEnable) {
                LogWrapper.info("getPackageInfo", "getPackageInfo($packageName) " + Log.getStackTraceString(Exception()))
            }
            // The platform throws when the package is not found; that exception is not caught here
            // or in getPackageInfoCached, so isInstalledApp catches it.
            return packageManager.getPackageInfo(packageName, flags)
        }
    }
    override fun realHandle(params: AdClickParams, context: Context?): Boolean {
        logInfoBuilder.addMessage("尝试调起第三方应用")
        LogReporter.report(logInfoBuilder.logInfo)
        // Context may be null here and is passed on as is, along with clickMobParams; the returned
        // boolean becomes the handler result.
        val isDeepLinkSuccess = MUnionAppLinkJumpAbility.openAppDeepLink(context, null, params, clickMobParams)
        logInfoBuilder.addMessage("调起第三方应用结束, result is $isDeepLinkSuccess")
        LogReporter.report(logInfoBuilder.logInfo)
        return isDeepLinkSuccess
    }
}
