/*
 * Reads telephony and hardware identifiers: subscriptions, the build serial, the SIM serial, ICC
 * ids, the device id, the IMEI and the MEID. Most platform calls go first through
 * HeliosApiHook.preInvoke. When the hook reports an intercept, its return value is used in place
 * of the real call. The serial and SIM-serial readers keep their first result in static caches, so
 * every later call returns that value regardless of later permission changes. appConfig supplies
 * the Context and must be set before getActiveSubscriptions or getDeviceSerial is called.
 */
package device.identity;

import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import app.device.permission.DeviceInfoCache;
import app.device.permission.PhoneStatePermission;

import com.bytedance.bdinstall.q0_2;
import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;
import com.belnevio.read.base.jalbero.template.InterceptIccId;
import com.belnevio.read.base.util.LogWrapper;

import java.util.List;

import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

public final class TelephonyInfo extends DeviceInfoBase {
    /**
     * Source of the Context used for SubscriptionManager and for reading the target SDK. It is
     * read without a null check.
     */
    public q0_2 appConfig;

    static {
        Covode.recordClassIndex(528452);
    }

    /**
     * Returns the active subscriptions, either from the hook or from SubscriptionManager. Returns
     * null below API 22, where SubscriptionManager is not available, so callers must handle null.
     */
    public final List<SubscriptionInfo> getActiveSubscriptions() {
        if (Build.VERSION.SDK_INT >= 22) {
            SubscriptionManager manager = SubscriptionManager.from(this.appConfig.getContext());
            Result result = new HeliosApiHook().preInvoke(102008, "android/telephony/SubscriptionManager", "getActiveSubscriptionInfoList", manager, new Object[0], "java.util.List", new ExtraInfo(false, "()Ljava/util/List;"));
            return result.isIntercept() ? (List) result.getReturnValue() : manager.getActiveSubscriptionInfoList();
        }
        return null;
    }

    public final String getDeviceSerial() {
        String serial;
        // Build.getSerial needs API 26. An app targeting an SDK below 26 also gets "" here, and
        // that result is not cached.
        if (Build.VERSION.SDK_INT < 26 || this.appConfig.getContext().getApplicationInfo().targetSdkVersion < 26) {
            return "";
        }
        // Only the first call reaches Build.getSerial. A failure or a missing permission is stored
        // as "", so later calls keep returning "" and do not retry.
        if (PhoneStatePermission.cachedValue == null) {
            if (PhoneStatePermission.isDeviceInfoAllowed()) {
                try {
                    serial = Build.getSerial();
                } catch (Exception e) {
                    LogWrapper.e("获取设备信息异常，android.os.Build.getSerial，error=%s", e);
                    serial = null;
                }
            } else {
                LogWrapper.w("没有获取设备信息的权限，android.os.Build.getSerial");
                serial = null;
            }
            PhoneStatePermission.cachedValue = serial != null ? serial : "";
        }
        return PhoneStatePermission.cachedValue;
    }

    /**
     * The Proxy and TargetClass annotations mark this method as a replacement for calls to
     * TelephonyManager.getSimSerialNumber. It uses the same cache-once pattern as getDeviceSerial,
     * storing the value in DeviceInfoCache.cachedFourth.
     */
    @Proxy("getSimSerialNumber")
    @TargetClass("android.telephony.TelephonyManager")
    public static String getSimSerial(TelephonyManager telephonyManager) {
        String simSerial;
        if (DeviceInfoCache.cachedFourth != null) {
            return DeviceInfoCache.cachedFourth;
        }
        if (DeviceInfoCache.isDeviceInfoAllowed()) {
            try {
                Result result = new HeliosApiHook().preInvoke(101400, "android/telephony/TelephonyManager", "getSimSerialNumber", telephonyManager, new Object[0], "java.lang.String", new ExtraInfo(false, "()Ljava/lang/String;"));
                simSerial = result.isIntercept() ? (String) result.getReturnValue() : telephonyManager.getSimSerialNumber();
            } catch (Exception e) {
                LogWrapper.e("获取设备信息异常getSimSerialNumber，error=%s", e);
                simSerial = null;
            }
        } else {
            LogWrapper.w("没有获取设备信息的权限getSimSerialNumber");
            simSerial = null;
        }
        // A null from the hook, from the platform, or from the error paths is normalised to ""
        // before caching, so the cache check on later calls finds it and returns early.
        if (simSerial == null) {
            simSerial = "";
        }
        DeviceInfoCache.cachedFourth = simSerial;
        return simSerial;
    }

