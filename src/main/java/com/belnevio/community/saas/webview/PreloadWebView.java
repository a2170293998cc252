package com.belnevio.community.saas.webview;

import android.content.Context;
import android.webkit.WebView;

import webview2.IRecyclerWebViewProxy;
import zaldanix.BridgeMgr;

/** A community web view made ahead for the pool; it sends its page the visibility events. */
public class PreloadWebView extends BaseWebView implements IRecyclerWebViewProxy {

    public PreloadWebView(Context context) {
        super(context);
    }

    public WebView getWebView() {
        return this;
    }

    @Override
    public void onPageVisible() {
        BridgeMgr.sendEventToWeb(this, "onPageVisible", null);
    }

    @Override
    public void onPageInvisible() {
        BridgeMgr.sendEventToWeb(this, "onPageInvisible", null);
    }
}
