/*
 * Answers the readingIsAppInstalled bridge call by asking the owner activity's PackageManager
 * whether a package exists, reporting installed true or false and never a failure. Every lookup
 * goes through getPackageInfoSafely, which returns null for packages PackageFilter does not allow
 * until privacy is confirmed, so a blocked query reads as not installed. Depending on CacheSwitch,
 * the handler either queries directly each time or consults PackageInfoCache first and stores
 * successful lookups there.
 */
package reading.jsb

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log

import com.bytedance.covode.number.Covode
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.app.PrivacyMgr
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.util.DebugManager
import app.channel.PackageFilter
import packagecache.CacheSwitch
import packagecache.PackageInfoCache
import reading.jsb.PackageInstalledMethodBase.PackageQueryParams
import reading.jsb.PackageInstalledMethodBase.PackageQueryResult

import me.ele.lancet.base.Scope
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.TargetClass

@XBridgeMethod(name = "readingIsAppInstalled", owner = "taylor")
class ReadingIsAppInstalledMethod : PackageInstalledMethodBase(), StatefulMethod {

    companion object {
        init {
            Covode.recordClassIndex(607546)
        }

        // Lancet hook: blocks package queries until privacy is confirmed and logs them in debug builds
        @Proxy("getPackageInfo")
        @TargetClass(value = "android.content.pm.PackageManager", scope = Scope.ALL_SELF)
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getPackageInfoSafely(receiver: PackageManager, packageName: String): PackageInfo? {
            // Null is returned only when both checks fail: privacy is not confirmed-and-not-basic,
            // and PackageFilter does not allow the package.
            if (!PrivacyMgr.inst()
                .hasConfirmedAndNotBasic() && !PackageFilter.isAllowedPackage(packageName)
            ) {
                return null
            }
            if (DebugManager.isDebugBuild() && DebugManager.inst().isComplianceLogEnable()) {
                // The stack trace of a fresh Exception records which caller made the query.
                LogWrapper.info(
                    "getPackageInfo",
                    "getPackageInfo($packageName) ${Log.getStackTraceString(Exception())}"
                )
            }
            // With flags 0 an unknown package makes PackageManager throw NameNotFoundException,
            // which the handler's catch turns into false.
            return receiver.getPackageInfo(packageName, 0)
        }
    }

    override fun handle(
        context: IBDXBridgeContext,
        model: PackageQueryParams,
        block: CompletionBlock<PackageQueryResult>
    ) {
        val packageName = model.packageName
        val result = createXModel(PackageQueryResult::class.java)
        // Starts true for a non-empty name and is cleared when the lookup cannot run, throws or
        // finds nothing.
        var isInstall = packageName?.isNotEmpty() ?: false
        val activity = context.ownerActivity
        if (activity != null) {
            // packageName is known non-empty inside this branch, so toString() below yields the
            // name itself.
            if (isInstall) {
                try {
                    val packageManager: PackageManager? = activity.packageManager
                    if (packageManager != null) {
                        // When the switch is on, the cache is bypassed and each call queries
                        // PackageManager.
                        if (CacheSwitch.isEnabled()) {
                            if (getPackageInfoSafely(packageManager, packageName.toString()) == null) {
                                isInstall = false
                            }
                        } else {
                            // A cached entry counts as installed without a new query; for example
                            // a second call for a package found earlier skips
                            // getPackageInfoSafely.
                            if (PackageInfoCache.get(0, packageName.toString()) == null) {
                                val availablePackageInfo = getPackageInfoSafely(
                                    packageManager,
                                    packageName.toString()
                                )
                                if (availablePackageInfo != null) {
                                    PackageInfoCache.put(
                                        0,
                                        availablePackageInfo,
                                        packageName.toString()
                                    )
                                } else {
                                    isInstall = false
                                }
                            }
                        }
                    } else {
                        isInstall = false
                    }
                } catch (e: Exception) {
                    LogWrapper.i("e:${e.message}")
                    isInstall = false
                }
            }
        } else {
            // Without an owner activity there is no PackageManager to ask, so the answer is false.
            isInstall = false
        }
        result.installed = isInstall
        block.onSuccess(result)
    }

    /**
     * The class keeps no state, so release has nothing to free.
     */
    override fun release() {
    }
}
