package app.alvenix.web;

import com.bytedance.ug.sdk.luckycat.impl.model.PageLoadReason;

/**
 * The load tracker a lucky-cat page hands out (LynxPage.getPageTracker()): keeps the load in
 * progress (url, reason, start time), whether Lynx was ready when it was tried, and the error code
 * of the last error page the user clicked (0 for none).
 */
public final class PageMonitor {

    public String loadUrl;

    public PageLoadReason loadReason;

    public long loadStartTime;

    public boolean lynxInited;

    public int errorPageClickCode;

    public void startPageLoad(String url, PageLoadReason reason) {
        loadUrl = url;
        loadReason = reason;
        loadStartTime = System.currentTimeMillis();
    }

    public void reportLynxTryInit(boolean inited) {
        lynxInited = inited;
    }

    public void reportErrorPageClick(int code) {
        errorPageClickCode = code;
    }
}
