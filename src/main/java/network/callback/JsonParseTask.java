/*
 * Parses a response body wherever the task runs and posts every outcome to
 * HttpRequestUtils.mainHandler rather than calling the JsonCallback directly. On success, the log
 * id from the nested "response" object is recorded before delivery. On a JSONException, the error
 * is posted through JsonErrorTask, or through JsonExceptionTask when there is no response, and
 * then logged.
 */
package network.callback;

import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import http.Action2;

public final class JsonParseTask implements Runnable {
    public final Action2 response;
    public final String requestId;
    public final JsonCallback callback;

    @Override
    public final void run() {
        Action2 action2 = this.response;
        String traceId = this.requestId;
        JsonCallback jsonCallback = this.callback;
        try {
            JSONObject responseJson = new JSONObject(action2.body);
            HttpRequestUtils.recordResponseLogId(traceId, responseJson.optJSONObject("response"));
            // The lambda captures the parsed object, so delivery is deferred to the handler's
            // thread.
            HttpRequestUtils.mainHandler.post(() -> jsonCallback.onResponse(responseJson));
        } catch (JSONException e) {
            CJBasicCommonUtils.b("GaltaNorNetworkManager#setJSONFlag", e);
            CJBasicCommonUtils.a("CJCatch", "GaltaNorNetworkManager#setJSONFlag", e);
            if (action2 != null) {
                // The error is posted before it is logged, so logging never delays posting the
                // error.
                HttpRequestUtils.mainHandler.post(new JsonErrorTask(jsonCallback, action2, e));
                HttpRequestUtils.logRequestError(traceId, action2, null, null);
            } else {
                HttpRequestUtils.mainHandler.post(new JsonExceptionTask(jsonCallback, e));
                HttpRequestUtils.logParseError(traceId);
            }
        }
    }

    public JsonParseTask(Action2 response, String requestId, JsonCallback callback) {
        this.response = response;
        this.requestId = requestId;
        this.callback = callback;
    }
}
