/*
 * Answers the appInfo bridge call with a result model that describes the host app, the container
 * and the device. invoke reads the app id and version values from the global config. It then
 * resolves the package version name, either straight from getPackageInfoSafely or through
 * PackageInfoCache, and falls back to the configured version code when that yields nothing. Last,
 * it adds the SDK version, network type and screen size and passes the model to finishWithResult.
 * getPackageInfoSafely gates each package lookup on privacy consent or an allow list, and is
 * marked as a proxy for PackageManager.getPackageInfo.
 */
package com.bytedance.android.annie.bridge.method;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.android.annie.Annie;
import com.bytedance.android.annie.bridge.method.abs.AppInfoResultModel;
import com.bytedance.android.annie.ng.AnnieManager;
import com.bytedance.android.annie.service.live.ILiveExtService;
import com.bytedance.android.annie.util.ResUtil;
import com.bytedance.android.monitorV2.AnnieXMonitorConstants;
import com.bytedance.common.utility.NetworkUtils;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.web.jsbridge2.CallContext;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.belnevio.read.app.PrivacyMgr;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.DebugManager;

import appbase.AppBaseStatefulMethod;
import packagecache.CacheSwitch;
import packagecache.PackageInfoCache;
import app.channel.PackageFilter;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

@XBridgeMethod(biz = "webcast_sdk", name = "appInfo")
public final class AppInfoMethod extends AppBaseStatefulMethod {

    static {
        Covode.recordClassIndex(519329);
    }

    @Override
    public final void invoke(Object params, CallContext callContext) throws Exception {
        AppInfoResultModel result = new AppInfoResultModel();
        result.aid = String.valueOf(AnnieManager.mGlobalConfig.getMAppInfo().getAppId());
        result.containerVersion = String.valueOf(AnnieXMonitorConstants.INSTANCE.getANNIEX_VERSION_CODE());
        // Receives the package versionName, not a version code, and stays empty if anything in the
        // try fails, so the fallback below applies.
        String versionCode = "";
        try {
            PackageManager packageManager = callContext.getContext().getPackageManager();
            String str = callContext.getContext().getPackageName();
            PackageInfo packageInfo;
            // When the switch is on, every call goes to PackageManager through
            // getPackageInfoSafely and the cache is neither read nor written.
            if (CacheSwitch.bypassCache()) {
                packageInfo = getPackageInfoSafely(packageManager, str);
            } else {
                // Look in the cache first and fill it on a miss
                packageInfo = PackageInfoCache.get(0, str);
                if (packageInfo == null) {
                    packageInfo = getPackageInfoSafely(packageManager, str);
                    if (packageInfo != null) {
                        // Only non-null results are stored, so a lookup refused by
                        // getPackageInfoSafely is tried again on the next call instead of being
                        // cached; key 0 matches the flags passed to getPackageInfo.
                        PackageInfoCache.put(0, packageInfo, str);
                    }
                }
            }
            // If packageInfo is null or the lookup throws, control reaches the catch below and
            // versionCode keeps its empty value.
            versionCode = packageInfo.versionName;
        } catch (Exception ignored) {

        }
        // For example, a versionName of null or "" reports the configured version code instead.
        if (TextUtils.isEmpty(versionCode)) {
            versionCode = AnnieManager.mGlobalConfig.getMAppInfo().getVersionCode();
        }
        result.appVersion = versionCode;
        // versionCode always carries the configured value, while appVersion and version_code carry
        // the resolved one.
        result.versionCode = AnnieManager.mGlobalConfig.getMAppInfo().getVersionCode();
        result.version_code = versionCode;
        String versionName = Annie.getService(ILiveExtService.class).liveSdkVersion();
        // With no SDK version, webcast_sdk_version keeps the model's default.
        if (versionName != null) {
            result.webcast_sdk_version = versionName;
        }

        // Success is set unconditionally; a failed lookup only changes which version is reported.
        result.code = AppInfoResultModel.Code.Success;
        result.netType = NetworkUtils.getNetworkAccessType(callContext.getContext().getApplicationContext());
        result.screenHeight = ResUtil.INSTANCE.getScreenHeight();
        result.screenWidth = ResUtil.INSTANCE.getScreenWidth();
        finishWithResult(result);
    }

    /**
     * The annotations mark this method as a proxy for getPackageInfo calls on PackageManager, so
     * those calls pass through the same consent gate.
     */
    @Proxy("getPackageInfo")
    @TargetClass(value = "android.content.pm.PackageManager", scope = Scope.ALL_SELF)
    public static PackageInfo getPackageInfoSafely(PackageManager packageManager, String packageName) {
        PackageInfo packageInfo;
        // Returns null without querying PackageManager unless consent is confirmed in non-basic
        // mode or the package passes the filter.
        if (!PrivacyMgr.inst().hasConfirmedAndNotBasic() && !PackageFilter.isAllowedPackage(packageName)) {
            packageInfo = null;
        } else {
            // In debug builds with compliance logging on, this records the package name together
            // with the caller's stack trace.
            if (DebugManager.isDebugBuild() && DebugManager.inst().isComplianceLogEnable()) {
                LogWrapper.info("getPackageInfo", "getPackageInfo(" + packageName + ") " + Log.getStackTraceString(new Exception()));
            }

            try {
                // Flags 0 ask for no optional fields, which is the same value invoke uses as the
                // cache key.
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // sneakyThrow never returns; throwing its result only satisfies the compiler's
                // flow check.
                throw sneakyThrow(e);
            }
        }

        return packageInfo;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException and the erased cast does nothing at run time, so the
        // original checked exception object is thrown unchanged.
        throw (T) thrown;
    }
}
