/*
 * Turns a request outcome into JsonCallback calls. A throwable becomes an error JSON built from
 * its mapped code and message, and the error is then logged. On success, metrics are logged only
 * if requested. The body is then parsed either inline or, when the experiment value is "1", by
 * JsonParseTask through HttpRequestUtils.executeTask, which posts the result through the main
 * handler. A body that fails to parse becomes an error JSON carrying the HTTP status and raw body.
 */
package network.callback;

import com.android.ttcjpaysdk.base.settings.abtest.GaltaNorABExperimentKeys;
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.bytedance.caijing.sdk.infra.base.event.DynamicEventTracker;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import http.Action2;
import http.ChannelOrderAction;

/**
 * 实验响应适配器
 */
public final class ExperimentResponseAdapter implements ChannelOrderAction {
    public final String eventKey;
    public final boolean trackEvent;
    /**
     * Epoch milliseconds at request start; subtracted from the current time to give the duration
     * passed to logRequestMetrics.
     */
    public final long startTime;
    public final Map params;
    public final JsonCallback callback;
    public final String requestId;

    @Override
    public final void onFailure(Throwable th) {
        DynamicEventTracker.b("wallet_rd_common_network_end", this.eventKey);
        if (this.callback != null) {
            // A real throwable yields its mapped error code and message; a null one falls back to
            // code -99 with an empty message.
            if (th != null) {
                this.callback.onError(HttpRequestUtils.buildErrorJson(HttpRequestUtils.errorCodeOf(th), th.getMessage(), th));
            } else {
                this.callback.onError(HttpRequestUtils.buildErrorJson(-99, ""));
            }
            // The error is logged only when a callback exists.
            HttpRequestUtils.logRequestError(this.requestId, null, th, null);
        }
    }

    @Override
    public final void onSuccess(Action2 response2) {
        DynamicEventTracker.b("wallet_rd_common_network_end", this.eventKey);
        if (this.trackEvent) {
            HttpRequestUtils.logRequestMetrics(response2, System.currentTimeMillis() - this.startTime, this.params, null);
        }
        if (this.callback != null) {
            // 实验开关为 "1" 时在后台线程解析
            if ("1".equals(GaltaNorABExperimentKeys.T.a(true))) {
                // The return skips the inline parse below, so only the posted task drives the
                // callback.
                HttpRequestUtils.executeTask(new JsonParseTask(response2, this.requestId, this.callback), new EmptyErrorTask(this.callback));
                return;
            }
            try {
                JSONObject responseJson = new JSONObject(response2.body);
                // The log id comes from the nested "response" object; when that key is absent,
                // optJSONObject passes null instead.
                HttpRequestUtils.recordResponseLogId(this.requestId, responseJson.optJSONObject("response"));
                this.callback.onResponse(responseJson);
            } catch (JSONException e) {
                CJBasicCommonUtils.b("GaltaNorNetworkManager#setJSONFlag", e);
                CJBasicCommonUtils.a("CJCatch", "GaltaNorNetworkManager#setJSONFlag", e);
                if (response2 != null) {
                    this.callback.onError(HttpRequestUtils.buildErrorJson(response2.statusCode, response2.body, e));
                    HttpRequestUtils.logRequestError(this.requestId, response2, null, null);
                } else {
                    this.callback.onError(HttpRequestUtils.buildErrorJson(-99, "", e));
                    HttpRequestUtils.logParseError(this.requestId);
                }
            }
        }
    }

    public ExperimentResponseAdapter(String eventKey, boolean trackEvent, long startTime, Map params, JsonCallback callback, String requestId) {
        this.eventKey = eventKey;
        this.trackEvent = trackEvent;
        this.startTime = startTime;
        this.params = params;
        this.callback = callback;
        this.requestId = requestId;
    }
}
