// Stand-in for the maker's hybrid monitor SDK (com.bytedance.android.monitorV2, not served by any registry): the web view monitor and the per-view config it takes.
package com.bytedance.android.monitorV2.webview;

import android.webkit.WebView;

import com.bytedance.android.monitorV2.webview.base.IWebBlankCallback;

public interface IWebViewMonitorHelper {
    Config buildConfig();

    void addConfig(Config config);

    /** Which web view is monitored, whether at all, under which bid, and who hears of blank screens. */
    final class Config {
        boolean needMonitor;
        WebView webView;
        String bid;
        IWebBlankCallback blankDetectCallback;

        public void setIsNeedMonitor(boolean needMonitor) {
            this.needMonitor = needMonitor;
        }

        public void setWebViewObjKeys(WebView webView) {
            this.webView = webView;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setBlankDetectCallback(IWebBlankCallback callback) {
            this.blankDetectCallback = callback;
        }
    }
}
