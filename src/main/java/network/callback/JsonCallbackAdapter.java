/*
 * Bridges a request outcome to a JsonCallback, with logging on each path. A failure is passed to
 * logRequestEnd, turned into an error JSON from the throwable, and logged against the URL. A
 * success logs metrics, a debug line with the elapsed time and the request end. It then parses the
 * body inline and delivers the JSONObject, or an error JSON if parsing fails.
 */
package network.callback;

import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.bytedance.caijing.sdk.infra.base.event.DynamicEventTracker;
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import http.Action2;
import http.ChannelOrderAction;
import app.json.util.StringFormatUtils;

/**
 * JSON回调适配器
 */
public final class JsonCallbackAdapter implements ChannelOrderAction {
    public final long startTime;
    public final Map params;
    public final String url;
    public final String traceId;
    public final JsonCallback callback;

    @Override
    public final void onFailure(Throwable th) {
        DynamicEventTracker.b("wallet_rd_common_network_end", this.traceId);
        HttpRequestUtils.logRequestEnd(this.traceId, null, th);
        if (this.callback != null) {
            if (th != null) {
                this.callback.onError(HttpRequestUtils.buildErrorJson(HttpRequestUtils.errorCodeOf(th), th.getMessage(), th));
            } else {
                this.callback.onError(HttpRequestUtils.buildErrorJson(-99, ""));
            }
            HttpRequestUtils.logRequestError(this.url, null, th, null);
        }
    }

    @Override
    public final void onSuccess(Action2 response2) {
        // Elapsed time from the stored start time; for example, a start of 1000 and a current time
        // of 1350 give 350 ms for both the metrics and the debug line.
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        HttpRequestUtils.logRequestMetrics(response2, currentTimeMillis, this.params, null);
        CJLogger.d("GaltaNorNetworkManager", "request end:" + StringFormatUtils.format(this.url) + ",time:" + currentTimeMillis);
        DynamicEventTracker.b("wallet_rd_common_network_end", this.traceId);
        // The request end is logged before the callback runs, so it is recorded even if the
        // callback itself throws.
        HttpRequestUtils.logRequestEnd(this.traceId, response2, null);
        if (this.callback != null) {
            try {
                JSONObject responseJson = new JSONObject(response2.body);
                // The URL, not the trace id, is the key under which the nested response's log id
                // is recorded.
                HttpRequestUtils.recordResponseLogId(this.url, responseJson.optJSONObject("response"));
                this.callback.onResponse(responseJson);
            } catch (JSONException e) {
                CJBasicCommonUtils.b("GaltaNorNetworkManager#setJSONFlag", e);
                CJBasicCommonUtils.a("CJCatch", "GaltaNorNetworkManager#setJSONFlag", e);
                // A parse failure hands the caller the HTTP status and raw body, then logs the
                // error against the URL.
                if (response2 != null) {
                    this.callback.onError(HttpRequestUtils.buildErrorJson(response2.statusCode, response2.body, e));
                    HttpRequestUtils.logRequestError(this.url, response2, null, null);
                } else {
                    this.callback.onError(HttpRequestUtils.buildErrorJson(-99, "", e));
                    HttpRequestUtils.logParseError(this.url);
                }
            }
        }
    }

    public JsonCallbackAdapter(long startTime, Map params, String url, String traceId, JsonCallback callback) {
        this.startTime = startTime;
        this.params = params;
        this.url = url;
        this.traceId = traceId;
        this.callback = callback;
    }
}
