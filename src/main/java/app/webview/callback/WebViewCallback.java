package app.webview.callback;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.bytedance.ies.bullet.service.base.web.IWebResourceRequest;

/**
 * Follows a SIF container's web page load: start, finish, errors, loaded resources, and the
 * page being cleared.
 */
public interface WebViewCallback {
    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);

    void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

    void onResourceLoaded(WebView view, IWebResourceRequest request, WebResourceResponse errorResponse);

    void onClear();
}
