// Stand-in for the maker's network base library (com.bytedance.frameworks.baselib.network, not
// served by any registry): adds the common query parameters that identify the client to a url:
// the platform, the OS version and the app's version, plus any extra parameters given. Parameters
// the url already has are kept as they are.
package com.bytedance.frameworks.baselib.network.http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.belnevio.read.app.App;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkParams {

    /** Hears when the security layer may add its factors to a request. */
    public interface b_2 {
    }

    private static volatile b_2 securityFactorCallback;

    private NetworkParams() {
    }

    public static void setAddSecurityFactorProcessCallback(b_2 callback) {
        securityFactorCallback = callback;
    }

    /** As addCommonParams(url, isApi, null). */
    public static String addCommonParams(String url, boolean isApi) {
        return addCommonParams(url, isApi, null);
    }

    /**
     * url with the common parameters and then extra added; null for an empty url. isApi marks a
     * call to the app's API (as against a resource), which gets the app's version too.
     */
    public static String addCommonParams(String url, boolean isApi, Map<String, String> extra) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("device_platform", "android");
        params.put("os_api", String.valueOf(Build.VERSION.SDK_INT));
        params.put("os_version", Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE);
        if (isApi) {
            putAppVersion(params);
        }
        if (extra != null) {
            params.putAll(extra);
        }
        Uri uri = Uri.parse(url);
        if (uri.isOpaque()) {
            return url;
        }
        Uri.Builder builder = uri.buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getKey() != null && uri.getQueryParameter(entry.getKey()) == null) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        return builder.build().toString();
    }

    private static void putAppVersion(Map<String, String> params) {
        Context context = App.context();
        if (context == null) {
            return;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            params.put("version_name", info.versionName == null ? "" : info.versionName);
            params.put("version_code", String.valueOf(info.versionCode));
        } catch (PackageManager.NameNotFoundException ignored) {
            // our own package is always there
        }
    }
}
