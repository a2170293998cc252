/*
 * Adapts a plain WebViewClient to the WebViewClientDelegate type. Every method shown passes its
 * arguments unchanged to client, and shouldOverrideKeyEvent also returns the client's answer.
 * Callbacks not overridden here keep whatever behaviour WebViewClientDelegate gives them.
 */
package web.client;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.base.web.WebViewClientDelegate;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

// Forwards every callback to the wrapped WebViewClient.
public final class WebViewClientWrapper extends WebViewClientDelegate {
    static {
        Covode.recordClassIndex(536747);
    }

    /**
     * Receives every forwarded call; it is fixed at construction and cannot be swapped.
     */
    public final WebViewClient client;

    public WebViewClientWrapper(WebViewClient webViewClient) {
        // Rejecting the argument here means the forwarding methods never need to test client for
        // null.
        CheckNpeV2.throwNpe1(webViewClient, 0);
        this.client = webViewClient;
    }

    public void onLoadResource(WebView webView, String url) {
        this.client.onLoadResource(webView, url);
    }

    public void onPageCommitVisible(WebView webView, String url) {
        this.client.onPageCommitVisible(webView, url);
    }

    public void onPageFinished(WebView webView, String url) {
        this.client.onPageFinished(webView, url);
    }

    public void onReceivedClientCertRequest(WebView webView,
            ClientCertRequest clientCertRequest) {
        this.client.onReceivedClientCertRequest(webView, clientCertRequest);
    }

    public void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        this.client.onUnhandledKeyEvent(webView, keyEvent);
    }

    /**
     * The boolean comes straight from the wrapped client and decides whether the WebView handles
     * the key itself.
     */
    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        return this.client.shouldOverrideKeyEvent(webView, keyEvent);
    }

    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        this.client.doUpdateVisitedHistory(webView, url, isReload);
    }

    /**
     * The wrapper sends neither message, so choosing between dontResend and resend is left
     * entirely to the wrapped client.
     */
    public void onFormResubmission(WebView webView, Message dontResend, Message resend) {
        this.client.onFormResubmission(webView, dontResend, resend);
    }

    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        this.client.onPageStarted(webView, url, bitmap);
    }

    /**
     * The wrapper never calls proceed or cancel on the handler itself, so how the load continues
     * depends only on the wrapped client.
     */
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
            SslError sslError) {
        this.client.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    public void onScaleChanged(WebView webView, float oldScale, float newScale) {
        this.client.onScaleChanged(webView, oldScale, newScale);
    }

    /**
     * As with form resubmission, only the wrapped client chooses which of the two messages to
     * send.
     */
    public void onTooManyRedirects(WebView webView, Message cancelMsg, Message continueMsg) {
        this.client.onTooManyRedirects(webView, cancelMsg, continueMsg);
    }

    /**
     * This overload reports a numeric error code and the failing URL rather than a request object.
     */
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        this.client.onReceivedError(webView, errorCode, description, failingUrl);
    }

    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler,
            String host, String realm) {
        // Any credentials or cancellation for the handler must come from the wrapped client.
        this.client.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
    }

    public void onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
        this.client.onReceivedLoginRequest(webView, realm, account, args);
    }

    public void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int threatType,
            SafeBrowsingResponse safeBrowsingResponse) {
        // The reaction to the threat is decided through safeBrowsingResponse by the wrapped
        // client; threatType is passed on unchanged.
        this.client.onSafeBrowsingHit(webView, webResourceRequest, threatType, safeBrowsingResponse);
    }
}
