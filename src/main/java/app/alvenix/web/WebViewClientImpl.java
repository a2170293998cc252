package app.alvenix.web;

import android.app.Activity;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.callback34.WebPageCallback;
import com.bytedance.sdk.bridge.js.JsBridgeManager;
import jsbridge.WebViewHolder;

/** The lucky-cat page's web view client: hands bridge calls on and tells the page of its load. */
public class WebViewClientImpl extends WebViewClient {

    public final Activity activity;

    public final WebViewHolder holder;

    public final WebPageCallback callback;

    public String url;

    public PageMonitor pageMonitor;

    public WebViewClientImpl(Activity activity, WebViewHolder holder, WebPageCallback callback) {
        this.activity = activity;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return JsBridgeManager.INSTANCE.delegateMessage(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        callback.onPageFinish();
        callback.onPageLoadFinished();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request != null && request.isForMainFrame() && error != null) {
            callback.onReceivedError(view, error.getErrorCode(), String.valueOf(error.getDescription()));
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        callback.resetWebView();
        return true;
    }
}
