/*
 * Reads device and network identifiers: SIM country ISO, Wi-Fi connection info, ICC ID, SIM
 * serial, hardware serial and MAC address. Each read is gated by SDK level, privacy state or
 * permission checks. Several reads call HeliosApiHook.preInvoke first, and when it intercepts, its
 * return value is used instead of the platform call. SIM and hardware serials are stored in static
 * fields of DeviceInfoCache and PhoneStatePermission after the first attempt, with null kept as an
 * empty string. getMacAddress builds on getWifiInfo and falls back to scanning network interfaces.
 */
package device;

import app.devicelog.DeviceLog;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.classload.ApiHooks;
import app.config23.ConfigProvider;
import app.device.permission.DeviceInfoCache;
import app.device.permission.PhoneStatePermission;
import app.intent2.NetworkInfoHelper;
import app.support.PrivacyDialogDelayChecker;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;
import com.belnevio.read.app.PrivacyMgr;
import com.belnevio.read.base.jalbero.template.InterceptDeviceInfo;
import com.belnevio.read.base.jalbero.template.InterceptIccId;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.deviceregister.DeviceRegisterManager;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;

import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

public final class DeviceInfo2 {
    public static final int INIT_STATE;

    static {
        INIT_STATE = 0;
        Covode.recordClassIndex(696365);
    }

    public static String getSimCountryIso(Context context) {
        if (DeviceRegisterManager.isOpenBpe()) {
            DeviceRegisterManager.getBpeaApiCallback();
        }
        // Context must be non-null here, unlike getWifiInfo, which returns null for a null
        // context.
        Object obj = context.getSystemService(Context.TELEPHONY_SERVICE);
        TelephonyManager telephonyManager = (TelephonyManager) obj;
        // The hook receives the receiver, an empty argument array, the return type and the JVM
        // signature. An intercepting result replaces the real TelephonyManager call.
        Result preInvoke = new HeliosApiHook()
                .preInvoke(102023, "android/telephony/TelephonyManager", "getSimCountryIso", telephonyManager,
                        new Object[]{}, "java.lang.String", new ExtraInfo(false, "()Ljava/lang/String;"));
        if (preInvoke.isIntercept()) {
            return (String) preInvoke.getReturnValue();
        }
        return telephonyManager.getSimCountryIso();
    }

