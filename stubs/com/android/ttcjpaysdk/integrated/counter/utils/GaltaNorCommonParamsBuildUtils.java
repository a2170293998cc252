// Stand-in for the pay SDK's common-params and report helper (com.android.ttcjpaysdk, not served
// by any registry): its reports go to android.util.Log; the pay gateway is absent, so its request
// builders answer empty (no URL, no params, no headers, no risk info).
package com.android.ttcjpaysdk.integrated.counter.utils;

import android.util.Log;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;

public final class GaltaNorCommonParamsBuildUtils {

    private static final String TAG = "GaltaNorReport";

    private GaltaNorCommonParamsBuildUtils() {
    }

    public static void reportEvent(String event, JSONObject params) {
        Log.i(TAG, event + " " + (params == null ? "{}" : params.toString()));
    }

    /** Reports which app and merchant sent the request of {@code scene}. */
    public static void reportParamsVerify(String scene, String event, String appName, String appId, String merchantId) {
        Log.i(TAG, event + " scene=" + scene + " app_name=" + appName + " app_id=" + appId + " merchant_id=" + merchantId);
    }

    public static String buildUrl(String path, boolean withParams) {
        return "";
    }

    public static Map<String, String> buildHttpParams(String method, String bizContent, String appId, String merchantId) {
        return Collections.emptyMap();
    }

    public static Map<String, String> buildHeaders() {
        return Collections.emptyMap();
    }

    public static String buildRiskInfo() {
        return "";
    }
}
