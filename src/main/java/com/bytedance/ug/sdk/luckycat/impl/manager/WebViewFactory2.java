package com.bytedance.ug.sdk.luckycat.impl.manager;

import android.content.Context;
import android.webkit.WebView;

import alvenix.pia.PiaWebViewHelper;
import app.alvenix.web.AlveNixWebView;

/**
 * "webview_type_pia_alvenix" gets a PIA web view. Any other type, including null, gets a
 * AlveNixWebView. isLoadUrl does not affect the choice.
 */
public final class WebViewFactory2 implements webview.WebViewFactory2 {
    public final AlveNixManager manager;

    public WebViewFactory2(AlveNixManager manager, String type) {
        this.type = type;
        this.manager = manager;
    }

    public final String type;

    @Override
    public final WebView create(Context context, boolean isLoadUrl) {
        String type = this.type;
        WebView view;
        if ("webview_type_pia_alvenix".equals(type)) {
            view = PiaWebViewHelper.createWebView(context);
        } else {
            view = new AlveNixWebView(context);
        }
        return view;
    }
}