    /**
     * Returns the connection info only while the Wi-Fi network reports CONNECTED and the SSID read
     * is non-null. Otherwise it returns null.
     */
    public static WifiInfo getWifiInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            DeviceRegisterManager.getBpeaApiCallback();
            DeviceRegisterManager.isOpenBpe();
            // System services are fetched from the application context rather than the caller's
            // context.
            WifiInfo connectionInfo = ApiHooks.getWifiConnectionInfo(
                    (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE));
            String wifiSsid = ApiHooks.getWifiSsid(connectionInfo);
            NetworkInfo networkInfo =
                    ((ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE))
                            .getNetworkInfo(1);
            if (networkInfo.getState() == NetworkInfo.State.CONNECTED && wifiSsid != null) {
                return connectionInfo;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Lancet proxy for SubscriptionInfo.getIccId calls.
     */
    @Proxy(
        "getIccId"
    )
    @TargetClass(
        "android.telephony.SubscriptionInfo"
    )
    public static String getIccId(SubscriptionInfo subscriptionInfo) {
        try {
            // On API 30 and above the subscription ID is returned in place of the ICC ID; for
            // example, subscription ID 1 gives "1". Below 30, an enabled InterceptIccId yields ""
            // before any hook or platform call.
            if (Build.VERSION.SDK_INT >= 30) {
                return String.valueOf(subscriptionInfo.getSubscriptionId());
            } else if (InterceptIccId.get().enable) {
                return "";
            } else {
                Result preInvoke = new HeliosApiHook()
                        .preInvoke(101500, "android/telephony/SubscriptionInfo", "getIccId", subscriptionInfo,
                                new Object[]{}, "java.lang.String", new ExtraInfo(false, "()Ljava/lang/String;"));
                if (preInvoke.isIntercept()) {
                    return (String) preInvoke.getReturnValue();
                } else {
                    return subscriptionInfo.getIccId();
                }
            }
        } catch (Throwable th) {
            LogWrapper.warn("TargetSDK30Aop", "call getIccId failed, %s", th.getLocalizedMessage());
            return "";
        }
    }

    /**
     * Lancet proxy for TelephonyManager.getSimSerialNumber calls.
     */
    @Proxy(
        "getSimSerialNumber"
    )
    @TargetClass(
        "android.telephony.TelephonyManager"
    )
    public static String getSimSerialNumber(TelephonyManager telephonyManager) {
        String obj;
        // Any non-null cached value, "" included, is returned at once. So after one failed or
        // denied read, the value is not fetched again while the field holds it.
        String str = DeviceInfoCache.cachedFourth;
        if (str != null) {
            return str;
        }
        if (DeviceInfoCache.isDeviceInfoAllowed()) {
            try {
                Result preInvoke = new HeliosApiHook()
                        .preInvoke(101400, "android/telephony/TelephonyManager", "getSimSerialNumber", telephonyManager,
                                new Object[]{}, "java.lang.String", new ExtraInfo(false, "()Ljava/lang/String;"));
                if (preInvoke.isIntercept()) {
                    obj = (String) preInvoke.getReturnValue();
                } else {
                    obj = telephonyManager.getSimSerialNumber();
                }
            } catch (Exception e) {
                LogWrapper.e("获取设备信息异常getSimSerialNumber，error=%s", e);
                obj = null;
            }
        } else {
            LogWrapper.w("没有获取设备信息的权限getSimSerialNumber");
            obj = null;
        }
        // A null from the hook, the platform call, an exception or a denied check becomes ""
        // before caching. This is what stops repeated attempts.
        if (obj == null) {
            obj = "";
        }
        DeviceInfoCache.cachedFourth = obj;
        return obj;
    }

    /**
     * Returns null for a null context or when the permission pre-check fails. Otherwise it returns
     * the serial, or "" when the serial is empty, "unknown" or unreadable.
     */
    public static String getSerialNumber(Context context) {
        String str = null;
        if (context == null) {
            return null;
        }
        // The READ_PHONE_STATE pre-check applies only on API 26+, with target SDK 26+, and when
        // checkPermissionBeforeCallSensitiveApi is true.
        if (Build.VERSION.SDK_INT >= 26 && context.getApplicationInfo().targetSdkVersion >= 26
                && DeviceRegisterManager.checkPermissionBeforeCallSensitiveApi()) {
            boolean granted = true;
            if (Build.VERSION.SDK_INT >= 23) {
                try {
                    // Any non-zero result means the permission is not granted, since
                    // PERMISSION_GRANTED is 0. An exception from the check also counts as denied.
                    if (PermissionUtils.checkReadPhoneStatePermission(context) != 0) {
                        granted = false;
                    }
                } catch (Exception e) {
                    granted = false;
                }
            }
            if (!granted) {
                return null;
            }
        }
        DeviceRegisterManager.getBpeaApiCallback();
        DeviceRegisterManager.isOpenBpe();
        // Below API 26, or when targeting below 26, str stays null, and the final check returns
        // "".
        if (Build.VERSION.SDK_INT >= 26 && context.getApplicationInfo().targetSdkVersion >= 26) {
            try {
                // The first miss reads Build.getSerial only when PhoneStatePermission allows it.
                // It stores "" on denial or error, so later calls reuse that instead of retrying.
                String serial = PhoneStatePermission.cachedSerial;
                if (serial == null) {
                    if (PhoneStatePermission.isAllowed()) {
                        try {
                            serial = Build.getSerial();
                        } catch (Exception e) {
                            LogWrapper.e("获取设备信息异常，android.os.Build.getSerial，error=%s", e);
                        }
                    } else {
                        LogWrapper.w("没有获取设备信息的权限，android.os.Build.getSerial");
                    }
                    if (serial == null) {
                        serial = "";
                    }
                    PhoneStatePermission.cachedSerial = serial;
                }
                str = serial;
            } catch (SecurityException e) {
                DeviceLog.DownloadDialogData downloadDialogData = DeviceLog.exitDialogPending;
                if (downloadDialogData != null) {
                    downloadDialogData.onSecurityException();
                }
            }
        }
        // "unknown" is the platform's placeholder for an unavailable serial, so it is treated the
        // same as empty.
        if (StringUtils.isEmpty(str) || TextUtils.equals(str, "unknown")) {
            return "";
        }
        return str;
    }

    /**
     * Returns "" unless the privacy state is confirmed and not basic and device-info interception
     * is off.
     */
    public static String getMacAddress(Context context) {
        if (!PrivacyMgr.inst().hasConfirmedAndNotBasic() || InterceptDeviceInfo.get().enable) {
            return "";
        }
        String mac = null;
        // The MAC address is only read below Android Q or when targeting below it
        if ((Build.VERSION.SDK_INT < 29 && (Build.VERSION.SDK_INT != 28 || Build.VERSION.PREVIEW_SDK_INT <= 0))
                || context.getApplicationInfo().targetSdkVersion < 29) {
            DeviceRegisterManager.getBpeaApiCallback();
            DeviceRegisterManager.isOpenBpe();
            WifiInfo wifiInfo = null;
            try {
                // getWifiInfo already catches its own errors. It yields null unless Wi-Fi is
                // connected, leaving mac null.
                wifiInfo = getWifiInfo(context);
            } catch (Exception ignored) {
            }
            if (wifiInfo != null) {
                mac = ApiHooks.getWifiMacAddress(wifiInfo);
            }
            LogWrapper.info("NetworkInterfaceAop", "getMacAddressHard macAddress : " + mac);
            // Android reports "02:00:00:00:00:00" when the real address is withheld. That value,
            // null or empty all fall through to the interface scan.
            if (!"02:00:00:00:00:00".equals(mac) && !TextUtils.isEmpty(mac)) {
                return mac;
            }
            try {
                Enumeration networkInterfaces;
                // While the privacy dialog must be delayed, an empty enumeration skips the scan,
                // and the earlier mac value is returned.
                if (PrivacyDialogDelayChecker.shouldDelayPrivacyDialog()) {
                    networkInterfaces = Collections.emptyEnumeration();
                } else {
                    networkInterfaces = NetworkInterface.getNetworkInterfaces();
                }
                String wifiInterfaceName = NetworkInfoHelper.getWifiInterfaceName();
                while (networkInterfaces.hasMoreElements()) {
                    NetworkInterface nextElement = (NetworkInterface) networkInterfaces.nextElement();
                    // Only the interface whose name equals the Wi-Fi interface name is read.
                    if (TextUtils.equals(wifiInterfaceName, nextElement.getName())) {
                        LogWrapper.info("NetworkInterfaceAop", "netWork : " + nextElement);
                        byte[] macAddress = null;
                        // With enableControlApiMac on, hardware addresses are cached per interface
                        // name in the shared map. A null result is not cached, so it is fetched
                        // again on the next call.
                        if (ConfigProvider.getPrivacyConfig().enableControlApiMac) {
                            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) NetworkInfoHelper.macAddressCache;
                            if (concurrentHashMap.containsKey(nextElement.getName())) {
                                macAddress = (byte[]) concurrentHashMap.get(nextElement.getName());
                            } else {
                                macAddress = NetworkInfoHelper.getMacAddress(nextElement);
                                if (macAddress != null) {
                                    concurrentHashMap.put(nextElement.getName(), macAddress);
                                }
                            }
                        } else {
                            macAddress = NetworkInfoHelper.getMacAddress(nextElement);
                        }
                        if (macAddress != null && macAddress.length != 0) {
                            // Each byte becomes two uppercase hex digits followed by a colon, then
                            // the trailing colon is dropped. For example, bytes 0x0A, 0x1B give
                            // "0A:1B".
                            StringBuilder sb = new StringBuilder();
                            int length = macAddress.length;
                            for (int i = 0; i < length; i++) {
                                sb.append(String.format("%02X:", Byte.valueOf(macAddress[i])));
                            }
                            if (sb.length() > 0) {
                                sb.deleteCharAt(sb.length() - 1);
                            }
                            String interfaceMac = sb.toString();
                            LogWrapper.info("NetworkInterfaceAop", "netWork  mac : " + interfaceMac);
                            if (nextElement.getName().equals(wifiInterfaceName)) {
                                return interfaceMac;
                            }
                        }
                    }
                }
                // No matching interface with a usable address leaves the earlier Wi-Fi result,
                // which may be null, empty or the placeholder.
                return mac;
            } catch (Exception e) {
                e.printStackTrace();
                return mac;
            }
        } else {
            return "";
        }
    }
}
