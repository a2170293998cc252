/*
 * A Bullet web view client that adds URL-loading checks on top of its parent, while its other
 * overrides pass straight to super. For each navigation it asks its own BaseWebViewClient first
 * and asks the parent only when that answer is false. WebViewClientAop then gets the last word: a
 * match logs the URL and forces true.
 */
package web.bullet;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.intent2.WebViewClientAop;
import app.webview8.BaseWebViewClient;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.kit.web.export.BulletWebViewClient;

public final class BulletWebClient extends BulletWebViewClient {
    /**
     * One instance is created per client and asked first on every URL load.
     */
    public final BaseWebViewClient urlInterceptor = new BaseWebViewClient();

    static {
        Covode.recordClassIndex(592733);
    }

    public BulletWebClient(ContextProviderFactory contextProviderFactory) {
        super();
    }

    /**
     * Resource requests are not inspected here; the parent's answer is returned unchanged.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        return super.shouldInterceptRequest(webView, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        boolean shouldIntercept = false;
        // With a null view or a null request, the extra interceptor is skipped and only the
        // parent's answer is used.
        if (webView != null && request != null) {
            boolean shouldOverrideUrlLoading = urlInterceptor.shouldOverrideUrlLoading(webView, request);
            shouldIntercept = shouldOverrideUrlLoading ? shouldOverrideUrlLoading : super.shouldOverrideUrlLoading(webView, request);
        } else {
            shouldIntercept = super.shouldOverrideUrlLoading(webView, request);
        }
        // This check runs last and can only turn the result to true. Example: interceptor false,
        // parent false, AOP match gives true.
        if (WebViewClientAop.shouldInterceptRequest(webView, request)) {
            WebViewClientAop.log.i("shouldOverrideUrlLoading, url: %s", request.getUrl().toString());
            return true;
        }
        return shouldIntercept;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        boolean shouldIntercept = false;
        // Same flow for the String-based callback, with WebViewClientAop.shouldInterceptUrl as the
        // final check.
        if (webView != null && url != null) {
            boolean shouldOverrideUrlLoading = urlInterceptor.shouldOverrideUrlLoading(webView, url);
            shouldIntercept = shouldOverrideUrlLoading ? shouldOverrideUrlLoading : super.shouldOverrideUrlLoading(webView, url);
        } else {
            shouldIntercept = super.shouldOverrideUrlLoading(webView, url);
        }
        if (WebViewClientAop.shouldInterceptUrl(webView, url)) {
            WebViewClientAop.log.i("shouldOverrideUrlLoading, url: %s", url);
            return true;
        }
        return shouldIntercept;
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

}
