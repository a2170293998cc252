// Stand-in for the pay SDK's risk/edge-feature manager (com.android.ttcjpaysdk.teldalix), which no registry serves.
package com.android.ttcjpaysdk.teldalix;

import java.util.Map;
import network.callback.JsonCallback;
import org.json.JSONArray;
import org.json.JSONObject;

public final class GaltaNorTeldalixManager {

    private GaltaNorTeldalixManager() {
    }

    /** Pay stand-in: the risk event goes nowhere. */
    public static void uploadRiskEvent(Map<String, String> params) {
    }

    /** The short form under which the report callback hands its risk event on. */
    public static void d(Map<String, String> params) {
        uploadRiskEvent(params);
    }

    /** Pay stand-in: no edge-feature request is sent, so the callback is never answered. */
    public static void requestEdgeFeature(JsonCallback callback, JSONObject params) {
    }

    /** The largest of the costs in {@code costs}, truncated to whole ms; 0 for a null or empty array. */
    public static int getMaxCost(JSONArray costs) {
        double max = 0;
        if (costs != null) {
            for (int i = 0; i < costs.length(); i++) {
                max = Math.max(max, costs.optDouble(i, 0));
            }
        }
        return (int) max;
    }

    /** Pay stand-in: the card detection result is logged nowhere. */
    public static void logCardDetectResult(int status, Integer code, String error, JSONObject output, long costTime) {
    }
}