    /**
     * Returns "" below API 22, when InterceptIccId is enabled, or on any Throwable. From API 30 it
     * returns the numeric subscription id as text instead of the ICC id, for example "3".
     */
    public static String getIccIdCompat(SubscriptionInfo subscriptionInfo) {
        if (Build.VERSION.SDK_INT >= 22) {
            try {
                if (Build.VERSION.SDK_INT >= 30) {
                    return String.valueOf(subscriptionInfo.getSubscriptionId());
                }
                if (!InterceptIccId.a().enable) {
                    Result result = new HeliosApiHook().preInvoke(101500, "android/telephony/SubscriptionInfo", "getIccId", subscriptionInfo, new Object[0], "java.lang.String", new ExtraInfo(false, "()Ljava/lang/String;"));
                    return result.isIntercept() ? (String) result.getReturnValue() : subscriptionInfo.getIccId();
                }
                return "";
            } catch (Throwable th) {
                LogWrapper.warn("TargetSDK30Aop", "call getIccId failed, %s", th.getLocalizedMessage());
                return "";
            }
        }
        return "";
    }

    /**
     * Unlike the simpler readers, this method also calls postInvoke. That call gets null and false
     * when the hook intercepted, or the real value and true when the platform was called.
     */
    public static String getDeviceIdCompat(TelephonyManager telephonyManager) {
        HeliosApiHook heliosApiHook = new HeliosApiHook();
        Object[] args = new Object[0];
        ExtraInfo extraInfo = new ExtraInfo(false, "()Ljava/lang/String;");
        Result result = heliosApiHook.preInvoke(101600, "android/telephony/TelephonyManager", "getDeviceId", telephonyManager, args, "java.lang.String", extraInfo);
        if (result.isIntercept()) {
            heliosApiHook.postInvoke(101600, "android/telephony/TelephonyManager", "getDeviceId", telephonyManager, args, null, extraInfo, false);
            return (String) result.getReturnValue();
        }
        String deviceId = telephonyManager.getDeviceId();
        heliosApiHook.postInvoke(101600, "android/telephony/TelephonyManager", "getDeviceId", telephonyManager, args, deviceId, extraInfo, true);
        return deviceId;
    }

    /**
     * Same pre- and post-hook pattern as getDeviceIdCompat, with the slot index passed in the
     * argument array and the "(I)" signature.
     */
    public static String getImeiCompat(TelephonyManager telephonyManager, int slotIndex) {
        HeliosApiHook heliosApiHook = new HeliosApiHook();
        Object[] args = {Integer.valueOf(slotIndex)};
        ExtraInfo extraInfo = new ExtraInfo(false, "(I)Ljava/lang/String;");
        Result result = heliosApiHook.preInvoke(101601, "android/telephony/TelephonyManager", "getImei", telephonyManager, args, "java.lang.String", extraInfo);
        if (result.isIntercept()) {
            heliosApiHook.postInvoke(101601, "android/telephony/TelephonyManager", "getImei", telephonyManager, args, null, extraInfo, false);
            return (String) result.getReturnValue();
        }
        String imei = telephonyManager.getImei(slotIndex);
        heliosApiHook.postInvoke(101601, "android/telephony/TelephonyManager", "getImei", telephonyManager, args, imei, extraInfo, true);
        return imei;
    }

    /**
     * Only preInvoke is called here, so the hook never sees the MEID that the platform returns.
     */
    public static String getMeidCompat(TelephonyManager telephonyManager, int slotIndex) {
        Result result = new HeliosApiHook().preInvoke(101602, "android/telephony/TelephonyManager", "getMeid", telephonyManager, new Object[]{Integer.valueOf(slotIndex)}, "java.lang.String", new ExtraInfo(false, "(I)Ljava/lang/String;"));
        return result.isIntercept() ? (String) result.getReturnValue() : telephonyManager.getMeid(slotIndex);
    }
}
