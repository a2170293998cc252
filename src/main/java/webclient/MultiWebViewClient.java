/*
 * Fans out WebView callbacks to an ordered list of BulletWebViewClient instances kept in the
 * clients field. Notification callbacks reach every client in list order. Decision callbacks stop
 * at the first client that claims the event, by returning true or a non-null response. Both
 * shouldOverrideUrlLoading overloads first poll the clients through shouldOverrideRequest or
 * shouldOverrideUrl, then ask WebViewClientAop, whose true answer wins. setWebKitViewService hands
 * the service to the superclass before any client.
 */
package webclient;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.kit.web.export.BulletWebViewClient;
import com.bytedance.ies.bullet.service.base.web.IWebKitViewService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.intent2.WebViewClientAop;
import app.kit.delegate.WebUrlClient;

import java.util.Iterator;
import java.util.List;

/**
 * Forwards WebView callbacks to every wrapped client.
 */
public final class MultiWebViewClient extends WebUrlClient {
    /**
     * Holds the list given to the constructor, not a copy, so later changes by the caller are seen
     * by every callback; list order decides which client wins a decision.
     */
    public final List<BulletWebViewClient> clients;

    static {
        Covode.recordClassIndex(535456);
    }

    public MultiWebViewClient(List<? extends BulletWebViewClient> list) {
        CheckNpeV2.throwNpe1(list, 0);
        this.clients = (List<BulletWebViewClient>) list;
    }

    @Override
    public final void onUrlChanged(String url) {
        List<BulletWebViewClient> list = clients;
        int index = 0;
        // Size is read once before the loop, so the loop bound is fixed even if the list changes
        // while clients are being notified.
        int size = clients.size();
        BulletWebViewClient web;
        WebUrlClient client;
        while (index < size) {
            web = list.get(index);
            // Only clients that are also WebUrlClient hear of URL changes; the rest are skipped
            // without error.
            client = (web instanceof WebUrlClient ? (WebUrlClient) web : null);
            if (client != null) {
                client.onUrlChanged(url);
            }
            ++index;
        }
    }

    @Override
    public final void setWebKitViewService(IWebKitViewService iWebKitViewService) {
        // The superclass gets the service first, then each client in list order, so all of them
        // share one service instance.
        super.setWebKitViewService(iWebKitViewService);
        Iterator<BulletWebViewClient> it = clients.iterator();
        while (it.hasNext()) {
            it.next().setWebKitViewService(iWebKitViewService);
        }
    }

    /**
     * Asks clients in order and returns true at the first that overrides, so later clients are
     * never asked; an empty list gives false. Example: with A false, B true, C unasked, the result
     * is true.
     */
    public final boolean shouldOverrideRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Iterator<BulletWebViewClient> it = clients.iterator();
        while (it.hasNext()) {
            if (it.next().shouldOverrideUrlLoading(webView, webResourceRequest)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same first-true rule as shouldOverrideRequest, for the String URL overload.
     */
    public final boolean shouldOverrideUrl(WebView webView, String url) {
        Iterator<BulletWebViewClient> it = clients.iterator();
        while (it.hasNext()) {
            if (it.next().shouldOverrideUrlLoading(webView, url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onLoadResource(WebView webView, String url) {
        // Pure notification: every client is called in order and nothing is returned.
        Iterator<BulletWebViewClient> it = clients.iterator();
        while (it.hasNext()) {
            it.next().onLoadResource(webView, url);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Iterator<BulletWebViewClient> it = clients.iterator();
        while (it.hasNext()) {
            it.next().onPageFinished(webView, url);
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // The first client returning true ends the loop; if none do, false is returned and the
        // remaining clients have all been asked.
        Iterator<BulletWebViewClient> it = clients.iterator();
        while (it.hasNext()) {
            if (it.next().onRenderProcessGone(webView, renderProcessGoneDetail)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebResourceResponse webResponse;
        // The first non-null response wins and later clients are not asked; null from every client
        // gives null, so the WebView loads the resource itself.
        Iterator<BulletWebViewClient> it = clients.iterator();
        while (it.hasNext()) {
            webResponse = it.next().shouldInterceptRequest(webView, webResourceRequest);
            if (webResponse != null) {
                return webResponse;
            }
        }
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // The clients are polled before the aspect check, so their side effects happen even when
        // the aspect forces an override.
        boolean overridden = shouldOverrideRequest(webView, webResourceRequest);
        boolean intercepted = WebViewClientAop.shouldInterceptRequest(webView, webResourceRequest);
        // A true from the aspect forces true and logs the URL; a false leaves the clients' answer.
        // Example: clients false, aspect true gives true; clients true, aspect false still gives
        // true.
        if (intercepted) {
            overridden = intercepted;
            WebViewClientAop.log.i("shouldOverrideUrlLoading, url: %s", webResourceRequest.getUrl().toString());
        }
        return overridden;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        WebResourceResponse webResourceResponse;
        // Same first-non-null rule as the WebResourceRequest overload.
        Iterator<BulletWebViewClient> it = clients.iterator();
        while (it.hasNext()) {
            webResourceResponse = it.next().shouldInterceptRequest(webView, url);
            if (webResourceResponse != null) {
                return webResourceResponse;
            }
        }
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Same order as the request overload: clients first, then the aspect check on the raw URL
        // string.
        boolean overridden = shouldOverrideUrl(webView, url);
        boolean intercepted = WebViewClientAop.shouldInterceptUrl(webView, url);
        if (intercepted) {
            overridden = intercepted;
            WebViewClientAop.log.i("shouldOverrideUrlLoading, url: %s", url);
        }
        return overridden;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        // Every client sees the page start in list order, favicon included, whether it is null or
        // not.
        Iterator<BulletWebViewClient> it = clients.iterator();
        while (it.hasNext()) {
            it.next().onPageStarted(webView, url, favicon);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Iterator<BulletWebViewClient> it = clients.iterator();
        while (it.hasNext()) {
            it.next().onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Every client receives the same handler, so more than one of them may act on the same SSL
        // error.
        Iterator<BulletWebViewClient> it = clients.iterator();
        while (it.hasNext()) {
            it.next().onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Iterator<BulletWebViewClient> it = clients.iterator();
        while (it.hasNext()) {
            it.next().onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // Legacy error callback, forwarded to every client in order like the request-based
        // overload.
        Iterator<BulletWebViewClient> it = clients.iterator();
        while (it.hasNext()) {
            it.next().onReceivedError(webView, errorCode, description, failingUrl);
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        // Every client receives the same auth handler for this host and realm; none of them ends
        // the loop early.
        Iterator<BulletWebViewClient> it = clients.iterator();
        while (it.hasNext()) {
            it.next().onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
        }
    }
}
