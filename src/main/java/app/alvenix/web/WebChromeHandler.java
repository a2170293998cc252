package app.alvenix.web;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.callback34.WebPageCallback;
import jsbridge.WebViewHolder;

/** The lucky-cat page's chrome client: progress to the page, and the title to the activity. */
public class WebChromeHandler extends WebChromeClient {

    public final WebView webView;

    public final Activity activity;

    public final WebViewHolder holder;

    public final WebPageCallback callback;

    public boolean shouldSetTitle;

    public WebChromeHandler(WebView webView, Activity activity, WebViewHolder holder, WebPageCallback callback) {
        this.webView = webView;
        this.activity = activity;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        callback.onPageProgress(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (shouldSetTitle && activity != null && title != null) {
            activity.setTitle(title);
        }
    }
}
