/*
 * Wraps another BulletWebChromeClient and hands every WebView chrome callback defined here to it
 * unchanged, returning the delegate's result where there is one. Two callbacks, the geolocation
 * prompt and the permission request, first go through a HeliosApiHook preInvoke check given the
 * method name, the arguments and a JVM descriptor, and are forwarded only when that check does not
 * intercept. The wrapped client is fixed at construction and used by all calls, and the proxy
 * keeps no other state.
 */
package web.proxy;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.ies.bullet.kit.web.export.BulletWebChromeClient;
import com.bytedance.ies.bullet.service.base.web.IWebKitViewService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public class WebChromeClientProxy extends BulletWebChromeClient {

    /**
     * Target of every forwarded call; final and assigned once, so a proxy cannot be pointed at a
     * different client later.
     */
    public final BulletWebChromeClient delegate;

    static {
        // Runs once at class load, passing a fixed index to Covode.recordClassIndex; nothing else
        // in this class reads it.
        Covode.recordClassIndex(531644);
    }

    public WebChromeClientProxy(BulletWebChromeClient delegate) {
        // Hands delegate and its parameter position 0 to CheckNpeV2.throwNpe1 before the field is
        // assigned, so any failure from that check happens before the proxy holds a client.
        CheckNpeV2.throwNpe1(delegate, 0);
        this.delegate = delegate;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // Most overrides here are final, so subclasses cannot step around the forwarding for them.
        return delegate.getDefaultVideoPoster();
    }

    @Override
    public final View getVideoLoadingProgressView() {
        return delegate.getVideoLoadingProgressView();
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        delegate.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        // The API hook may intercept the prompt, in which case it is not forwarded.
        if (new HeliosApiHook().preInvoke(100003, "com/bytedance/caijing/sdk/infra/base/impl/container/bidcommon/BulletWebChromeClientProxy", "onGeolocationPermissionsShowPrompt", this, new Object[]{origin, callback}, "void", new ExtraInfo(false, "(Ljava/lang/String;Landroid/webkit/GeolocationPermissions$Callback;)V")).isIntercept()) {
            return;
        }
        // Reached only when the hook declines; origin and callback pass through as received.
        delegate.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public final void onHideCustomView() {
        delegate.onHideCustomView();
    }

    @Override
    public final boolean onJsTimeout() {
        // The boolean comes straight from the delegate; the proxy adds no decision of its own.
        return delegate.onJsTimeout();
    }

    @Override
    public final void getVisitedHistory(final ValueCallback<String[]> callback) {
        delegate.getVisitedHistory(callback);
    }

    @Override
    public final void onCloseWindow(final WebView webView) {
        delegate.onCloseWindow(webView);
    }

    @Override
    public final boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
        return delegate.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onCreateWindow(final WebView webView, final boolean isDialog, final boolean isUserGesture, final Message resultMsg) {
        // Whether a window is created, and what is done with resultMsg, is left entirely to the
        // delegate.
        return delegate.onCreateWindow(webView, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public final boolean onJsAlert(final WebView webView, final String url, final String message, final JsResult jsResult) {
        // For the JavaScript dialog callbacks the delegate's return value tells WebView whether it
        // handled the dialog and will answer jsResult itself.
        return delegate.onJsAlert(webView, url, message, jsResult);
    }

    @Override
    public final boolean onJsBeforeUnload(final WebView webView, final String url, final String message, final JsResult jsResult) {
        return delegate.onJsBeforeUnload(webView, url, message, jsResult);
    }

    @Override
    public final boolean onJsConfirm(final WebView webView, final String url, final String message, final JsResult jsResult) {
        return delegate.onJsConfirm(webView, url, message, jsResult);
    }

    @Override
    public final boolean onJsPrompt(final WebView webView, final String url, final String message, final String defaultValue, final JsPromptResult jsPromptResult) {
        return delegate.onJsPrompt(webView, url, message, defaultValue, jsPromptResult);
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        // The API hook may intercept the request, in which case it is not forwarded.
        if (new HeliosApiHook().preInvoke(102604, "com/bytedance/caijing/sdk/infra/base/impl/container/bidcommon/BulletWebChromeClientProxy", "onPermissionRequest", this, new Object[]{request}, "void", new ExtraInfo(false, "(Landroid/webkit/PermissionRequest;)V")).isIntercept()) {
            return;
        }
        delegate.onPermissionRequest(request);
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        // This has no hook check, so a cancel can reach the delegate for a request that was
        // intercepted and never forwarded.
        delegate.onPermissionRequestCanceled(request);
    }

    @Override
    public final void onProgressChanged(final WebView webView, final int newProgress) {
        delegate.onProgressChanged(webView, newProgress);
    }

    @Override
    public final void onReceivedIcon(final WebView webView, final Bitmap bitmap) {
        delegate.onReceivedIcon(webView, bitmap);
    }

    /**
     * Unlike the other overrides this one is not final, so a subclass may replace title handling
     * while everything else stays a plain forward.
     */
    @Override
    public void onReceivedTitle(final WebView webView, final String title) {
        delegate.onReceivedTitle(webView, title);
    }

    @Override
    public final void onReceivedTouchIconUrl(final WebView webView, final String url, final boolean precomposed) {
        delegate.onReceivedTouchIconUrl(webView, url, precomposed);
    }

    @Override
    public final void onRequestFocus(final WebView webView) {
        delegate.onRequestFocus(webView);
    }

    @Override
    public final void onShowCustomView(final View view, final WebChromeClient.CustomViewCallback customViewCallback) {
        delegate.onShowCustomView(view, customViewCallback);
    }

    @Override
    public final void setWebKitViewService(final IWebKitViewService webKitViewService) {
        // The service goes only to the delegate; the proxy keeps no reference to it.
        delegate.setWebKitViewService(webKitViewService);
    }
}
