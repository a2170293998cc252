package app.alvenix.web;

import com.bytedance.ug.sdk.luckycat.impl.browser.webview.PageInfo;
import com.bytedance.ug.sdk.luckycat.impl.model.InviteCodeStore;

import android.webkit.WebView;

import com.bytedance.ug.sdk.luckycat.impl.model.ContainerType;

import org.json.JSONException;
import org.json.JSONObject;

import com.bytedance.ug.sdk.luckycat.impl.model.PageLoadReason;

/**
 * The load tracker a lucky-cat page hands out (LynxPage.getPageTracker()): keeps the load in
 * progress (url, reason, start time), whether Lynx was ready when it was tried, and the error code
 * of the last error page the user clicked (0 for none).
 */
public final class PageMonitor {

    /** The page this monitor tracks (a random id a web page gets), empty for Lynx pages. */
    public final String pageId;

    public boolean isRecovered;

    public boolean tabMode;

    public ContainerType containerType;

    public WebView webView;

    public PageMonitor() {
        this("");
    }

    public PageMonitor(String pageId) {
        this.pageId = pageId;
        this.pageInfo = new PageInfo();
    }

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

    /** The load's steps (null until a page's load is tracked with one). */
    public PageInfo pageInfo;

    /** The Lynx plugin download progress (percent) up to which progress has been logged. */
    public int pageState;

    /** The parameters every load event carries: the url, the reason and the stage reached. */
    public JSONObject buildCommonParams(PageInfo info) {
        JSONObject params = new JSONObject();
        try {
            params.put("url", loadUrl != null ? loadUrl : "");
            params.put("load_reason", loadReason != null ? loadReason.toString() : "");
            params.put("load_stage", info != null ? info.loadStage : "");
            params.put("lynx_inited", lynxInited);
        } catch (JSONException ignored) {
            // put never fails for these values.
        }
        return params;
    }

    /** Reports that getting Lynx ready began. */
    public void reportLynxInitStart() {
        InviteCodeStore.reportEvent("ug_sdk_alvenix_lynx_init_start", buildCommonParams(pageInfo), true);
    }

    public void reportPluginDownloadEnd(int code, boolean success) {
        reportEnd("ug_sdk_alvenix_lynx_plugin_download_end", code, success, pageInfo != null ? pageInfo.pluginDownloadStartTime : 0L);
    }

    public void reportPluginInstallEnd(int code, boolean success) {
        reportEnd("ug_sdk_alvenix_lynx_plugin_install_end", code, success, pageInfo != null ? pageInfo.pluginInstallStartTime : 0L);
    }

    public void reportPluginLoadEnd(int code, boolean success) {
        reportEnd("ug_sdk_alvenix_lynx_plugin_load_end", code, success, pageInfo != null ? pageInfo.pluginLoadStartTime : 0L);
    }

    public void reportLynxRealInitEnd(int code, boolean success) {
        reportEnd("ug_sdk_alvenix_lynx_real_init_end", code, success, pageInfo != null ? pageInfo.lynxRealInitStartTime : 0L);
    }

    /** Reports a step's end with its code, outcome and duration (ms since its start; -1 unknown). */
    private void reportEnd(String event, int code, boolean success, long startTime) {
        JSONObject params = buildCommonParams(pageInfo);
        try {
            params.put("code", code);
            params.put("success", success ? 1 : 0);
            params.put("duration", startTime > 0L ? System.currentTimeMillis() - startTime : -1L);
        } catch (JSONException ignored) {
            // put never fails for these values.
        }
        InviteCodeStore.reportEvent(event, params, true);
    }

    public void reportLoadUrl(String url) {
        loadUrl = url;
        report("ug_sdk_alvenix_page_load_url");
    }

    public void markTemplateLoaded() {
        if (pageInfo != null) {
            pageInfo.stage = "template_loaded";
        }
    }

    public void markPageFinished() {
        if (pageInfo != null) {
            pageInfo.stage = "page_finished";
        }
    }

    public void onPageOut() {
        if (pageInfo != null) {
            pageInfo.isVisible = false;
        }
    }

    public void reportPageShowSuccess() {
        reportEnd("ug_sdk_alvenix_page_show", 0, true, loadStartTime);
    }

    public void reportErrorPageShow(int code, String message) {
        reportEnd("ug_sdk_alvenix_error_page_show", code, false, loadStartTime);
    }

    public void reportPageLoadEnd(int code, String message, boolean success) {
        reportEnd("ug_sdk_alvenix_page_load_end", code, success, loadStartTime);
    }

    public void reportLoadingShow() {
        report("ug_sdk_alvenix_loading_show");
    }

    private void report(String event) {
        InviteCodeStore.reportEvent(event, buildCommonParams(pageInfo), true);
    }
}
