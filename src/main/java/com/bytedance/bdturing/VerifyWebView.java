package com.bytedance.bdturing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.verify3.VerifyCallback;

/**
 * The web view of a verification page: it runs the page's script and tells its callback when the
 * page has loaded or failed to.
 */
public class VerifyWebView extends WebView {
    public VerifyCallback verifyCallback;
    private boolean failed;

    public VerifyWebView(Context context) {
        this(context, null);
    }

    public VerifyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                failed = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!failed && verifyCallback != null) {
                    verifyCallback.onReload();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    failed = true;
                    if (verifyCallback != null) {
                        verifyCallback.onMessage(error.getErrorCode(), String.valueOf(error.getDescription()));
                    }
                }
            }
        });
    }

    public void setVerifyCallback(VerifyCallback callback) {
        verifyCallback = callback;
    }

    /** Gives the view the new size (the old one is what it had). */
    public void resize(int width, int height, int oldWidth, int oldHeight) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = width;
        lp.height = height;
        setLayoutParams(lp);
    }
}
