package com.bytedance.bdturing.livedetect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.intent2.MainLauncherRedirect;

/**
 * The web page of live detection (its user agreement, its help page): the page of the "url" extra
 * in a web view, under the "title" extra. Without a page there is nothing to show, so it closes.
 */
public class TuringLiveDetectWebActivity extends AppCompatActivity {
    public WebView webView;

    public static void startActivity(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, TuringLiveDetectWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        MainLauncherRedirect.apply(intent);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        setTitle(getIntent().getStringExtra("title"));
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
