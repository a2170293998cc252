/*
 * Groups what one web bridge needs: the web view, the Loki component context holder it belongs to,
 * and a list of WebBridgeProtocol entries.
 */
package com.bytedance.ies.android.loki_web.protocol;

import android.webkit.WebView;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.concurrent.CopyOnWriteArrayList;

import lynx.container.LokiComponentContextHolder;

import webview.WebViewHost;

public final class WebBridgeContext {
    public final WebView webView;
    public final LokiComponentContextHolder contextHolder;
    public final CopyOnWriteArrayList<WebBridgeProtocol> protocols;

    static {
        Covode.recordClassIndex(535345);
    }

    /**
     * The WebViewHost is stored in a WebView field, so hosts are treated as plain web views from
     * here on.
     */
    public WebBridgeContext(WebViewHost webView, LokiComponentContextHolder lokiComponentContextHolder) {
        CheckNpeV2.n(webView, lokiComponentContextHolder);
        this.webView = webView;
        this.contextHolder = lokiComponentContextHolder;
        // The list starts empty; CopyOnWriteArrayList copies its array on each write, so readers
        // can iterate while protocols are added or removed.
        this.protocols = new CopyOnWriteArrayList<>();
    }
}
