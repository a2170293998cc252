/*
 * Scroll listener for the container's SSWebView. It logs each scroll change, then forwards the new
 * and old vertical offsets to the loader config's jsBridge (a SizeChangeListener) through
 * onSizeChanged.
 */
package com.bytedance.android.sif.container;

import com.bytedance.ies.bullet.kit.web.SSWebView;

import app.bullet.SizeChangeListener;
import sif.log.SifLogger;

public final class WebViewScrollListener implements SSWebView.OnScrollChangedListener {
    public final SSWebView webView;
    public final SifCommonRootContainer container;

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        SifLogger.logDebug("SifCommonRootContainer",
                "onScrollChanged l:" + l +
                        ", t:" + t +
                        ", oldl:" + oldl +
                        ", oldt:" + oldt +
                        ", scrollX:" + webView.getScrollX() +
                        ", scrollY:" + webView.getScrollY());
        LoaderConfig loaderConfig = container.loaderConfig;
        // Nothing is forwarded until the container has a loaderConfig with a non-null jsBridge.
        if (loaderConfig != null) {
            SizeChangeListener jsBridge = loaderConfig.jsBridge;
            if (jsBridge != null) {
                webView.getScrollX();
                webView.getScrollY();
                // The arguments are (t, oldt), the new and previous top offsets; scrolling from
                // 120 to 200, for example, calls onSizeChanged(200, 120).
                jsBridge.onSizeChanged(t, oldt);
            }
        }
    }

    public WebViewScrollListener(SSWebView sSWebView, SifCommonRootContainer sifCommonRootContainer) {
        this.webView = sSWebView;
        this.container = sifCommonRootContainer;
    }
}
