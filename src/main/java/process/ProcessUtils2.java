package process;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import androidx.core.app.NotificationManagerCompat;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Process and clock helpers for the push and alliance code. The process name is read once and
 * kept; the main process is the one named like the package, the push process ends in ":push".
 */
public final class ProcessUtils2 {
    private static volatile String processName;

    private ProcessUtils2() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The client's clock in seconds, as the event "client_time" field carries it. */
    public static long getClientTime() {
        return System.currentTimeMillis() / 1000L;
    }

    /** The name of the current process, or null when it cannot be found. */
    public static String getProcessName(Context context) {
        String name = processName;
        if (name != null) {
            return name;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        }
        if ((name == null || name.isEmpty()) && context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> infos = am == null ? null : am.getRunningAppProcesses();
            if (infos != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : infos) {
                    if (info.pid == pid) {
                        name = info.processName;
                        break;
                    }
                }
            }
        }
        if (name != null && !name.isEmpty()) {
            processName = name;
        }
        return name;
    }

    public static String getCurProcessName(Context context) {
        return getProcessName(context);
    }

    public static String getCurrentProcessName(Context context) {
        return getProcessName(context);
    }

    /** True in the process named exactly like the package (or when the name is unknown). */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        String name = getProcessName(context);
        return name == null || name.equals(context.getPackageName());
    }

    /** The process the debug message log runs in: the main one. */
    public static boolean isTargetProcess(Context context) {
        return isMainProcess(context);
    }

    public static boolean isPushProcess(Context context) {
        return hasSuffix(context, ":push");
    }

    public static boolean isSmpProcess(Context context) {
        return hasSuffix(context, ":smp");
    }

    /** The process that receives local-push signals (":signal"). */
    public static boolean isSignalProcess(Context context) {
        return hasSuffix(context, ":signal");
    }

    /** The background service process (":service"). */
    public static boolean isServiceProcess(Context context) {
        return hasSuffix(context, ":service");
    }

    private static boolean hasSuffix(Context context, String suffix) {
        String name = getProcessName(context);
        return name != null && name.endsWith(suffix);
    }

    /** True in an isolated (sandboxed service) process, which has no app data access. */
    public static boolean isProcessIsolated(Context context) {
        return Build.VERSION.SDK_INT >= 28 && Process.isIsolated();
    }

    public static boolean isNotificationEnabled(Context context) {
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** 1 when the app may post notifications, 0 when the user turned them off. */
    public static int getNotificationStatus(Context context) {
        return isNotificationEnabled(context) ? 1 : 0;
    }

    /** The system's notification switch of the app, as getNotificationStatus answers it (1 on, 0 off). */
    public static int getSystemNotificationStatus(Context context) {
        return getNotificationStatus(context);
    }

    /** getNotificationStatus's answer for notifications that are on. */
    public static final int SWITCH_STATUS_OPEN = 1;

    /** The same as getNotificationStatus: 1 enabled ({@link #SWITCH_STATUS_OPEN}), 0 disabled. */
    public static int areNotificationsEnabled(Context context) {
        return getNotificationStatus(context);
    }

    /** The tag that a boot request's session id starts with: the app's package name. */
    public static String getSameTag(Context context) {
        return context != null ? context.getPackageName() : "";
    }

    /** {@code url} with {@code params} appended to its query, each name and value URL-encoded. */
    public static String appendUrlParams(String url, java.util.Map<String, String> params) {
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }
        android.net.Uri.Builder builder = android.net.Uri.parse(url).buildUpon();
        for (java.util.Map.Entry<String, String> e : params.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                builder.appendQueryParameter(e.getKey(), e.getValue());
            }
        }
        return builder.build().toString();
    }

    /** The headers of a push SDK request: the form body's content type plus {@code extra}. */
    public static java.util.Map<String, String> buildHeaders(java.util.Map<String, String> extra) {
        java.util.Map<String, String> headers = new java.util.HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        if (extra != null) {
            headers.putAll(extra);
        }
        return headers;
    }

    /** The same as getNotificationStatus: 1 enabled, 0 disabled. */
    public static int getNotificationEnabledStatus(Context context) {
        return getNotificationStatus(context);
    }

    /** The same as getNotificationStatus: 1 enabled, 0 disabled. */
    public static int checkNotificationsEnabled(Context context) {
        return getNotificationStatus(context);
    }

    /** The state of the app's notification switch: 1 on, 0 off. */
    public static int getSwitchStatus(Context context) {
        return getNotificationStatus(context);
    }

    /** The tasks of this app that the system still reports; empty when it refuses. */
    @SuppressWarnings("deprecation")
    public static List<ActivityManager.RunningTaskInfo> getRunningTasks(ActivityManager activityManager) {
        if (activityManager == null) {
            return Collections.emptyList();
        }
        try {
            List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);
            return tasks != null ? tasks : Collections.<ActivityManager.RunningTaskInfo>emptyList();
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }

    /** The ROM's own version (Honor MagicOS, then EMUI), or null on other ROMs. */
    public static String getRomVersion() {
        String version = systemProperty("ro.build.version.magic");
        if (version == null || version.isEmpty()) {
            version = systemProperty("ro.build.version.emui");
        }
        return version == null || version.isEmpty() ? null : version;
    }

    private static String systemProperty(String key) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Throwable t) {
            return null;
        }
    }

    /** "true"/"false" (any case) as a boolean; anything else gives defaultValue. */
    public static boolean parseBoolean(String text, boolean defaultValue) {
        if ("true".equalsIgnoreCase(text)) {
            return true;
        }
        if ("false".equalsIgnoreCase(text)) {
            return false;
        }
        return defaultValue;
    }

    /** The decimal long in text; defaultValue when it is null or not a number. */
    public static long parseLong(String text, long defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * A Bundle of the JSON object in json: strings, booleans, ints, longs and doubles keep their
     * type, nested objects become Bundles and arrays string arrays. Null for empty or bad JSON.
     */
    public static Bundle parseBundle(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return toBundle(new JSONObject(json));
        } catch (Exception e) {
            return null;
        }
    }

    private static Bundle toBundle(JSONObject object) {
        Bundle bundle = new Bundle();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.opt(key);
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Number) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof JSONObject) {
                bundle.putBundle(key, toBundle((JSONObject) value));
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                String[] items = new String[array.length()];
                for (int i = 0; i < items.length; i++) {
                    items[i] = array.optString(i);
                }
                bundle.putStringArray(key, items);
            }
        }
        return bundle;
    }

    /** "{key=value, ...}" for logs; "null" for a null bundle. */
    public static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (String key : bundle.keySet()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(key).append('=').append(bundle.get(key));
        }
        return sb.append('}').toString();
    }
}
