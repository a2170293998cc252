/*
 * Looks up PackageInfo for the map screen through a cache and a privacy gate. isPackageInstalled
 * calls getPackageInfoCached, which consults PackageInfoCache unless CacheSwitch says to skip it,
 * and falls through to getPackageInfoSafe on a miss. getPackageInfoSafe returns null until privacy
 * is confirmed and not basic, unless PackageFilter allows the package; otherwise it asks
 * PackageManager with flags 0.
 */
package mapnav;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.bytedance.bdp.appbase.base.log.BdpLogger;
import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.PrivacyMgr;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.DebugManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import packagecache.CacheSwitch;
import packagecache.PackageInfoCache;
import app.channel.PackageFilter;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

public final class MapPackageUtils {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        Covode.recordClassIndex(529132);
    }

    /**
     * Returns true only for a non-null PackageInfo. A NameNotFoundException and a null from the
     * privacy gate both read as not installed.
     */
    public static boolean isPackageInstalled(BdpMapActivity bdpMapActivity, String str) {
        PackageInfo packageInfo;
        try {
            packageInfo = getPackageInfoCached(bdpMapActivity.getPackageManager(), str);
        } catch (PackageManager.NameNotFoundException e) {
            BdpLogger.printStacktrace(e);
            packageInfo = null;
        }
        return packageInfo != null;
    }

    /**
     * The Lancet annotations mark this method as a proxy for PackageManager.getPackageInfo. Only
     * non-null results are cached, so a blocked or absent package is looked up again on every
     * call.
     */
    @TargetClass("android.content.pm.PackageManager")
    @Proxy("getPackageInfo")
    public static PackageInfo getPackageInfoCached(PackageManager manager, String str) throws PackageManager.NameNotFoundException {
        CheckNpeV2.throwNpe1(str, 0);
        if (CacheSwitch.shouldSkipCache()) {
            return getPackageInfoSafe(manager, str);
        }
        // Cache entries are keyed by 0 and the package name, and 0 is also the flags value used in
        // the real lookup.
        PackageInfo cached = PackageInfoCache.get(0, str);
        if (cached != null) {
            return cached;
        }
        PackageInfo packageInfoSafe = getPackageInfoSafe(manager, str);
        if (packageInfoSafe != null) {
            PackageInfoCache.put(0, packageInfoSafe, str);
            return packageInfoSafe;
        }
        return null;
    }

    @TargetClass(scope = Scope.ALL_SELF, value = "android.content.pm.PackageManager")
    @Proxy("getPackageInfo")
    public static PackageInfo getPackageInfoSafe(PackageManager manager, String str) throws PackageManager.NameNotFoundException {
        if (!PrivacyMgr.inst().hasConfirmedAndNotBasic() && !PackageFilter.isAllowedPackage(str)) {
            return null;
        }
        // In debug builds with compliance logging on, each real lookup is logged together with the
        // caller's stack trace, taken from a throwaway Exception.
        if (DebugManager.isDebugBuild() && DebugManager.inst().isComplianceLogEnable()) {
            LogWrapper.info("getPackageInfo", "getPackageInfo(" + str + ") " + Log.getStackTraceString(new Exception()));
        }
        // Throws NameNotFoundException when the package is not installed. getPackageInfoCached
        // lets it propagate, and isPackageInstalled catches it.
        return manager.getPackageInfo(str, 0);
    }
}
