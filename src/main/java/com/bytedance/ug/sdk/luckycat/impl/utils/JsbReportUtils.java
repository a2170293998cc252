package com.bytedance.ug.sdk.luckycat.impl.utils;

import org.json.JSONException;
import org.json.JSONObject;

import jsbinfo.JsbErrorInfo;

/** The host log's record of a failed JS bridge call, tagged with its container type. */
public final class JsbReportUtils {
    private JsbReportUtils() {
    }

    public static JSONObject buildReport(JsbErrorInfo info, String containerType) {
        JSONObject report = new JSONObject();
        try {
            report.put("container_type", containerType);
            report.put("bridge_name", info.bridgeName);
            report.put("error_code", info.errorCode);
            report.put("error_message", info.errorMessage);
            report.put("error_url", info.errorUrl);
            report.put("event_type", info.eventType);
            report.put("is_sync", info.isSync);
        } catch (JSONException ignored) {
            // plain values
        }
        return report;
    }
}
