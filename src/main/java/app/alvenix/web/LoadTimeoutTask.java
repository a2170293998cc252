package app.alvenix.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.TimerTask;

/** Runs when a page has not finished loading in time: the page counts as timed out and failed. */
public class LoadTimeoutTask extends TimerTask {

    private final WebPageController controller;

    private final WebView webView;

    public LoadTimeoutTask(WebPageController controller, WebView webView) {
        this.controller = controller;
        this.webView = webView;
    }

    @Override
    public void run() {
        controller.handler.post(() -> {
            controller.timedOut = true;
            controller.onLoadError(webView, WebViewClient.ERROR_TIMEOUT, "timeout");
        });
    }
}
