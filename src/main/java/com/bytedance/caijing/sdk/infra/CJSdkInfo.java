/*
 * Builds a new JSON object holding a build-timestamp entry fixed at "0" and an SDK-version entry
 * taken from CJEnv.k(); every call returns a separate object.
 */
package com.bytedance.caijing.sdk.infra;

import com.bytedance.caijing.sdk.infra.base.env.CJEnv;
import com.bytedance.covode.number.Covode;

import org.json.JSONException;
import org.json.JSONObject;

public class CJSdkInfo {
    static {
        // Runs once, when the class is initialized, which the first getInfo() call triggers at the
        // latest.
        Covode.recordClassIndex(531137);
    }

    public static JSONObject getInfo() {
        JSONObject info = new JSONObject();

        try {
            info.put("galtanor_build_ts", "0");
            info.put("galtanor_sdk_ver", CJEnv.k());
        } catch (JSONException e) {
            // ignored, an incomplete object is returned
        }
        return info;
    }
}
