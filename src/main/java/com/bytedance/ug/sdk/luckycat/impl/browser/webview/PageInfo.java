package com.bytedance.ug.sdk.luckycat.impl.browser.webview;

/**
 * The load of one lucky-cat page as its monitor records it: the stage it has reached and when each
 * step of getting Lynx ready started (System.currentTimeMillis(), 0 until then).
 */
public final class PageInfo {
    public String loadStage = "";
    public long pluginTaskStartTime;
    public long pluginDownloadStartTime;
    public long pluginInstallStartTime;
    public long pluginLoadStartTime;
    public long lynxRealInitStartTime;
    /** The web page's steps: when its web view was being made, whether it was reused, its stage. */
    public long webViewCreateStart;
    public boolean isReusedWebView;
    public String stage = "";
    public boolean isRecovered;
    public boolean isVisible;
}
