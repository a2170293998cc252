package app.alvenix.web;

import com.bytedance.ug.sdk.luckycat.impl.model.PageLoadReason;

/**
 * The load tracker a lucky-cat page hands out (LynxPage.getPageTracker()): keeps the load in
 * progress (url, reason, start time) and whether Lynx was ready when it was tried.
 */
public final class PageMonitor {

    public String loadUrl;

    public PageLoadReason loadReason;

    public long loadStartTime;

    public boolean lynxInited;

    public void startPageLoad(String url, PageLoadReason reason) {
        loadUrl = url;
        loadReason = reason;
        loadStartTime = System.currentTimeMillis();
    }

    public void reportLynxTryInit(boolean inited) {
        lynxInited = inited;
    }
}
