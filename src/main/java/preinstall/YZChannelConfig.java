/*
 * Builds the settings for collecting preinstall file lists from a JSON object. parseConfig fills a
 * new instance in order: the enable flag, the cache key, the channel keys (falling back to
 * KNOWN_CHANNEL_PACKAGES), a per-vendor list of directory paths, one directory reported by the
 * device, and the file names to look for. The device directory is found by reflective system
 * lookups keyed by the channel keys and goes to the front of preinstallPaths. Vendor checks share
 * ChannelDetector's static miuiChecked and isMiui flags, which are set on first use and reused
 * afterwards. PreinstallFileMonitor.getFileList reads fileNames when a directory cannot be listed.
 */
package preinstall;

import android.os.Build;
import android.text.TextUtils;

import app.callbacks.EventReporter;
import app.classload.ApiHooks;
import app.config5.DefaultInstances;
import channel.ChannelDetector;
import channel.MonitorLogger;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class YZChannelConfig {
    /**
     * Default channel keys, used only when the config has no non-empty channel_key_list array.
     */
    public static final String[] KNOWN_CHANNEL_PACKAGES;
    /**
     * Stays false unless the config sets the enable flag. When it is false, parseConfig returns
     * right after reading it, leaving every other field at its default.
     */
    public boolean enabled;

    public String cacheKey = "key_has_report_preinstall_file_list";

    public final ArrayList<String> channelKeys = new ArrayList<>();

    /**
     * Not final because parseConfig replaces it with the vendor list. A device-reported directory
     * is then inserted at index 0, ahead of the configured paths.
     */
    public ArrayList<String> preinstallPaths = new ArrayList<>();

    public final ArrayList<String> fileNames = new ArrayList<>();

    static {
        Covode.recordClassIndex(570285);
        KNOWN_CHANNEL_PACKAGES = new String[]{"com.ss.android.article.news", "com.ss.android.ugc.aweme", "com.belnevio.read", "ro.com.ss.android.article.news", "ro.com.ss.android.ugc.aweme", "ro.com.dragon.read"};
    }

    /**
     * Returns the parent of an existing path, or "" when the path is empty, does not exist, or has
     * no parent. For an existing /a/b/c it returns /a/b.
     */
    public static String resolveParentDir(String path) {
        String parent;
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        File file = new PolarisFileWrapper(path);
        return (!file.exists() || TextUtils.isEmpty(parent = file.getParent())) ? "" : parent;
    }

    /**
     * Collects the non-empty strings of the array in order. Null or empty input gives an empty
     * list, and duplicates are kept.
     */
    public static ArrayList<String> parseStringList(JSONArray jsonArray) {
        ArrayList<String> list = new ArrayList<>();
        if (jsonArray != null && jsonArray.length() > 0) {
            int size = jsonArray.length();
            for (int i = 0; i < size; i++) {
                String item = jsonArray.optString(i);
                if (!TextUtils.isEmpty(item)) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    public static YZChannelConfig parseConfig(JSONObject configJson) {
        YZChannelConfig yZChannelConfig = new YZChannelConfig();
        // A null config is reported as an error, resolving the shared reporter lazily, and yields
        // a disabled instance with default fields.
        if (configJson == null) {
            if (MonitorLogger.eventReporter == null) {
                MonitorLogger.eventReporter = DefaultInstances.getDefault(EventReporter.class);
            }
            EventReporter eventReporter = MonitorLogger.eventReporter;
            if (eventReporter != null) {
                eventReporter.reportError("YZChannelConfig#settings config == null");
            }
            return yZChannelConfig;
        }
        yZChannelConfig.enabled = configJson.optBoolean("enable_collect_preinstall_file_list", false);
        if (!yZChannelConfig.enabled) {
            return yZChannelConfig;
        }
        // cache_key only overrides the default once collection is enabled.
        String cacheKey = configJson.optString("cache_key", "key_has_report_preinstall_file_list");
        yZChannelConfig.cacheKey = cacheKey;
        JSONArray optJSONArray = configJson.optJSONArray("channel_key_list");
        // A missing or empty channel_key_list falls back to the known packages. An array holding
        // only blank entries leaves channelKeys empty instead.
        if (optJSONArray == null || optJSONArray.length() <= 0) {
            yZChannelConfig.channelKeys.addAll(Arrays.asList(KNOWN_CHANNEL_PACKAGES));
        } else {
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                String channelKey = optJSONArray.optString(i);
                if (!TextUtils.isEmpty(channelKey)) {
                    yZChannelConfig.channelKeys.add(channelKey);
                }
            }
        }
        // Without a path object, preinstallPaths stays an empty list.
        JSONObject optJSONObject = configJson.optJSONObject("path");
        if (optJSONObject != null) {
            // MIUI is detected once by probing for its Build class
            if (!ChannelDetector.miuiChecked) {
                try {
                    ApiHooks.loadClassForName("miui.os.Build");
                    ChannelDetector.isMiui = true;
                } catch (Exception e) {
                }
                ChannelDetector.miuiChecked = true;
            }
            // The first matching vendor check wins, so a device matching several checks uses only
            // the earliest key. A missing key gives an empty list through parseStringList.
            if (ChannelDetector.isMiui) {
                yZChannelConfig.preinstallPaths = parseStringList(optJSONObject.optJSONArray("miui"));
            } else if (Build.MANUFACTURER != null && Build.MANUFACTURER.toUpperCase().contains("HUAWEI")) {
                yZChannelConfig.preinstallPaths = parseStringList(optJSONObject.optJSONArray("huawei"));
            } else if (ChannelDetector.isHonor()) {
                yZChannelConfig.preinstallPaths = parseStringList(optJSONObject.optJSONArray("honor"));
            } else if (ChannelDetector.isOppo()) {
                yZChannelConfig.preinstallPaths = parseStringList(optJSONObject.optJSONArray("oppo"));
            } else if (ChannelDetector.isVivo()) {
                yZChannelConfig.preinstallPaths = parseStringList(optJSONObject.optJSONArray("vivo"));
            } else if ("samsung".equalsIgnoreCase(Build.BRAND) || "samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
                yZChannelConfig.preinstallPaths = parseStringList(optJSONObject.optJSONArray("samsung"));
            } else {
                yZChannelConfig.preinstallPaths = parseStringList(optJSONObject.optJSONArray("other"));
            }
        }
        // Repeated here so the detection flags are set even when the config had no path object,
        // before the branch below reads isMiui.
        if (!ChannelDetector.miuiChecked) {
            try {
                ApiHooks.loadClassForName("miui.os.Build");
                ChannelDetector.isMiui = true;
            } catch (Exception e) {
            }
            ChannelDetector.miuiChecked = true;
        }
        String devicePath = "";
        // The first channel key whose reported path has an existing parent directory wins. Keys
        // yielding nothing leave devicePath empty.
        if (ChannelDetector.isMiui) {
            ArrayList<String> arrayList = yZChannelConfig.channelKeys;
            try {
                // getMiuiChannelPath is looked up once and invoked as a static method, with a null
                // receiver, for each channel key in order.
                Method method = ApiHooks.loadClassForName("miui.os.MiuiInit").getMethod("getMiuiChannelPath", String.class);
                Iterator<String> it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String channelPath = (String) method.invoke(null, it.next());
                    if (!TextUtils.isEmpty(channelPath)) {
                        String resolveParentDir = resolveParentDir(channelPath);
                        if (!TextUtils.isEmpty(resolveParentDir)) {
                            devicePath = resolveParentDir;
                            break;
                        }
                        // Stores the empty result and keeps looking, so devicePath remains "" when
                        // no key resolves.
                        devicePath = resolveParentDir;
                    }
                }
            } catch (Throwable th) {
                // Any reflection failure ends the search with devicePath still "".
                MonitorLogger.logError("YZChannelConfig", "getMiuiFilePathByMiuiInit()...", th);
            }
        } else if ((Build.MANUFACTURER != null && Build.MANUFACTURER.toUpperCase().contains("HUAWEI")) || ChannelDetector.isHonor()) {
            ArrayList<String> arrayList2 = yZChannelConfig.channelKeys;
            try {
                // SystemProperties.get is reached by reflection and queried with each channel key
                // as a property name. The class object passed as receiver is ignored because the
                // method is static.
                Class<?> loadClassForName = ApiHooks.loadClassForName("android.os.SystemProperties");
                Method declaredMethod = loadClassForName.getDeclaredMethod("get", String.class);
                Iterator<String> it2 = arrayList2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    String channelPath = (String) declaredMethod.invoke(loadClassForName, it2.next());
                    if (!TextUtils.isEmpty(channelPath)) {
                        String resolveParentDir2 = resolveParentDir(channelPath);
                        if (!TextUtils.isEmpty(resolveParentDir2)) {
                            devicePath = resolveParentDir2;
                            break;
                        }
                        devicePath = resolveParentDir2;
                    }
                }
            } catch (Throwable th2) {
                MonitorLogger.logError("YZChannelConfig", "getHuaweiHonorFilePath()...", th2);
            }
        } else if (ChannelDetector.isOppo() || ChannelDetector.isVivo()) {
            try {
                Class<?> loadClassForName2 = ApiHooks.loadClassForName("android.os.SystemProperties");
                Method declaredMethod2 = loadClassForName2.getDeclaredMethod("get", String.class);
                // This branch ignores channelKeys and reads one fixed property. An empty value
                // leaves devicePath empty.
                String preinstallPath = (String) declaredMethod2.invoke(loadClassForName2, "ro.preinstall.path");
                if (!TextUtils.isEmpty(preinstallPath)) {
                    String str5 = preinstallPath;
                    if (!TextUtils.isEmpty(preinstallPath)) {
                        devicePath = str5;
                    }
                }
            } catch (Throwable th3) {
                MonitorLogger.logError("YZChannelConfig", "getOppoVivoFilePath()...", th3);
            }
        }
        if (!TextUtils.isEmpty(devicePath)) {
            // Index 0 places the device directory ahead of every configured path. An empty result
            // adds nothing.
            yZChannelConfig.preinstallPaths.add(0, devicePath);
        }
        // Blank file_list entries are skipped and duplicates are kept. With no array, fileNames
        // stays empty.
        JSONArray optJSONArray2 = configJson.optJSONArray("file_list");
        if (optJSONArray2 != null && optJSONArray2.length() > 0) {
            int length2 = optJSONArray2.length();
            for (int i2 = 0; i2 < length2; i2++) {
                String fileName = optJSONArray2.optString(i2);
                if (!TextUtils.isEmpty(fileName)) {
                    yZChannelConfig.fileNames.add(fileName);
                }
            }
        }
        return yZChannelConfig;
    }
}
