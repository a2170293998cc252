/*
 * Receives bridge errors and forwards the nonzero ones from web-view bridge contexts to a monitor
 * chosen by the container. A WebPageView goes to WebViewMonitorHelper as a JSBError; otherwise the
 * error goes to a Lynx reporter built by reflection and cached in UiConfigManager, when one can be
 * obtained. Each path that reports also sends a host log report tagged "webview" or "lynx" when
 * the log depend exists. The enabled flag, fixed at construction, turns all reporting off, and
 * onJsbEvent ignores events.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import com.bytedance.android.monitorV2.entity.JSBError;
import com.bytedance.android.monitorV2.webview.WebViewMonitorHelper;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.bytedance.sdk.xbridge.cn.runtime.depend.IHostLogDepend;
import com.bytedance.sdk.xbridge.cn.runtime.depend.XBaseRuntime;
import com.bytedance.ug.sdk.luckycat.impl.utils.JsbReportUtils;

import app.bridge.js.WebViewBridgeContext;
import jsb.JsbErrorListener;
import jsbinfo.JsbErrorInfo;
import app.ui6.UiCallback;
import reflect.ReflectUtils2;
import app.alvenix.web.WebPageView;

public final class JsbErrorReporter implements JsbErrorListener {
    /**
     * Fixed per instance; false makes onJsbError return before any other check.
     */
    public final boolean enabled;

    public JsbErrorReporter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override  
    public final void onJsbError(JsbErrorInfo event) {
        // Code 0 counts as no error and is never reported.
        if (!enabled || event.errorCode == 0) {
            return;
        }
        IBridgeContext bridgeContext = event.bridgeContext;
        // Only errors whose context has a web view and is a WebViewBridgeContext reach report.
        if (bridgeContext != null && bridgeContext.getIWebView() != null
                && event.bridgeContext instanceof WebViewBridgeContext) {
            report(event);
        }
    }

    @Override  
    public final void onJsbEvent(IBridgeContext bridgeContext, String eventName, String arg) {
    }

    private void report(JsbErrorInfo eventInfo) {
        IBridgeContext context = eventInfo.bridgeContext;
        IHostLogDepend logDepend =
                XBaseRuntime.INSTANCE.getHostLogDepend();
        if (context.getWebView() != null && context.getWebView() instanceof WebPageView) {
            // WebView container: report through the WebView monitor
            JSBError jsbError = new JSBError();
            jsbError.bridgeName = eventInfo.bridgeName;
            jsbError.errorCode = eventInfo.errorCode;
            jsbError.errorMessage = eventInfo.errorMessage;
            jsbError.errorActivity = eventInfo.errorActivity;
            jsbError.errorUrl = eventInfo.errorUrl;
            jsbError.eventType = eventInfo.eventType;
            jsbError.isSync = eventInfo.isSync;
            WebViewMonitorHelper.getInstance().handleJSBError(context.getWebView(), jsbError);
            if (logDepend != null) {
                logDepend.reportJSBError(null, JsbReportUtils.buildReport(eventInfo, "webview"));
            }
            return;
        }

        // The Lynx reporter is loaded by reflection once; a failed load disables it
        UiCallback lynxMonitor;
        // With ready already false, lynxMonitor stays null and this path reports nothing, the host
        // log included.
        if (!UiConfigManager.ready) {
            lynxMonitor = null;
        } else {
            lynxMonitor = UiConfigManager.uiCallback;
            if (lynxMonitor == null) {
                try {
                    UiConfigManager.uiCallback = (UiCallback) ReflectUtils2.loadClassForName("com.bytedance.ug.sdk.luckycat.keep.impl.LuckCatLynxReportJsbInfoImpl")
                            .newInstance();
                } catch (Throwable throwable) {
                    UiConfigManager.ready = false;
                }
                // Reads the field again so that a load that just succeeded is used for this same
                // error.
                lynxMonitor = UiConfigManager.uiCallback;
            }
        }
        if (lynxMonitor != null) {
            lynxMonitor.reportJSBError(eventInfo);
            if (logDepend != null) {
                logDepend.reportJSBError(
                        null,
                        JsbReportUtils.buildReport(eventInfo, "lynx"));
            }
        }
    }
}
