// Stand-in for the pay SDK's risk/edge-feature manager (com.android.ttcjpaysdk.teldalix), which no registry serves.
package com.android.ttcjpaysdk.teldalix;

import java.util.Map;
import network.callback.JsonCallback;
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
}
