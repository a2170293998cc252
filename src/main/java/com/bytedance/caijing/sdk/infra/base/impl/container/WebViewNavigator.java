/*
 * Lets back navigation act on the container's WebView. The WebView is captured once, at
 * construction, from the helper's bridge method and context provider factory. A WebView that
 * appears later, or a container that is not a web container, leaves this navigator holding null,
 * and it then reports no back history.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container;

import android.webkit.WebView;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod;

import navigation.BackNavigable;

public final class WebViewNavigator implements BackNavigable {
    public final WebView webView;

    public WebViewNavigator(BulletServiceImpl.BulletHelper bulletHelper){
        super();
        ContextProviderFactory providerFactory;
        WebView webView;
        XCoreBridgeMethod bridgeMethod = bulletHelper.getInstance(XCoreBridgeMethod.class);
        if (bridgeMethod != null) {
            providerFactory = bridgeMethod.provideContext(ContextProviderFactory.class);
        } else {
            providerFactory = null;
        }
        if (providerFactory != null) {
            webView = providerFactory.provideInstance(WebView.class);
        } else {
            webView = null;
        }
        this.webView = webView;
    }

    @Override
    public final boolean canGoBack() {
        // A null WebView counts as having no history, so the method returns false.
        WebView webView = this.webView;
        Boolean canGoBack = null;
        if (webView != null) {
            canGoBack = Boolean.valueOf(webView.canGoBack());
        }
        if (canGoBack != null) {
            return canGoBack.booleanValue();
        }
        return false;
    }

    @Override
    public final void goBack() {
        WebView webView = this.webView;
        Boolean canGoBack = null;
        if (webView != null) {
            canGoBack = Boolean.valueOf(webView.canGoBack());
        }
        // goBack runs only when canGoBack is true. It is therefore a no-op at the start of history
        // or when there is no WebView.
        if (canGoBack != null ? canGoBack.booleanValue() : false) {
            WebView webView2 = this.webView;
            if (webView2 == null) {
                return;
            }
            webView2.goBack();
        }
    }
}
