// Stand-in for the pay SDK's risk info (com.android.ttcjpaysdk.thirdparty.data, not served by any registry): the identity token and the risk parameters that the pay requests send as their "risk_info".
package com.android.ttcjpaysdk.thirdparty.data;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GaltaNorRiskInfo {
    public String identity_token;
    public RiskStrInfo risk_str;

    /** The fields under their own names; the risk parameters as an object (as galtanor.retain.RiskInfoHelper sends "risk_str"). */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("identity_token", identity_token);
            if (risk_str != null) {
                json.put("risk_str", risk_str.toJson());
            }
        } catch (JSONException ignored) {
            // only a null key or a non-finite number throws
        }
        return json;
    }

    public static class RiskStrInfo {
        public Map<String, String> riskInfoParamsMap;

        /** The risk parameters, one key each. */
        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            if (riskInfoParamsMap != null) {
                for (Map.Entry<String, String> entry : riskInfoParamsMap.entrySet()) {
                    try {
                        json.put(entry.getKey(), entry.getValue());
                    } catch (JSONException ignored) {
                        // a null key is skipped
                    }
                }
            }
            return json;
        }
    }
}
