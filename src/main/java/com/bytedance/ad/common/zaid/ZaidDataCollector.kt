/*
 * Gathers device signals into the shared ZDataModel, then pushes identity settings to
 * UAIDDelegate. collectDeviceInfo fills the model step by step: IPv6 address, boot time, storage,
 * memory, install times of a fixed package set, and optionally a native array. Most steps are
 * wrapped in runCatching, so a failure leaves a default instead of stopping the run. Package
 * lookups go through getPackageInfoSafely, which returns null unless consent or the package filter
 * allows it, and through PackageInfoCache when caching is on. After the model is reassigned,
 * settings are copied into idConfig and, if enabled, a probe task starts on a new thread.
 */
package com.bytedance.ad.common.zaid

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.util.Log
import com.bytedance.ad.common.interal.Nano
import com.bytedance.ad.common.uaid.identity.UAIDDelegate
import com.bytedance.covode.number.Covode
import com.belnevio.read.app.PrivacyMgr
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.util.DebugManager
import me.ele.lancet.base.Scope
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.TargetClass
import org.json.JSONArray
import org.json.JSONObject
import packagecache.CacheSwitch
import packagecache.PackageInfoCache
import app.channel.PackageFilter
import app.config6.AsyncProbeTask
import java.net.Inet6Address
import java.net.NetworkInterface

object ZaidDataCollector {
    init {
        Covode.recordClassIndex(517054)
    }

    /**
     * Shared result of collectDeviceInfo; volatile so that the reassignment near the end of
     * collection is visible to other threads.
     */
    @JvmField
    @Volatile
    var dataModel = ZDataModel()

    @JvmStatic
    @Proxy("getPackageInfo")
    @TargetClass(scope = Scope.ALL_SELF, value = "android.content.pm.PackageManager")
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfoSafely(manager: PackageManager, pkgName: String): PackageInfo? {
        // Returns null, not an exception, when neither privacy consent nor the package filter
        // permits the lookup.
        if (PrivacyMgr.inst().hasConfirmedAndNotBasic() || PackageFilter.isAllowedPackage(pkgName)) {
            if (DebugManager.isDebugBuild() && DebugManager.inst().isComplianceLogEnable) {
                // In debug builds with compliance logging on, records the caller's stack trace by
                // building a throwaway Exception.
                LogWrapper.info("getPackageInfo", "getPackageInfo($pkgName) " + Log.getStackTraceString(
                    Exception()
                ))
            }
            return manager.getPackageInfo(pkgName, 0)
        }
        return null
    }

    @JvmStatic
    fun collectDeviceInfo(context: Context, zaidConfig: ZaidConfig) {
        // ipv6: the last link-local address of wlan0
        var ipv6: String? = null
        kotlin.runCatching {
            // getByName yields null when there is no wlan0, so ipv6 stays null and is stored as
            // "".
            NetworkInterface.getByName("wlan0").let {
                ipv6 = it?.inetAddresses
                    ?.toList()
                    ?.filter {
                        it is Inet6Address && it.isLinkLocalAddress()
                    }
                    ?.lastOrNull {
                        it.hostAddress?.startsWith("fe80") == true
                    }
                    ?.hostAddress
            }
        }.onFailure {
            it.printStackTrace()
        }
        dataModel.ipv6Address = ipv6 ?: ""

        // boottime
        val booTimeMillis = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        dataModel.bootTime = booTimeMillis.toString()

        // total storage
        var freeSize = -1L
        kotlin.runCatching {
            // Stores the volume's total bytes; if StatFs throws, the value stays -1.
            freeSize = StatFs(Environment.getExternalStorageDirectory().path).totalBytes
        }
        dataModel.freeStorage = freeSize.toString()

        // totalmem
        val memInfo = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.let {
            it.getMemoryInfo(memInfo)
        }
        // If the activity service is unavailable, memInfo is never filled and its default totalMem
        // is stored.
        dataModel.totalMemory = memInfo.totalMem.toString()

        // packageInfo
        val jsonArray = JSONArray()
        kotlin.runCatching {
            // package -> tag
            val pkgNames = HashMap<String, String>().apply {
                put("com.ss.android.ugc.aweme", "a")
                put("com.ss.android.ugc.aweme.lite", "al")
                put("com.belnevio.read", "r")
                put("com.ss.android.article.news", "n")
                put("com.ss.android.article.lite", "nl")
            }
            val pm = context.packageManager
            // Each package has its own runCatching, so one failed lookup skips only that entry.
            for ((pkg, name) in pkgNames) {
                kotlin.runCatching {
                    val pi = if (!CacheSwitch.isDisabled()) {
                        // A cache hit is used directly; on a miss the result is looked up and
                        // cached only when non-null.
                        PackageInfoCache.getCachedPackageInfo(0, pkg) ?: run {
                            getPackageInfoSafely(pm, pkg)?.apply {
                                PackageInfoCache.cachePackageInfo(0, this, pkg)
                            }
                        }
                    } else {
                        getPackageInfoSafely(pm, pkg)
                    }

                    jsonArray.put(
                        JSONObject().apply {
                            put("n", name)
                            // A null result throws here, and the inner runCatching drops that
                            // package from the array.
                            put("i", pi!!.firstInstallTime)
                            // Only the "a" and "n" tags also record lastUpdateTime.
                            if (name == "a" || name == "n") {
                                put("u", pi.lastUpdateTime)
                            }
                        }
                    )
                }
            }
            // Assigned inside the outer runCatching, so if the block fails before this line,
            // packageInfos keeps its earlier value.
            dataModel.packageInfos = jsonArray

        }

        // nativeBuffer
        if (zaidConfig.enabled) {
            kotlin.runCatching {
                // Only a non-null native array replaces the stored one; any exception is
                // swallowed.
                Nano().getNativeArray()?.let {
                    dataModel.nativeArray = it
                }
            }
        }

        dataModel = ZDataModel(dataModel)

        // uaid config
        zaidConfig.settings.let { zSetting ->
            UAIDDelegate.idConfig.apply {
                enabled = zSetting.enabled
                primaryConfig.apply {
                    enabled = zSetting.primaryConfig.enabled
                    timeoutMs = zSetting.primaryConfig.timeoutMs
                }

                secondaryConfig.apply {
                    enabled = zSetting.secondaryConfig.enabled
                    timeoutMs = zSetting.secondaryConfig.timeoutMs
                }

                tertiaryConfig.apply {
                    enabled = zSetting.tertiaryConfig.enabled
                    timeoutMs = zSetting.tertiaryConfig.timeoutMs
                }
            }
        }

        // The probe thread starts only after idConfig has been updated, and only when the settings
        // are enabled.
        if (zaidConfig.settings.enabled) {
            val probeTask = AsyncProbeTask(context, ZaidDataListener())
            Thread(probeTask).start()
        }
    }
}
