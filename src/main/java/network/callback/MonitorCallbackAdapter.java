/*
 * Adapts a request outcome to a JsonCallback. A success logs metrics and delivers the parsed body.
 * A failure, whether from the network or from parsing, passes the callback buildEmptyErrorJson
 * with no code, message or exception. No response log id is recorded on either path.
 */
package network.callback;

import com.android.ttcjpaysdk.base.h5.jsb.JSBMediaUtil$uploadMediaV2$method$1$1$a;
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import http.Action2;
import http.ChannelOrderAction;

/**
 * 监控回调
 */
public final class MonitorCallbackAdapter implements ChannelOrderAction {
    public final long startTime;
    public final Map params;
    public final JsonCallback callback;
    public final String requestId;

    @Override
    public final void onFailure(Throwable th) {
        if (this.callback != null) {
            this.callback.onError(HttpRequestUtils.buildEmptyErrorJson());
        }
        // The error is logged even when no callback is set; on the success path, parse errors are
        // logged only when a callback exists.
        HttpRequestUtils.logRequestError(this.requestId, null, th, null);
    }

    @Override
    public final void onSuccess(Action2 response2) {
        HttpRequestUtils.logRequestMetrics(response2, System.currentTimeMillis() - this.startTime, this.params, null);
        if (this.callback != null) {
            try {
                // The body is delivered as parsed; nothing is extracted from a nested "response"
                // object.
                this.callback.onResponse(new JSONObject(response2.body));
            } catch (JSONException e) {
                CJBasicCommonUtils.b("GaltaNorNetworkManager#sendMonitor", e);
                CJBasicCommonUtils.a("CJCatch", "GaltaNorNetworkManager#sendMonitor", e);
                this.callback.onError(HttpRequestUtils.buildEmptyErrorJson());
                HttpRequestUtils.logRequestError(this.requestId, response2, null, null);
            }
        }
    }

    public MonitorCallbackAdapter(long j, Map map, JSBMediaUtil$uploadMediaV2$method$1$1$a uploadCallback, String str) {
        this.startTime = j;
        this.params = map;
        this.callback = uploadCallback;
        this.requestId = str;
    }
}
