// Stand-in for the carrier identity SDK's result builder (com.cmic.ida.sdk.auth): a result JSON with its code and description.
package com.cmic.ida.sdk.auth;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static JSONObject create(String resultCode, String desc) {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", resultCode);
            result.put("desc", desc);
        } catch (JSONException ignored) {
        }
        return result;
    }
}
