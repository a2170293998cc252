package com.belnevio.community.saas.webview;

import android.content.Context;
import android.webkit.WebView;

/**
 * The community web view. Only its callback type is written: the view's own members (close and
 * loading listeners, LOG, releaseResources) that the webdialog/webview2 files use are given nowhere yet.
 */
public class BaseWebView extends WebView {

    public BaseWebView(Context context) {
        super(context);
    }

    /** The page callback; its one implementer (webdialog.EmptyWebListener) adds no methods. */
    public interface WebViewCallback {
    }
}
