/*
 * Reports, for each package name in the request's pkg_list array, whether that app is installed
 * along with its version code and version name, keyed by package name under apps_info. Lookups go
 * through a package-info cache unless the cache switch disables it, and misses fall back to
 * proxyGetPackageInfo. That proxy returns null without querying unless privacy consent is
 * confirmed or the package filter allows the name. A failure for one package only marks that entry
 * as not installed, while a failure outside the loop fails the whole call with the exception text.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.Log

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.model.InviteCodeStore
import com.bytedance.ug.sdk.luckycat.impl.xbridge.BridgeResponseUtils
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback
import com.belnevio.read.app.PrivacyMgr
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.util.DebugManager
import app.channel.PackageFilter
import packagecache.CacheSwitch
import packagecache.PackageInfoCache

import me.ele.lancet.base.Scope
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.TargetClass

import org.json.JSONObject

@XBridgeMethod(name = "alvenixCheckAppsInfo")
class CheckAppsInfoMethod : LuckyCatBaseBridgeMethod() {
    override val name: String = "alvenixCheckAppsInfo"

    override fun handle(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType) {
        // Null when pkg_list is absent; the reply is then success with an empty data object.
        val result = BridgeResponseUtils.optJSONArray(params, "pkg_list")
        val appContext: Context? = AlveNixConfigManager.getInstance().appContext

        // Without a context there is no package manager to ask, so the call ends with status 0
        // before any JSON is built.
        if (appContext == null) {
            callback.onResponse(0, msg = "context_null")
            return
        }

        val data = JSONObject()
        try {
            if (result != null) {
                val appsInfo = JSONObject()
                for (i in 0 until result.length()) {
                    val appInfo = JSONObject()
                    val pkg = result.getString(i)
                    // Empty names skip the lookup but still receive an empty entry at the put
                    // after this block.
                    if (!TextUtils.isEmpty(pkg)) {
                        try {
                            val packageManager = appContext.packageManager
                            // With caching on, a cached entry under key 0 is used first; otherwise
                            // a live result is stored so later calls for the same package skip the
                            // package manager. A null result is never cached, so refused or
                            // missing packages are queried again on the next call.
                            val packageInfo: PackageInfo? = if (!CacheSwitch.isDisabled()) {
                                PackageInfoCache.get(0, pkg) ?: proxyGetPackageInfo(packageManager, pkg)?.also {
                                    PackageInfoCache.put(0, it, pkg)
                                }
                            } else {
                                proxyGetPackageInfo(packageManager, pkg)
                            }

                            if (packageInfo != null) {
                                // API 28 added the long version code; older releases expose only
                                // the int field.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    appInfo.put("version_code", packageInfo.longVersionCode)
                                } else {
                                    @Suppress("DEPRECATION")
                                    appInfo.put("version_code", packageInfo.versionCode)
                                }

                                appInfo.put("version_name", packageInfo.versionName)
                                // A disabled app reads as is_install 0 unless it still has a
                                // version name, in which case it counts as installed and an
                                // install-error event is sent. For example, enabled=false with
                                // versionName "2.1" gives is_install 1 plus the event, while
                                // enabled=false with a null or empty name stays 0.
                                val enabled = packageInfo.applicationInfo.enabled
                                appInfo.put("is_install", if (enabled) 1 else 0)
                                if (!enabled && !TextUtils.isEmpty(packageInfo.versionName)) {
                                    appInfo.put("is_install", 1)
                                    InviteCodeStore.sendEvent("ug_sdk_alvenix_app_install_error", null, true)
                                }
                            } else {
                                appInfo.put("is_install", 0)
                            }

                        } catch (e: Exception) {
                            // This also covers NameNotFoundException from the lookup, so an
                            // unknown package reads as not installed instead of failing the call.
                            appInfo.put("is_install", 0)
                        }
                    }
                    // A repeated package name overwrites its earlier entry, so each name appears
                    // once in apps_info.
                    appsInfo.put(pkg, appInfo)
                }

                data.put("apps_info", appsInfo)
            }
            callback.onResult(1, "success", data)
        } catch (e: Throwable) {
            // The exception text becomes the message, so the caller sees why the whole lookup
            // failed.
            callback.onResult(0, e.toString(), data)
        }
    }

    companion object {
        /**
         * The annotations mark this as a replacement for PackageManager.getPackageInfo. It returns
         * null without querying when consent is not confirmed or is only basic, and the filter
         * does not allow the package. Otherwise it logs the call with a stack trace on debug
         * builds that have compliance logging on, then queries with flags 0.
         */
        @JvmStatic
        @Proxy("getPackageInfo")
        @Throws(PackageManager.NameNotFoundException::class)
        @TargetClass(value = "android.content.pm.PackageManager", scope = Scope.ALL_SELF)
        fun proxyGetPackageInfo(mgr: PackageManager, packageName: String?): PackageInfo? {
            if (!PrivacyMgr.inst().hasConfirmedAndNotBasic() && !PackageFilter.isAllowed(packageName)) {
                return null
            }
            if (DebugManager.isDebugBuild() && DebugManager.inst().isComplianceLogEnable) {
                LogWrapper.info(
                    "getPackageInfo",
                    "getPackageInfo(" + packageName + ") " + Log.getStackTraceString(Exception())
                )
            }
            return mgr.getPackageInfo(packageName!!, 0)
        }
    }
}
