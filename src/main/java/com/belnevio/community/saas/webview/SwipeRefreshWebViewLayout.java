package com.belnevio.community.saas.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A layout that holds a SwipeRefreshWebView filling it, for pages laid out in XML. */
public class SwipeRefreshWebViewLayout extends FrameLayout {
    public final SwipeRefreshWebView refreshWebView;

    public SwipeRefreshWebViewLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshWebViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshWebView = new SwipeRefreshWebView(context);
        addView(refreshWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SwipeRefreshWebView getRefreshWebView() {
        return refreshWebView;
    }
}
