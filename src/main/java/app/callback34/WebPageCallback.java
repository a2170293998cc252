package app.callback34;

import android.webkit.WebView;

import com.bytedance.ug.sdk.luckycat.impl.model.PageLoadReason;

/** What a lucky-cat web page's client, chrome client and bridges report back to its page. */
public interface WebPageCallback {
    boolean isWebViewReady();

    void onLoadRequested(String url, PageLoadReason reason);

    void onPageProgress(WebView view, int progress);

    void onPageFinish();

    void onPageLoadFinished();

    void onReceivedError(WebView view, int errorCode, String description);

    void resetWebView();

    void setPullEnabled(boolean enabled);
}
