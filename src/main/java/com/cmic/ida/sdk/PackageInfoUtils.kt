/*
 * Routes lookups of package and application info through a cache and a privacy gate, and builds
 * the app label and a name-and-version string on top of them. getAppLabel and getPackageVersion
 * reach fetchPackageInfo, which calls getPackageInfoProxy; that checks CacheSwitch, then
 * PackageInfoCache, and on a miss calls getPackageInfoWithPrivacy, which asks PackageManager only
 * after privacy consent or for packages PackageFilter allows. The Lancet Proxy and TargetClass
 * annotations mark these methods as replacements for PackageManager's getApplicationInfo and
 * getPackageInfo calls.
 */
package com.cmic.ida.sdk

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import com.belnevio.read.app.PrivacyMgr
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.util.DebugManager
import me.ele.lancet.base.Scope
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.TargetClass
import packagecache.CacheSwitch
import packagecache.PackageInfoCache
import app.channel.PackageFilter

object PackageInfoUtils {
    /**
     * A refused or failed lookup yields an empty string, and getAppLabel then passes that empty
     * name to getApplicationInfoProxy.
     */
    private fun getPackageName(context: Context): String {
        val packageInfo = fetchPackageInfo(context)
        return packageInfo?.packageName ?: ""
    }

    /**
     * Flag 0 requests no optional fields. NameNotFoundException is swallowed, so callers get the
     * same null they would get from a privacy refusal.
     */
    private fun fetchPackageInfo(context: Context): PackageInfo? {
        try {
            return getPackageInfoProxy(context.packageManager, context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun getAppLabel(context: Context): String? {
        var temp: String? = null
        try {
            val packageManager = context.packageManager
            temp = packageManager.getApplicationLabel(
                getApplicationInfoProxy(
                    packageManager,
                    getPackageName(context),
                    0
                )
            ) as String?
            if (temp != null) {
                return temp
            }
            // Fallback path: resolves the labelRes of the package's ApplicationInfo through this
            // context's resources. Any exception leaves temp as it was.
            val packageInfo = fetchPackageInfo(context)
            if (packageInfo == null) {
                return null
            }
            val packageLabelRes = packageInfo.applicationInfo.labelRes
            temp = context.resources.getString(packageLabelRes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return temp
    }

    @JvmStatic
    fun getPackageVersion(context: Context): String {
        try {
            val packageInfo = PackageInfoUtils.fetchPackageInfo(context)
            if (packageInfo != null) {
                // Gives a result such as "com.example&1.2.0". getPackageName runs a second lookup,
                // which the cache can answer once the first lookup has stored its result.
                return PackageInfoUtils.getPackageName(context) + "&" + packageInfo.versionName
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    @Proxy("getApplicationInfo")
    @TargetClass("android.content.pm.PackageManager")
    fun getApplicationInfoProxy(
        packageManager: PackageManager?,
        packageName: String,
        flag: Int
    ): ApplicationInfo {
        // With the cache bypassed, the cache is neither read nor written.
        if (CacheSwitch.isCacheBypassed()) {
            return packageManager!!.getApplicationInfo(packageName, flag)
        }
        // Entries are keyed by flag and package name, so flags 0 and 128 for the same package are
        // stored separately.
        val cache: ApplicationInfo? = PackageInfoCache.getCachedApplicationInfo(flag, packageName)
        if (cache != null) {
            return cache
        }
        val target: ApplicationInfo = packageManager!!.getApplicationInfo(packageName, flag)
        PackageInfoCache.putApplicationInfo(packageName, flag, target)
        return target
    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    @Proxy("getPackageInfo")
    @TargetClass("android.content.pm.PackageManager")
    fun getPackageInfoProxy(
        packageManager: PackageManager?,
        packageName: String,
        flag: Int
    ): PackageInfo? {
        // Even when the cache is bypassed, the query still passes the privacy gate.
        if (CacheSwitch.isCacheBypassed()) {
            return PackageInfoUtils.getPackageInfoWithPrivacy(
                packageManager,
                packageName, flag
            )
                ?: return null
        }
        val packageInfo: PackageInfo? = PackageInfoCache.getCachedPackageInfo(flag, packageName)
        if (packageInfo != null) {
            return packageInfo
        }
        val target =
            PackageInfoUtils.getPackageInfoWithPrivacy(
                packageManager,
                packageName,
                flag
            )
        // Null results are not cached, so a query refused before consent is tried again on the
        // next call.
        if (target == null) {
            return null
        } else {
            PackageInfoCache.putPackageInfo(
                flag,
                target,
                packageName
            )
            return target
        }
    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    @Proxy("getPackageInfo")
    @TargetClass(scope = Scope.ALL_SELF, value = "android.content.pm.PackageManager")
    fun getPackageInfoWithPrivacy(
        packageManager: PackageManager?,
        packageName: String?,
        flag: Int
    ): PackageInfo? {
        // Query only after privacy consent or for allowed packages
        if (PrivacyMgr.inst()
                .hasConfirmedAndNotBasic() || PackageFilter.isAllowedPackage(
                packageName
            )
        ) {
            // Logs the calling stack only in debug builds with compliance logging on, so each
            // permitted query can be traced to its caller.
            if (DebugManager.isDebugBuild() && DebugManager.inst().isComplianceLogEnable()) {
                LogWrapper.info(
                    "getPackageInfo",
                    "getPackageInfo($packageName) ${Log.getStackTraceString(
                        Exception()
                    )}"
                )
            }
            return packageManager!!.getPackageInfo(packageName, flag)
        }
        return null
    }
}
