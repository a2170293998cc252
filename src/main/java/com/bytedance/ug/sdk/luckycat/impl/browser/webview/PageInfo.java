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
}
