package app.alvenix.web;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import app.callback34.WebPageCallback;
import app.overlay.LoadingOverlay;

import java.util.Timer;

/**
 * Watches one lucky-cat page's load: the timeout timer, the load-timeout (90010) and blank-page
 * (90011) messages, and the loading overlay over the page.
 */
public class WebPageController {

    public final Activity activity;

    public final LoadingOverlay view;

    public final WebPageCallback pageLoader;

    public final boolean hideOnLoad;

    public PageMonitor callback;

    public String pageUrl;

    public WebView webView;

    public Timer timeoutTimer;

    public boolean timedOut;

    public boolean loading;

    public boolean blankDetected;

    public boolean retryEnabled;

    public boolean destroyed;

    public boolean reportBlank;

    public boolean errorShown;

    public String webViewShownReason;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 90010) {
                timedOut = true;
            } else if (msg.what == 90011) {
                blankDetected = true;
            }
        }
    };

    public WebPageController(Activity activity, LoadingOverlay view, WebPageCallback pageLoader, boolean hideOnLoad) {
        this.activity = activity;
        this.view = view;
        this.pageLoader = pageLoader;
        this.hideOnLoad = hideOnLoad;
    }

    public void cancelTimeoutTimer() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }

    /** Drops the error state of the previous load. */
    public void onBackPressed() {
        errorShown = false;
    }

    /** The page is shown over its loading state, for the given reason. */
    public void showWebViewLoading(String reason) {
        webViewShownReason = reason;
    }

    public void onLoadError(WebView webView, int errorCode, String description) {
        errorShown = true;
        cancelTimeoutTimer();
        if (callback != null) {
            callback.reportErrorPageShow(errorCode, description);
        }
    }
}
