/*
 * Builds, while the class loads, a static table that maps integer IDs to HookInfo entries naming
 * Android and Java APIs, each with data-category labels, a "before" or "around" mode string and
 * one or more invoker keys. The last static block first registers two ChannelOrderAction invokers
 * under string keys in actionInvokers, then calls initApis, which fills apiInfos and swaps every
 * entry's key array for an array of the matching invoker objects in subHooks. Both maps are public
 * static state for other classes to read. Their contents depend on static initialization order:
 * the field initializers set them to empty maps and must run before that last block. Any throwable
 * during setup goes to ThrowableRecorder and does not stop the class from loading.
 */
package com.bytedance.helios.statichook.config;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ChannelOrderAction;
import com.bytedance.timon_monitor_impl.TimonActionInvoker;
import app.exception.ThrowableRecorder;
import app.hook2.HookInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so the class acts as one process-wide table, filled once during class
 * initialization and never instantiated for its data.
 */
public class ApiHookConfig {
    static {
        // Java runs static blocks and static field initializers in source order, so this block
        // runs before any field below gets its value and well before the table is built.
        Covode.recordClassIndex(534932);
    }

    private static String desc = "This class is used as a dictionary maintains.\n" +
            "Dictionary layout:\n" +
            "    |---- key: API ID, an integer value\n" +
            "    |---- value: {API ID, API name hash code,                   API related resource id(may be empty),                  API related resource name(maybe empty),                  permissions(maybe empty),                  permission type(anyOf/allOf, maybe empty),                  data types,                  monitor class hash code,                  invoke type (before or/and around)}\n" +
            "In runtime, HostApp will monitor these sensitive API usage according to this dictionary to make sure there is no misuse. For example *getDeviceId/getSSID...etc* is not allowed in HostApp. And the ActionInvokers are used to intercept the usage of these API";
    /**
     * Starts as the immutable empty map, whose get returns null for any key. The last static block
     * replaces it with a mutable map. That works only because this initializer runs earlier in
     * source order; if the block came first, this line would reset the registered invokers to
     * empty.
     */
    public static Map<String, ChannelOrderAction> actionInvokers = Collections.EMPTY_MAP;
    /**
     * Zero-length and final, so one instance can be shared by any number of holders; it has no
     * element slots that a caller could overwrite.
     */
    public static final ChannelOrderAction[] emptyInvokers = new ChannelOrderAction[0];
    /**
     * Holds the empty map until initApis assigns a new HashMap. Like actionInvokers, it relies on
     * this initializer running before the last static block, or the built table would be replaced
     * by an empty one.
     */
    public static Map<Integer, HookInfo> apiInfos = Collections.EMPTY_MAP;
    /**
     * Stays the empty string until the first statement of initApis runs. A reader therefore sees
     * an empty version only if setup failed before that statement.
     */
    public static String dictionaryVersion = "";
    public static final Map<String, Integer> apiIdsByName = Collections.EMPTY_MAP;

