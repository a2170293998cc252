/*
 * Summarizes an Intent as a JSONObject holding only its target class name, action, and data scheme
 * plus host. Any key whose source is absent or empty is left out.
 */
package com.bytedance.alliance.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import alliance.push.AllianceLogger;

import org.json.JSONObject;

public final class IntentJsonUtils {

    static {
        Covode.recordClassIndex(517614);
    }

    /**
     * Never returns null; a failure while filling keys is logged and the partly filled object is
     * returned. The intent itself must be non-null.
     */
    public static JSONObject intentToJson(Intent intent) {
        intent.getPackage();
        ComponentName targetComponent = intent.getComponent();
        JSONObject object = new JSONObject();
        try {
            if (targetComponent != null) {
                object.put("target_class", targetComponent.getClassName());
            }
            if (!TextUtils.isEmpty(intent.getAction())) {
                object.put("action", intent.getAction());
            }
            if (intent.getData() != null) {
                object.put("data", intent.getData().getScheme() + "://" + intent.getData().getHost());
            }
        } catch (Throwable e) {
            AllianceLogger.exception("IntentUtils", "[toJson]error when parse Intent ", e);
        }
        return object;
    }
}
