package util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Shared state and small helpers of the free-flow SDK: whether the app is in the foreground (and
 * since when), whether flow queries are allowed while the query gate is on, and the parameter
 * strings that its requests send.
 */
public final class DeviceFlags {
    /** Flow queries may run while SettingsConfig.queryGateEnabled is set. */
    public static volatile boolean queryAllowed;
    public static volatile boolean isForeground;
    /** When the app last went to the foreground or background, in ms. */
    public static volatile long stateChangeTime;

    private DeviceFlags() {
    }

    /** "k1=v1&k2=v2" in the map's order, unencoded (the caller encodes the whole string). */
    public static String concatParams(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
            }
        }
        return sb.toString();
    }

    /** The map as a URL query string with keys and values URL-encoded; "" for a null or empty map. */
    public static String encode(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey() == null) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(urlEncode(e.getKey())).append('=').append(urlEncode(e.getValue()));
            }
        }
        return sb.toString();
    }

    private static String urlEncode(String s) {
        if (s == null) {
            return "";
        }
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * The SIM's ICCID is readable only with READ_PHONE_STATE, and from Android 10 not at all for
     * ordinary apps.
     */
    public static boolean canReadIccid(Context context) {
        if (context == null || Build.VERSION.SDK_INT >= 29) {
            return false;
        }
        return context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
