// Stand-in for the maker's xbridge SDK web bridge (com.bytedance.sdk.xbridge, not served by any registry): sends events to a page; with no bridge runtime here, nothing reaches the page.
package com.bytedance.sdk.xbridge.cn.platform.web;

import android.content.Context;
import android.webkit.WebView;

import com.bytedance.sdk.xbridge.cn.protocol.BDXBridge;

import org.json.JSONObject;

public class WebBDXBridge extends BDXBridge {
    public Context context;
    public String containerId;
    public WebView webView;

    public WebBDXBridge() {
    }

    /** The bridge of [webView] in the container [containerId]. */
    public WebBDXBridge(Context context, String containerId, WebView webView) {
        this.context = context;
        this.containerId = containerId;
        this.webView = webView;
    }

    public void sendJSEventToWeb(String eventName, JSONObject params) {
    }
}
