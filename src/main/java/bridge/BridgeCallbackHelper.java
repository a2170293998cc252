package bridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.belnevio.read.hybrid.bridge.methods.request.RequestResult;
import com.bytedance.android.monitorV2.entity.FetchError;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Answers of web bridge methods: success or failure results sent back through the call's
 * context, and events pushed to a page (dispatched as a DOM CustomEvent named after the event,
 * with the params as its detail).
 */
public final class BridgeCallbackHelper {
    public static final BridgeCallbackHelper instance = new BridgeCallbackHelper();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private BridgeCallbackHelper() {
    }

    /** Answers the call with a bare success or failure. */
    public static void callbackResult(IBridgeContext context, boolean success) {
        if (context == null) {
            return;
        }
        context.callback(success ? BridgeResult.createSuccessResult() : BridgeResult.createErrorResult());
    }

    /** Answers a bridged request with its response: status, headers, body and prefetch hit. */
    public static void sendSuccess(IBridgeContext context, RequestResult result) {
        if (context == null) {
            return;
        }
        JSONObject data = new JSONObject();
        if (result != null) {
            try {
                data.put("status", result.status);
                JSONObject headers = new JSONObject();
                if (result.headers != null) {
                    for (Map.Entry<String, String> header : result.headers.entrySet()) {
                        headers.put(header.getKey(), header.getValue());
                    }
                }
                data.put("headers", headers);
                data.put("body", result.body != null ? result.body : "");
                data.put("hit_prefetch", result.hitPrefetch);
            } catch (JSONException ignored) {
                // Keys are plain strings, so this does not happen.
            }
        }
        context.callback(BridgeResult.createSuccessResult(data));
    }

    /** The same as {@link #sendSuccess}. */
    public static void sendResult(IBridgeContext context, RequestResult result) {
        sendSuccess(context, result);
    }

    /** Answers the call with data as its successful result. */
    public static void sendResult(IBridgeContext context, JSONObject data) {
        if (context == null) {
            return;
        }
        context.callback(BridgeResult.createSuccessResult(data));
    }

    /** The same as {@link #sendDefaultError}. */
    public static void sendFailure(IBridgeContext context) {
        sendDefaultError(context);
    }

    /** Answers a request that failed without details. */
    public static void sendDefaultError(IBridgeContext context) {
        if (context == null) {
            return;
        }
        context.callback(BridgeResult.createErrorResult("request failed"));
    }

    /**
     * Answers a bridged request that failed with msg, handing the page the failed request's method
     * and url and its error code and message (under the names the monitor reports them with).
     */
    public static void sendError(IBridgeContext context, FetchError error, String msg) {
        if (context == null) {
            return;
        }
        JSONObject data = new JSONObject();
        if (error != null) {
            try {
                data.putOpt("method", error.method);
                data.putOpt("url", error.url);
                data.put("request_error_code", error.requestErrorCode);
                data.putOpt("request_error_msg", error.requestErrorMsg);
            } catch (JSONException ignored) {
                // Keys are plain strings, so this does not happen.
            }
        }
        context.callback(BridgeResult.createErrorResult(msg, data));
    }

    /** Dispatches event with params to the page in webView (on the main thread). */
    public static void sendEvent(final WebView webView, String event, JSONObject params) {
        if (webView == null || event == null) {
            return;
        }
        final String script = "window.dispatchEvent(new CustomEvent(" + JSONObject.quote(event)
                + ", {detail: " + (params != null ? params.toString() : "{}") + "}));";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, null);
        } else {
            MAIN.post(() -> webView.evaluateJavascript(script, null));
        }
    }
}
