// Stand-in for the maker's hybrid monitor SDK (com.bytedance.android.monitorV2, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.monitorV2.webview;

import android.os.SystemClock;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.bytedance.android.monitorV2.entity.CustomInfo;
import com.bytedance.android.monitorV2.entity.JSBError;
import com.bytedance.android.monitorV2.entity.FetchError;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Watches web views: the load time of each page (from onPageStarted to onPageFinished), request
 * and fetch errors, and the custom events pages report. Every record goes to the app log as
 * "hybrid_monitor".
 */
public final class WebViewMonitorHelper implements IWebViewMonitorHelper {

    private static final String TAG = "WebViewMonitorHelper";

    private static final String EVENT = "hybrid_monitor";

    private static final WebViewMonitorHelper INSTANCE = new WebViewMonitorHelper();

    /** Per web view, when its current page started loading (elapsed realtime). */
    private final Map<WebView, Long> pageStartTimes = new WeakHashMap<>();

    /** Per web view, the config added for it. */
    private final Map<WebView, Config> configs = new WeakHashMap<>();

    private WebViewMonitorHelper() {
    }

    public static WebViewMonitorHelper getInstance() {
        return INSTANCE;
    }

    @Override
    public Config buildConfig() {
        return new Config();
    }

    @Override
    public synchronized void addConfig(Config config) {
        if (config != null && config.webView != null) {
            configs.put(config.webView, config);
        }
    }

    /** A view whose config turns monitoring off reports nothing; one with a bid reports under it. */
    private void report(String type, WebView view, String url, JSONObject fields) {
        Config config;
        synchronized (this) {
            config = view != null ? configs.get(view) : null;
        }
        if (config != null && !config.needMonitor) {
            return;
        }
        JSONObject event = fields != null ? fields : new JSONObject();
        try {
            if (config != null && config.bid != null) {
                event.put("bid", config.bid);
            }
            event.put("monitor_type", type);
            event.put("url", url != null ? url : (view != null && view.getUrl() != null ? view.getUrl() : ""));
        } catch (JSONException e) {
            Log.w(TAG, "report " + type, e);
        }
        AppLogNewUtils.onEventV3(EVENT, event);
    }

    public void handleViewCreate(WebView view) {
        Log.d(TAG, "view created: " + view);
    }

    public void onAttachedToWindow(WebView view) {
    }

    public void onLoadUrl(WebView view, String url) {
        Log.d(TAG, "load url: " + url);
    }

    public synchronized void onPageStarted(WebView view, String url) {
        if (view != null) {
            pageStartTimes.put(view, SystemClock.elapsedRealtime());
        }
    }

    /** Reports the page's load time when its start was seen. */
    public void onPageFinished(WebView view, String url) {
        Long start;
        synchronized (this) {
            start = view != null ? pageStartTimes.remove(view) : null;
        }
        if (start == null) {
            return;
        }
        JSONObject fields = new JSONObject();
        try {
            fields.put("load_duration", SystemClock.elapsedRealtime() - start);
        } catch (JSONException ignored) {
            // a plain number
        }
        report("page_load", view, url, fields);
    }

    public void onProgressChanged(WebView view, int progress) {
    }

    public void goBack(WebView view) {
        forget(view);
    }

    public void reload(WebView view) {
        forget(view);
    }

    public void destroy(WebView view) {
        forget(view);
    }

    private synchronized void forget(WebView view) {
        if (view != null) {
            pageStartTimes.remove(view);
        }
    }

    public void handleRequestError(WebView view, WebResourceRequest request, WebResourceError error) {
        JSONObject fields = new JSONObject();
        try {
            if (error != null && android.os.Build.VERSION.SDK_INT >= 23) {
                fields.put("error_code", error.getErrorCode());
                fields.put("error_msg", String.valueOf(error.getDescription()));
            }
            fields.put("main_frame", request != null && request.isForMainFrame());
        } catch (JSONException ignored) {
            // plain values
        }
        report("request_error", view, request != null ? String.valueOf(request.getUrl()) : null, fields);
    }

    public void handleRequestError(WebView view, int errorCode, String description, String failingUrl) {
        JSONObject fields = new JSONObject();
        try {
            fields.put("error_code", errorCode);
            fields.put("error_msg", description != null ? description : "");
        } catch (JSONException ignored) {
            // plain values
        }
        report("request_error", view, failingUrl, fields);
    }

    public void handleRequestHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        JSONObject fields = new JSONObject();
        try {
            if (response != null) {
                fields.put("status_code", response.getStatusCode());
            }
        } catch (JSONException ignored) {
            // plain values
        }
        report("http_error", view, request != null ? String.valueOf(request.getUrl()) : null, fields);
    }

    public void handleFetchError(WebView view, FetchError error) {
        if (error == null) {
            return;
        }
        JSONObject fields = new JSONObject();
        try {
            fields.put("method", error.method != null ? error.method : "");
            fields.put("error_code", error.requestErrorCode);
            fields.put("error_msg", error.requestErrorMsg != null ? error.requestErrorMsg : "");
        } catch (JSONException ignored) {
            // plain values
        }
        report("fetch_error", view, error.url, fields);
    }

    /** Reports a page's failed JS bridge call. */
    public void handleJSBError(WebView view, JSBError error) {
        if (error == null) {
            return;
        }
        JSONObject fields = new JSONObject();
        try {
            fields.put("bridge_name", error.bridgeName != null ? error.bridgeName : "");
            fields.put("error_code", error.errorCode);
            fields.put("error_msg", error.errorMessage != null ? error.errorMessage : "");
            fields.put("is_sync", error.isSync);
        } catch (JSONException ignored) {
            // plain values
        }
        report("jsb_error", view, error.errorUrl, fields);
    }

    /** Reports a page's custom event with its fields. */
    public void customReport(WebView view, CustomInfo info) {
        if (info == null) {
            return;
        }
        JSONObject fields = new JSONObject();
        try {
            fields.put("event_name", info.eventName);
            fields.put("sample", info.sample);
            fields.put("category", info.category);
        } catch (JSONException ignored) {
            // plain values
        }
        report("custom", view, info.url, fields);
    }
}
