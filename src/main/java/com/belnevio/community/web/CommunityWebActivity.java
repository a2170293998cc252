package com.belnevio.community.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnevio.community.saas.anim.ActivityAnimType;
import com.belnevio.community.saas.utils.LogHelper;
import com.belnevio.community.saas.webview.BaseWebView;
import com.belnevio.community.saas.webview.FullScreenVideoLayout;
import com.belnevio.community.saas.webview.SwipeRefreshWebView;

import app.filechooser.FileChooserChromeClient;
import app.keyboard2.KeyboardHelper;
import webdialog.ActivityExitListener;
import webdialog.BackClickListener;
import webdialog.FirstScreenListener;
import webdialog.FullScreenChromeClient;
import webdialog.KeyboardListener;

/**
 * The community web page: a back bar over a SwipeRefreshWebView that loads the url it is started
 * with, and a layer over both that a page's video fills while it plays full screen. Back leaves
 * the full screen first, then goes back in the page's history, then closes the page through its
 * close listener.
 */
public class CommunityWebActivity extends Activity {
    public static final String EXTRA_URL = "url";

    public final LogHelper logger = new LogHelper("CommunityWebActivity", Log.INFO);
    /** The transition of the page's exit; null leaves RIGHT_OUT_LEFT_IN. */
    public ActivityAnimType animType;
    public SwipeRefreshWebView swipeWebView;
    public FullScreenVideoLayout fullScreenLayout;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    private FileChooserChromeClient chromeClient;
    private final KeyboardHelper keyboardHelper = new KeyboardHelper();

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, CommunityWebActivity.class).putExtra(EXTRA_URL, url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_URL);
        FrameLayout root = new FrameLayout(this);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        ImageView backView = new ImageView(this);
        backView.setImageResource(android.R.drawable.ic_media_previous);
        backView.setOnClickListener(new BackClickListener(this));
        page.addView(backView);
        swipeWebView = new SwipeRefreshWebView(this);
        page.addView(swipeWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(page);
        fullScreenLayout = new FullScreenVideoLayout(this);
        fullScreenLayout.setVisibility(View.GONE);
        root.addView(fullScreenLayout);
        setContentView(root);

        swipeWebView.setOnCloseEventListener(new ActivityExitListener(this));
        swipeWebView.setRenderListener(new FirstScreenListener(this, System.currentTimeMillis(), url));
        chromeClient = new FullScreenChromeClient(this, this);
        swipeWebView.getWebView().setWebChromeClient(chromeClient);
        keyboardHelper.inputHelper = new KeyboardListener(this);
        keyboardHelper.attachToContainer(root);
        if (url != null) {
            swipeWebView.loadUrl(url);
        }
    }

    /** Takes the full-screen view down and gives the page back its orientation. */
    public void hideCustomView() {
        if (customView == null) {
            return;
        }
        fullScreenLayout.removeView(customView);
        fullScreenLayout.setVisibility(View.GONE);
        customView = null;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onBackPressed() {
        BaseWebView webView = swipeWebView.getWebView();
        if (customView != null) {
            hideCustomView();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else if (webView.getOnCloseEventListener() != null) {
            webView.getOnCloseEventListener().onClose(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (chromeClient == null || !chromeClient.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        keyboardHelper.inputHelper = null;
        swipeWebView.getWebView().releaseResources();
        super.onDestroy();
    }
}
