// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): builds the
// pay gateway's urls, form bodies, headers and common log parameters. The gateway is the app's
// configured server (AppProperty.getBaseUrl()); the SDK's short method names are kept.
package com.android.ttcjpaysdk.base.utils;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.belnevio.read.app.AppProperty;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class GaltaNorParamsUtils {

    /** The pay servers a request can go to. */
    public enum HostAPI {
        BDPAY
    }

    private GaltaNorParamsUtils() {
    }

    /** The pay server's base url, without a trailing slash. */
    public static String m() {
        String base = AppProperty.getBaseUrl();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }

    public static String getAPP_BASIC_API_HOST() {
        return m();
    }

    /** The base url of the BDPAY gateway. */
    public static String f() {
        return m();
    }

    /** The gateway url of a method: "a.b.c" is served at {base}/gateway-u/a/b/c. */
    public static String l(String method, String baseUrl) {
        String url = baseUrl + "/gateway-u";
        if (TextUtils.isEmpty(method)) {
            return url;
        }
        return url + "/" + method.replace('.', '/');
    }

    public static String getUrl(HostAPI api, String method) {
        return l(method, f());
    }

    public static String k(HostAPI api, String method) {
        return getUrl(api, method);
    }

    /** The form body of a gateway call: the method, its JSON content and the caller's ids. */
    public static Map<String, String> getFormData(String method, String bizContent, String appId, String merchantId) {
        Map<String, String> form = new HashMap<>();
        form.put("method", method != null ? method : "");
        form.put("biz_content", bizContent != null ? bizContent : "");
        form.put("app_id", appId != null ? appId : "");
        form.put("merchant_id", merchantId != null ? merchantId : "");
        form.put("format", "JSON");
        form.put("charset", "utf-8");
        form.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return form;
    }

    public static Map<String, String> j(String method, String bizContent, String appId, String merchantId) {
        return getFormData(method, bizContent, appId, merchantId);
    }

    public static Map<String, String> buildRequestBody(String method, String bizContent, String appId, String merchantId) {
        return getFormData(method, bizContent, appId, merchantId);
    }

    public static Map<String, String> buildRequestParams(String method, String bizContent, String merchantId, String appId) {
        return getFormData(method, bizContent, appId, merchantId);
    }

    /** The headers of a gateway call: device info, cookies of the pay server and the host's extras. */
    public static Map<String, String> getHeaders(String method, Map<String, String> extraHeaders) {
        Map<String, String> headers = new HashMap<>();
        headers.put("devinfo", c());
        String cookie = b();
        if (!TextUtils.isEmpty(cookie)) {
            headers.put("Cookie", cookie);
        }
        if (extraHeaders != null) {
            headers.putAll(extraHeaders);
        }
        return headers;
    }

    public static Map<String, String> n(String method, Map<String, String> extraHeaders) {
        return getHeaders(method, extraHeaders);
    }

    public static Map<String, String> buildHeaders(String method, Map<String, String> extraHeaders) {
        return getHeaders(method, extraHeaders);
    }

    public static Map<String, String> buildRequestHeaders(String method, Map<String, String> extraHeaders) {
        return getHeaders(method, extraHeaders);
    }

    /** The device description sent as the "devinfo" header. */
    public static String c() {
        JSONObject info = new JSONObject();
        try {
            info.put("os", "Android");
            info.put("os_version", Build.VERSION.RELEASE);
            info.put("device_brand", Build.BRAND);
            info.put("device_model", Build.MODEL);
        } catch (JSONException ignored) {
            // keys and values are plain strings
        }
        return info.toString();
    }

    /** The cookies the web views hold for the pay server; "" when there are none. */
    public static String b() {
        try {
            String cookie = CookieManager.getInstance().getCookie(m());
            return cookie != null ? cookie : "";
        } catch (RuntimeException e) {
            // no web view provider on this device
            return "";
        }
    }

    /** The parameters every pay log event carries. */
    public static JSONObject getCommonLogParams(String merchantId, String appId) {
        JSONObject params = new JSONObject();
        try {
            params.put("merchant_id", merchantId != null ? merchantId : "");
            params.put("app_id", appId != null ? appId : "");
            params.put("os_name", "Android");
            params.put("device_model", Build.MODEL);
        } catch (JSONException ignored) {
            // keys and values are plain strings
        }
        return params;
    }

    public static JSONObject h(String merchantId, String appId) {
        return getCommonLogParams(merchantId, appId);
    }

    /** The two param sets merged, the second's keys over the first's. */
    public static JSONObject h(JSONObject first, JSONObject second) {
        JSONObject merged = new JSONObject();
        for (JSONObject source : new JSONObject[]{first, second}) {
            if (source == null) {
                continue;
            }
            java.util.Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    merged.put(key, source.opt(key));
                } catch (org.json.JSONException ignored) {
                }
            }
        }
        return merged;
    }
}
