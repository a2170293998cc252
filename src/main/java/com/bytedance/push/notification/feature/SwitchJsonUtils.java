/*
 * Small helpers that write report values into org.json objects. A JSONException is logged under
 * the report tag instead of being thrown, so a failed put just leaves that key missing.
 */
package com.bytedance.push.notification.feature;

import com.bytedance.covode.number.Covode;

import logging.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchJsonUtils {

    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(558320);
    }

    // Maps true to 2, false to 1 and null to -1.
    public static int toStatus(Boolean enabled) {
        if (enabled == null) {
            return -1;
        }
        return enabled.booleanValue() ? 2 : 1;
    }

    /**
     * Skips -1 so that unknown values are left out, while putInt writes -1 as is. Values 0, 1 and
     * 2 are always passed on; for example, putIfSet(1, "pin", json) stores pin 1.
     */
    public static void putIfSet(int value, String key, JSONObject json) {
        if (value == -1) {
            return;
        }
        putInt(value, key, json);
    }

    public static void putJson(String key, JSONObject json, JSONObject value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Logger2.warn("FeatureSwitchReport", "[put]failed to put json value, key:" + key, e);
        }
    }

    public static void putInt(int value, String key, JSONObject json) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Logger2.warn("FeatureSwitchReport", "[putExplicit]failed to put int value, key:".concat(key), e);
        }
    }
}
