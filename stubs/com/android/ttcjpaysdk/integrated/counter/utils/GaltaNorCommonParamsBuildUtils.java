// Stand-in for the pay SDK's common-params and report helper (com.android.ttcjpaysdk, not served
// by any registry): its reports go to android.util.Log. (Its request builders, buildUrl,
// buildHttpParams, buildHeaders and buildRiskInfo, are not stood in: the pay gateway is absent.)
package com.android.ttcjpaysdk.integrated.counter.utils;

import android.util.Log;

import org.json.JSONObject;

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
}