    /**
     * Rebuilds apiInfos from scratch and then resolves invoker keys through actionInvokers. The
     * invokers must already be registered when this runs: any key not yet in that map resolves to
     * null inside the entry's subHooks array. A call replaces the whole map object, so code
     * holding a reference to the old map keeps seeing the old entries.
     */
    public static void initApis() {
        // Set before the table is built, so if a put or constructor below throws, the version is
        // already recorded even though apiInfos is only partly filled.
        dictionaryVersion = "20230207";
        // The 137 matches the number of put calls below. HashMap rounds this up to a 256-slot
        // table with a resize threshold of 192 (256 × 0.75), so all 137 inserts finish without
        // rehashing. Adding entries keeps that true until the count passes 192.
        ApiHookConfig.apiInfos = new HashMap<>(137);
        // Each put uses its first constructor argument as the map key, so the two always agree.
        // The second argument is a fully qualified class-and-member string, with '$' marking a
        // nested class, as in GeolocationPermissions$Callback below. The third is an array that is
        // empty for all but one entry. The fourth lists category labels such as "location". The
        // fifth holds strings identical to the invoker keys registered in the last static block.
        // The last is "before" or "around".
        apiInfos.put(100000, new HookInfo(100000, "android.location.LocationManager.getLastKnownLocation", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100001, new HookInfo(100001, "android.location.LocationManager.requestLocationUpdates", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100002, new HookInfo(100002, "android.location.LocationManager.requestSingleUpdate", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100003, new HookInfo(100003, "android.webkit.WebChromeClient.onGeolocationPermissionsShowPrompt", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100004, new HookInfo(100004, "android.location.LocationManager.getCurrentLocation", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100005, new HookInfo(100005, "android.location.LocationManager.addGpsStatusListener", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100006, new HookInfo(100006, "android.location.LocationManager.addNmeaListener", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100007, new HookInfo(100007, "android.location.LocationManager.addProximityAlert", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100008, new HookInfo(100008, "android.location.LocationManager.registerAntennaInfoListener", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100009, new HookInfo(100009, "android.location.LocationManager.registerGnssMeasurementsCallback", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100010, new HookInfo(100010, "android.location.LocationManager.registerGnssNavigationMessageCallback", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100011, new HookInfo(100011, "android.location.LocationManager.registerGnssStatusCallback", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100012, new HookInfo(100012, "android.webkit.GeolocationPermissions$Callback.invoke", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100100, new HookInfo(100100, "android.hardware.Camera.open", new String[]{}, new String[]{"video"}, new String[]{"-6589579158015428227"}, "around"));
        apiInfos.put(100101, new HookInfo(100101, "android.hardware.Camera.release", new String[]{}, new String[]{"video"}, new String[]{"-6589579158015428227"}, "around"));
        apiInfos.put(100200, new HookInfo(100200, "android.hardware.camera2.CameraDevice$StateCallback.onOpened", new String[]{}, new String[]{"video"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100201, new HookInfo(100201, "android.hardware.camera2.CameraDevice.close", new String[]{}, new String[]{"video"}, new String[]{"-6589579158015428227"}, "around"));
        apiInfos.put(100400, new HookInfo(100400, "android.media.AudioRecord.startRecording", new String[]{}, new String[]{"audio"}, new String[]{"-6589579158015428227"}, "around"));
        apiInfos.put(100401, new HookInfo(100401, "android.media.AudioRecord.stop", new String[]{}, new String[]{"audio"}, new String[]{"-6589579158015428227"}, "around"));
        // The ID jumps from 100401 to 100403. Gaps are harmless because apiInfos is a map keyed by
        // ID, not an array indexed by it.
        apiInfos.put(100403, new HookInfo(100403, "android.media.AudioRecord.release", new String[]{}, new String[]{"audio"}, new String[]{"-6589579158015428227"}, "around"));
        // The fourth argument can hold several labels: the MediaRecorder entries list both "audio"
        // and "video".
        apiInfos.put(100500, new HookInfo(100500, "android.media.MediaRecorder.prepare", new String[]{}, new String[]{"audio", "video"}, new String[]{"-6589579158015428227"}, "around"));
        apiInfos.put(100501, new HookInfo(100501, "android.media.MediaRecorder.release", new String[]{}, new String[]{"audio", "video"}, new String[]{"-6589579158015428227"}, "around"));
        apiInfos.put(100502, new HookInfo(100502, "android.media.MediaRecorder.start", new String[]{}, new String[]{"audio", "video"}, new String[]{"-6589579158015428227"}, "around"));
        apiInfos.put(100503, new HookInfo(100503, "android.media.MediaRecorder.stop", new String[]{}, new String[]{"audio", "video"}, new String[]{"-6589579158015428227"}, "around"));
        apiInfos.put(100702, new HookInfo(100702, "android.hardware.SensorManager.getSensorList", new String[]{}, new String[]{"motion"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100703, new HookInfo(100703, "android.hardware.SensorManager.getDefaultSensor", new String[]{}, new String[]{"motion"}, new String[]{"-6589579158015428227"}, "before"));
        // IDs in the 1009xx block cover the cell-location calls on TelephonyManager,
        // CdmaCellLocation, GsmCellLocation and PhoneStateListener. The leading digits group
        // related APIs, but nothing in this method enforces that grouping.
        apiInfos.put(100900, new HookInfo(100900, "android.telephony.TelephonyManager.getCellLocation", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100901, new HookInfo(100901, "android.telephony.cdma.CdmaCellLocation.getBaseStationId", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100902, new HookInfo(100902, "android.telephony.cdma.CdmaCellLocation.getBaseStationLatitude", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100903, new HookInfo(100903, "android.telephony.cdma.CdmaCellLocation.getBaseStationLongitude", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100904, new HookInfo(100904, "android.telephony.cdma.CdmaCellLocation.getSystemId", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100905, new HookInfo(100905, "android.telephony.cdma.CdmaCellLocation.getNetworkId", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100906, new HookInfo(100906, "android.telephony.gsm.GsmCellLocation.getCid", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100907, new HookInfo(100907, "android.telephony.gsm.GsmCellLocation.getLac", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100908, new HookInfo(100908, "android.telephony.gsm.GsmCellLocation.getPsc", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100909, new HookInfo(100909, "android.telephony.TelephonyManager.getAllCellInfo", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100910, new HookInfo(100910, "android.telephony.TelephonyManager.requestCellInfoUpdate", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100911, new HookInfo(100911, "android.telephony.PhoneStateListener.onCellLocationChanged", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100912, new HookInfo(100912, "android.telephony.PhoneStateListener.onCellInfoChanged", new String[]{}, new String[]{"location"}, new String[]{"-6589579158015428227"}, "before"));
        // This entry lists three labels. Label order differs between entries (this one starts with
        // "location", the WifiManager.getScanResults entry starts with "wifi"), so position within
        // the array carries no consistent meaning in the data shown.
        apiInfos.put(101000, new HookInfo(101000, "android.net.wifi.WifiInfo.getSSID", new String[]{}, new String[]{"location", "wifi", "device_info"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101001, new HookInfo(101001, "android.net.wifi.WifiManager.getConfiguredNetworks", new String[]{}, new String[]{"location", "wifi"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101100, new HookInfo(101100, "android.net.wifi.WifiInfo.getBSSID", new String[]{}, new String[]{"location", "wifi", "device_info"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101200, new HookInfo(101200, "android.os.Build.getSerial", new String[]{}, new String[]{"device_info"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101300, new HookInfo(101300, "android.app.ActivityManager.getRecentTasks", new String[]{}, new String[]{"application"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101301, new HookInfo(101301, "android.app.ActivityManager.getRunningTasks", new String[]{}, new String[]{"application"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101302, new HookInfo(101302, "android.app.ActivityManager.getRunningServices", new String[]{}, new String[]{"application"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101303, new HookInfo(101303, "android.app.ActivityManager.getRunningAppProcesses", new String[]{}, new String[]{"application"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101304, new HookInfo(101304, "android.content.pm.PackageManager.getInstalledApplications", new String[]{}, new String[]{"application"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101305, new HookInfo(101305, "android.content.pm.PackageManager.getInstalledApplicationsAsUser", new String[]{}, new String[]{"application"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101306, new HookInfo(101306, "android.view.accessibility.AccessibilityManager.getInstalledAccessibilityServiceList", new String[]{}, new String[]{"application"}, new String[]{"-6589579158015428227"}, "before"));
        // An empty fourth array means the entry has no category labels. The resolution loop is
        // unaffected, because it reads only the invoker keys.
        apiInfos.put(101307, new HookInfo(101307, "android.view.accessibility.AccessibilityManager.getEnabledAccessibilityServiceList", new String[]{}, new String[]{}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101308, new HookInfo(101308, "android.content.pm.PackageManager.getInstalledPackagesAsUser", new String[]{}, new String[]{"application"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101309, new HookInfo(101309, "android.content.pm.PackageManager.getInstalledPackages", new String[]{}, new String[]{"application"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101310, new HookInfo(101310, "android.content.pm.PackageManager.getPackagesForUid", new String[]{}, new String[]{"application"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101311, new HookInfo(101311, "android.content.pm.PackageManager.queryIntentActivities", new String[]{}, new String[]{"application"}, new String[]{"-6589579158015428227"}, "before"));
        // TelephonyManager and SubscriptionInfo identifier entries here carry both "network" and
        // "device_info".
        apiInfos.put(101400, new HookInfo(101400, "android.telephony.TelephonyManager.getSimSerialNumber", new String[]{}, new String[]{"network", "device_info"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101500, new HookInfo(101500, "android.telephony.SubscriptionInfo.getIccId", new String[]{}, new String[]{"network", "device_info"}, new String[]{"-6589579158015428227"}, "before"));
        // This entry lists two invoker keys. After resolution, its subHooks has length 2: the
        // invoker registered under the first key sits at index 0 and the cache invoker at index 1,
        // following the order of the fifth array.
        apiInfos.put(101600, new HookInfo(101600, "android.telephony.TelephonyManager.getDeviceId", new String[]{}, new String[]{"network", "device_info"}, new String[]{"-6589579158015428227", "-5107019182865140624"}, "around"));
        apiInfos.put(101601, new HookInfo(101601, "android.telephony.TelephonyManager.getImei", new String[]{}, new String[]{"network", "device_info"}, new String[]{"-6589579158015428227", "-5107019182865140624"}, "around"));
        apiInfos.put(101602, new HookInfo(101602, "android.telephony.TelephonyManager.getMeid", new String[]{}, new String[]{"network", "device_info"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101700, new HookInfo(101700, "android.net.wifi.WifiInfo.getMacAddress", new String[]{}, new String[]{"location", "wifi", "device_info"}, new String[]{"-6589579158015428227", "-5107019182865140624"}, "around"));
        apiInfos.put(101701, new HookInfo(101701, "java.net.NetworkInterface.getHardwareAddress", new String[]{}, new String[]{"device_info"}, new String[]{"-6589579158015428227", "-5107019182865140624"}, "around"));
        // The ten ClipboardManager entries use IDs 101800 to 101809, all with the single label
        // "clipboard" and mode "before".
        apiInfos.put(101800, new HookInfo(101800, "android.content.ClipboardManager.clearPrimaryClip", new String[]{}, new String[]{"clipboard"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101801, new HookInfo(101801, "android.content.ClipboardManager.addPrimaryClipChangedListener", new String[]{}, new String[]{"clipboard"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101802, new HookInfo(101802, "android.content.ClipboardManager.removePrimaryClipChangedListener", new String[]{}, new String[]{"clipboard"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101803, new HookInfo(101803, "android.content.ClipboardManager.getPrimaryClip", new String[]{}, new String[]{"clipboard"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101804, new HookInfo(101804, "android.content.ClipboardManager.getText", new String[]{}, new String[]{"clipboard"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101805, new HookInfo(101805, "android.content.ClipboardManager.hasPrimaryClip", new String[]{}, new String[]{"clipboard"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101806, new HookInfo(101806, "android.content.ClipboardManager.hasText", new String[]{}, new String[]{"clipboard"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101807, new HookInfo(101807, "android.content.ClipboardManager.setPrimaryClip", new String[]{}, new String[]{"clipboard"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101808, new HookInfo(101808, "android.content.ClipboardManager.setText", new String[]{}, new String[]{"clipboard"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101809, new HookInfo(101809, "android.content.ClipboardManager.getPrimaryClipDescription", new String[]{}, new String[]{"clipboard"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(101900, new HookInfo(101900, "android.telephony.TelephonyManager.getSubscriberId", new String[]{}, new String[]{"network", "device_info"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102000, new HookInfo(102000, "android.telephony.TelephonyManager.getLine1Number", new String[]{}, new String[]{"network", "device_info"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102001, new HookInfo(102001, "android.telephony.TelephonyManager.getVoiceMailNumber", new String[]{}, new String[]{"network", "device_info"}, new String[]{"-6589579158015428227"}, "before"));
        // The second argument here ends in a field name, not a method name. In this method it is
        // only a string, stored like every other name.
        apiInfos.put(102002, new HookInfo(102002, "android.os.Build.SERIAL", new String[]{}, new String[]{"device_info"}, new String[]{"-6589579158015428227"}, "before"));
        // The Settings$System and Settings$Secure getString entries pair the two invoker keys with
        // "around". Every entry in this table that lists the second key uses "around", but several
        // "around" entries list only the first key.
        apiInfos.put(102003, new HookInfo(102003, "android.provider.Settings$System.getString", new String[]{}, new String[]{"device_info"}, new String[]{"-6589579158015428227", "-5107019182865140624"}, "around"));
        apiInfos.put(102004, new HookInfo(102004, "android.provider.Settings$Secure.getString", new String[]{}, new String[]{"device_info"}, new String[]{"-6589579158015428227", "-5107019182865140624"}, "around"));
        apiInfos.put(102005, new HookInfo(102005, "android.telephony.SubscriptionManager.getActiveSubscriptionInfo", new String[]{}, new String[]{"network", "device_info"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102006, new HookInfo(102006, "android.telephony.SubscriptionManager.getActiveSubscriptionInfoCount", new String[]{}, new String[]{"network"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102007, new HookInfo(102007, "android.telephony.SubscriptionManager.getActiveSubscriptionInfoForSimSlotIndex", new String[]{}, new String[]{"network"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102008, new HookInfo(102008, "android.telephony.SubscriptionManager.getActiveSubscriptionInfoList", new String[]{}, new String[]{"network", "device_info"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102009, new HookInfo(102009, "android.telephony.SubscriptionManager.getOpportunisticSubscriptions", new String[]{}, new String[]{"network", "device_info"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102010, new HookInfo(102010, "android.telephony.SubscriptionManager.getSubscriptionsInGroup", new String[]{}, new String[]{"network", "device_info"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102011, new HookInfo(102011, "android.telephony.SubscriptionManager.isActiveSubscriptionId", new String[]{}, new String[]{"network"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102012, new HookInfo(102012, "android.telecom.TelecomManager.getLine1Number", new String[]{}, new String[]{"network", "device_info"}, new String[]{"-6589579158015428227"}, "before"));
        // The ID jumps from 102012 to 102014. As with the other gaps, only uniqueness matters,
        // since a repeated ID passed to put would silently replace the earlier entry.
        apiInfos.put(102014, new HookInfo(102014, "android.telephony.TelephonyManager.getSubscriptionId", new String[]{}, new String[]{"network", "device_info"}, new String[]{"-6589579158015428227"}, "before"));
        // Screen-capture entries share the label "screen_record" and continue at IDs 102103 to
        // 102105 further down.
        apiInfos.put(102100, new HookInfo(102100, "android.media.projection.MediaProjectionManager.createScreenCaptureIntent", new String[]{}, new String[]{"screen_record"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102101, new HookInfo(102101, "android.media.projection.MediaProjectionManager.getMediaProjection", new String[]{}, new String[]{"screen_record"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102102, new HookInfo(102102, "android.media.projection.MediaProjection.stop", new String[]{}, new String[]{"screen_record"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102300, new HookInfo(102300, "android.net.wifi.WifiManager.getScanResults", new String[]{}, new String[]{"wifi", "location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102301, new HookInfo(102301, "android.net.wifi.WifiManager.getConnectionInfo", new String[]{}, new String[]{"wifi", "location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102302, new HookInfo(102302, "android.net.wifi.WifiManager.startScan", new String[]{}, new String[]{"wifi"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102500, new HookInfo(102500, "android.accounts.AccountManager.getAccounts", new String[]{}, new String[]{"account"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102501, new HookInfo(102501, "android.accounts.AccountManager.getAccountsByType", new String[]{}, new String[]{"account"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102502, new HookInfo(102502, "android.accounts.AccountManager.getAccountsByTypeAndFeatures", new String[]{}, new String[]{"account"}, new String[]{"-6589579158015428227"}, "before"));
        // The permission-request and permission-check entries here, like Method.invoke at 110000
        // below, have empty label arrays.
        apiInfos.put(102600, new HookInfo(102600, "android.app.Activity.requestPermissions", new String[]{}, new String[]{}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102601, new HookInfo(102601, "android.app.Fragment.requestPermissions", new String[]{}, new String[]{}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102604, new HookInfo(102604, "android.webkit.WebChromeClient.onPermissionRequest", new String[]{}, new String[]{}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102605, new HookInfo(102605, "android.webkit.PermissionRequest.grant", new String[]{}, new String[]{}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102606, new HookInfo(102606, "android.webkit.PermissionRequest.deny", new String[]{}, new String[]{}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102607, new HookInfo(102607, "android.content.Context.checkPermission", new String[]{}, new String[]{}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102608, new HookInfo(102608, "android.content.Context.checkSelfPermission", new String[]{}, new String[]{}, new String[]{"-6589579158015428227"}, "before"));
        // ID 110000 and the next entry's 240004 fall outside the 100xxx to 102xxx blocks used by
        // most entries.
        apiInfos.put(110000, new HookInfo(110000, "java.lang.reflect.Method.invoke", new String[]{}, new String[]{}, new String[]{"-6589579158015428227"}, "before"));
        // ContentResolver.query carries three labels at once: "album", "calendar" and "contact".
        apiInfos.put(240004, new HookInfo(240004, "android.content.ContentResolver.query", new String[]{}, new String[]{"album", "calendar", "contact"}, new String[]{"-6589579158015428227"}, "before"));
        // This is the only entry whose third array is non-empty. It and the following lines are
        // not in numeric ID order, which does not matter, because HashMap keeps no insertion or
        // key order.
        apiInfos.put(100206, new HookInfo(100206, "android.hardware.camera2.CameraManager.openCamera", new String[]{"android.permission.CAMERA"}, new String[]{"video"}, new String[]{"-6589579158015428227"}, "around"));
        apiInfos.put(100014, new HookInfo(100014, "android.bluetooth.BluetoothDevice.getAddress", new String[]{}, new String[]{"device_info", "bluetooth"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100015, new HookInfo(100015, "android.bluetooth.BluetoothAdapter.getAddress", new String[]{}, new String[]{"device_info", "bluetooth"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100016, new HookInfo(100016, "java.net.NetworkInterface.getNetworkInterfaces", new String[]{}, new String[]{"network"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100017, new HookInfo(100017, "android.bluetooth.BluetoothAdapter.getBondedDevices", new String[]{}, new String[]{"bluetooth"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100018, new HookInfo(100018, "android.bluetooth.BluetoothAdapter.startDiscovery", new String[]{}, new String[]{"bluetooth"}, new String[]{"-6589579158015428227"}, "before"));
        // The ExifInterface and MediaMetadataRetriever entries each pair "exif" with "location".
        apiInfos.put(100019, new HookInfo(100019, "android.media.ExifInterface.getLatLong", new String[]{}, new String[]{"exif", "location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100020, new HookInfo(100020, "android.media.ExifInterface.getAttribute", new String[]{}, new String[]{"exif", "location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100021, new HookInfo(100021, "android.media.ExifInterface.getAttributeDouble", new String[]{}, new String[]{"exif", "location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100022, new HookInfo(100022, "android.media.ExifInterface.getAttributeInt", new String[]{}, new String[]{"exif", "location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100023, new HookInfo(100023, "android.media.MediaMetadataRetriever.extractMetadata", new String[]{}, new String[]{"exif", "location"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100700, new HookInfo(100700, "android.hardware.SensorManager.registerListener", new String[]{}, new String[]{"motion"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(100913, new HookInfo(100913, "android.telephony.TelephonyManager.listen", new String[]{}, new String[]{"network"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102015, new HookInfo(102015, "android.telephony.TelephonyManager.getDeviceSoftwareVersion", new String[]{}, new String[]{"network", "device_info"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102016, new HookInfo(102016, "android.telephony.CellIdentityLte.getTac", new String[]{}, new String[]{"network"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102017, new HookInfo(102017, "android.telephony.TelephonyManager.getEsn", new String[]{}, new String[]{"network"}, new String[]{"-6589579158015428227"}, "before"));
        // getSimOperator is the only "network"-only entry that lists both invoker keys, and it
        // uses "around" to match.
        apiInfos.put(102021, new HookInfo(102021, "android.telephony.TelephonyManager.getSimOperator", new String[]{}, new String[]{"network"}, new String[]{"-6589579158015428227", "-5107019182865140624"}, "around"));
        apiInfos.put(102022, new HookInfo(102022, "android.telephony.TelephonyManager.getNetworkCountryIso", new String[]{}, new String[]{"network"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102023, new HookInfo(102023, "android.telephony.TelephonyManager.getSimCountryIso", new String[]{}, new String[]{"network"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102103, new HookInfo(102103, "android.hardware.display.VirtualDisplay.release", new String[]{}, new String[]{"screen_record"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102104, new HookInfo(102104, "android.view.PixelCopy.request", new String[]{}, new String[]{"screen_record"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102105, new HookInfo(102105, "android.app.UiAutomation.takeScreenShot", new String[]{}, new String[]{"screen_record"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102503, new HookInfo(102503, "android.accounts.AccountManager.addAccount", new String[]{}, new String[]{"account"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102504, new HookInfo(102504, "android.accounts.AccountManager.addAccountExplicitly", new String[]{}, new String[]{"account"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102800, new HookInfo(102800, "android.provider.Browser.getAllBookmarks", new String[]{}, new String[]{"bookmark"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(102900, new HookInfo(102900, "java.lang.Runtime.exec", new String[]{}, new String[]{}, new String[]{"-6589579158015428227"}, "before"));
        // These names lie outside the android. framework packages. They are stored only as
        // strings; nothing here loads the classes, so building the table does not depend on those
        // libraries being present.
        apiInfos.put(910001, new HookInfo(910001, "com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo", new String[]{}, new String[]{"device_info"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(910002, new HookInfo(910002, "androidx.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo", new String[]{}, new String[]{"device_info"}, new String[]{"-6589579158015428227"}, "before"));
        apiInfos.put(910003, new HookInfo(910003, "androidx.ads.identifier.AdvertisingIdClient.isAdvertisingIdProviderAvailable", new String[]{}, new String[]{"device_info"}, new String[]{"-6589579158015428227"}, "before"));
        // ID 101603 continues the TelephonyManager identifier block numerically but is inserted
        // after the 910xxx entries, which again has no effect on lookups.
        apiInfos.put(101603, new HookInfo(101603, "com.android.id.impl.IdProviderImpl.getOAID", new String[]{}, new String[]{}, new String[]{"-6589579158015428227"}, "before"));
        // These eight-digit IDs still fit in an int. They are the only entries whose invoker
        // arrays omit the first key and list just the second, so their subHooks end up holding
        // only the cache invoker.
        apiInfos.put(10000008, new HookInfo(10000008, "com.bytedance.bdinstall.oaid.getOaidId", new String[]{}, new String[]{}, new String[]{"-5107019182865140624"}, "around"));
        apiInfos.put(10000009, new HookInfo(10000009, "com.ss.android.deviceregister.base.Oaid.getOaidId", new String[]{}, new String[]{}, new String[]{"-5107019182865140624"}, "around"));
        // Resolve each entry's invoker keys into the registered invoker instances
        for (HookInfo info : apiInfos.values()) {
            // If an entry's hookMethods were null, the length read below would throw
            // NullPointerException. The static block would catch it, and entries not yet visited
            // in HashMap iteration order would stay unresolved.
            final String[] hookMethods = info.hookMethods;
            // The new array has exactly one slot per key, in the same order. An entry with zero
            // keys would get a zero-length array, not null.
            ChannelOrderAction[] subHookArray = new ChannelOrderAction[hookMethods.length];
            for (int i = 0; i < hookMethods.length; i++) {
                // A key with no registered invoker yields null in that slot, because HashMap.get
                // returns null for a missing key. If this method ran while actionInvokers was
                // still the empty map, every slot would be null.
                subHookArray[i] = actionInvokers.get(hookMethods[i]);
            }
            // subHooks is assigned before hookMethods is cleared, so an entry always keeps one of
            // the two forms. After this loop, the resolved invokers are the only form left.
            info.subHooks = subHookArray;
            // Clearing the string keys leaves subHooks as the one source for an entry's invokers.
            // Code reading hookMethods after initialization gets null.
            info.hookMethods = null;
        }
    }

    static {
        // One try covers both registration and initApis. A failure in either leaves the maps in
        // whatever partial state they had reached when it was thrown.
        try {
            // A fresh mutable map is required: the starting Collections.EMPTY_MAP is immutable,
            // and put on it throws UnsupportedOperationException.
            actionInvokers = new HashMap<>(2);
            // Each string key must match, character for character, the strings placed in the
            // entries' fifth arrays, or resolution stores null for that slot.
            actionInvokers.put("-6589579158015428227", new TimonActionInvoker());
            actionInvokers.put("-5107019182865140624", new com.bytedance.upc.cache.CacheActionInvoker());
            // Called only after both puts, so every key used by the table can resolve to a real
            // invoker.
            initApis();
        } catch (Throwable t) {
            // Recording and swallowing the throwable lets class initialization finish. Without the
            // catch, Java would wrap it in ExceptionInInitializerError, and any later use of the
            // class would throw NoClassDefFoundError.
            ThrowableRecorder.record(t);
        }
    }
}
