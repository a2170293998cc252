/*
 * Delivers a streaming response to a CallbackDispatcher without parsing it. On success, the
 * dispatcher's consumer, if set, receives the whole response; the result callback then receives
 * its input stream with an empty string. Network failures and failures while delivering the stream
 * both reach the result callback as code "-99" with the weak-connection message. Both paths log
 * the request end; success also logs metrics and the server log id. Metrics and errors carry the
 * "pb_test_vid" param when params exist.
 */
package network.callback;

import android.content.Context;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;
import com.bytedance.caijing.sdk.infra.base.event.DynamicEventTracker;
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger;
import com.miterix.read.R;

import java.io.InputStream;
import java.util.Map;

import http.Action2;
import http.ChannelOrderAction;
import app.json.util.StringFormatUtils;

/**
 * 流式响应的网络回调
 */
public final class NetworkCallbackAdapter implements ChannelOrderAction {
    public final long startTime;
    public final Map params;
    public final String url;
    public final String traceId;
    /**
     * Always a CallbackDispatcher, because the constructor accepts only that type; the casts below
     * rely on this.
     */
    public final RequestCallback2 callback;

    @Override
    public final void onFailure(Throwable th) {
        DynamicEventTracker.b("wallet_rd_common_network_end", this.traceId);
        HttpRequestUtils.logRequestEnd(this.traceId, null, th);
        if (this.callback != null) {
            if (th != null) {
                HttpRequestUtils.buildErrorJson(HttpRequestUtils.errorCodeOf(th), th.getMessage());
                ((CallbackDispatcher) this.callback).notifyNetworkError();
            } else {
                HttpRequestUtils.buildErrorJson(-99, "");
                ((CallbackDispatcher) this.callback).notifyNetworkError();
            }
            // The value is read from params only when params exist; a missing key gives null.
            HttpRequestUtils.logRequestError(this.url, null, th, this.params != null ? (String) this.params.get("pb_test_vid") : null);
        }
    }

    @Override
    public final void onSuccess(Action2 response2) {
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        HttpRequestUtils.logRequestMetrics(response2, currentTimeMillis, null, this.params != null ? (String) this.params.get("pb_test_vid") : null);
        Map<String, String> responseHeaderMap = response2.headers;
        // The log id comes from the X-Tt-Logid header, or is an empty string when headers are
        // missing or lack that key.
        String logId = (responseHeaderMap == null || !responseHeaderMap.containsKey("X-Tt-Logid")) ? "" : response2.headers.get("X-Tt-Logid");
        CJLogger.d("GaltaNorNetworkManager", "request end:" + StringFormatUtils.format(this.url) + ",time:" + currentTimeMillis + ",logId:" + logId);
        DynamicEventTracker.b("wallet_rd_common_network_end", this.traceId);
        if (this.callback != null) {
            try {
                InputStream inputStream = response2.inputStream;
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.callback;
                try {
                    // The consumer runs before the stream is delivered, and both can reach the
                    // same stream object.
                    ResponseConsumer consumer = dispatcher.consumer;
                    if (consumer != null) {
                        consumer.consume(response2);
                    }
                    dispatcher.errorCallback.deliver(inputStream, "");
                } catch (Exception e) {
                    // 交付流失败时按弱网错误回调
                    ResultCallback2 errorCallback = dispatcher.errorCallback;
                    Context applicationContext = GaltaNorHostInfo.applicationContext;
                    errorCallback.onError("-99", applicationContext != null ? applicationContext.getResources().getString(R.string.yx) : "Weak connection, please check");
                }
            } catch (Exception e) {
                // Catches anything the inner handler lets escape, including an exception thrown
                // inside the inner catch block, and falls back to notifyNetworkError.
                HttpRequestUtils.buildErrorJson(response2.statusCode, response2.body);
                ((CallbackDispatcher) this.callback).notifyNetworkError();
                HttpRequestUtils.logRequestError(this.url, response2, null, this.params != null ? (String) this.params.get("pb_test_vid") : null);
            }
        }
        // The request end is logged here even when no callback is set.
        HttpRequestUtils.logRequestEnd(this.traceId, response2, null);
    }

    public NetworkCallbackAdapter(long startTime, Map params, String url, String traceId, CallbackDispatcher callback) {
        this.startTime = startTime;
        this.params = params;
        this.url = url;
        this.traceId = traceId;
        this.callback = callback;
    }
}
