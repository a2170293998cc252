package jsbridge2;

import org.json.JSONObject;

/**
 * A web page's bridge call as the page sends it: {"func": method, "__callback_id": id, "params": {...}}.
 */
public final class JsCallRequest {
    public final String methodName;
    public final String callbackId;
    public final JSONObject params;
    public final String url;

    public JsCallRequest(JSONObject json, String url) {
        this.methodName = json.optString("func");
        this.callbackId = json.optString("__callback_id");
        JSONObject params = json.optJSONObject("params");
        this.params = params != null ? params : new JSONObject();
        this.url = url;
    }
}
