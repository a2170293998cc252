package com.bytedance.bdturing;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.bdturing.verify.request.AbstractRequest;

import jsbridge.JsBridge;

/**
 * The turing SDK's verify page: a web view that loads the verification's page (the host's custom
 * page when it gives one), an icon over it and the bridge to the page. It closes on back only when
 * the verification may be cancelled.
 */
public class SelriRixVerifyActivity extends Activity {
    /** The verification this page runs; its opener sets it before the page starts. */
    public static AbstractRequest pendingRequest;

    public AbstractRequest verifyRequest;
    public WebView webView;
    public ImageView iconView;
    public JsBridge jsBridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyRequest = pendingRequest;
        initView();
    }

    public boolean canCancel() {
        return true;
    }

    public void initView() {
        FrameLayout root = new FrameLayout(this);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        iconView = new ImageView(this);
        root.addView(iconView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
        jsBridge = new JsBridge(webView);
        if (verifyRequest != null) {
            String url = verifyRequest.getCustomUrl();
            webView.loadUrl(TextUtils.isEmpty(url) ? verifyRequest.getUrl() : url);
        }
    }

    @Override
    public void onBackPressed() {
        if (canCancel()) {
            super.onBackPressed();
        }
    }
}
