/*
 * Builds the top-level report by nesting three JSON objects under the keys sys, self and others.
 * Each put goes through putJson, so a failing put is only logged.
 */
package com.bytedance.push.notification.feature;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public final class SwitchReportSummary {

    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(558318);
    }

    public static JSONObject buildSummary(JSONObject sys, JSONObject self, JSONObject others) {
        JSONObject summary = new JSONObject();
        SwitchJsonUtils.putJson("sys", summary, sys);
        SwitchJsonUtils.putJson("self", summary, self);
        SwitchJsonUtils.putJson("others", summary, others);
        return summary;
    }
}
