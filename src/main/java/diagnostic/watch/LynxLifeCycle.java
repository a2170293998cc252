/*
 * AnnieX Lynx lifecycle callbacks for one natural-flow ad line. Each callback forwards to the line
 * for logging, data binding or failure marking. When a monitor session exists, it also reports
 * through JalbeTixReportHelper or the session itself. The lynxUrl given at construction is the URL
 * reported for view-based events, while onLoadFail reports the Uri it receives instead. Of the
 * failure paths, only onReceivedError tags the line "runtime_error", and only onLoadFail also
 * evicts the line's ad cache entry.
 */
package diagnostic.watch;

import android.net.Uri;
import android.view.View;

import com.bytedance.android.anniex.ui.AnnieXLynxView;
import com.bytedance.android.anniex.ui.IAnnieXLifeCycle;
import com.belnevio.read.reader.ad.naturalflow.ui.NaturalFlowDynamicLine;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.preload2.NaturalFlowAdHelper;
import app.monitor.JalbeTixMonitorSession;
import app.monitor.JalbeTixReportHelper;
import app.monitor.ReaderJalbeTixMonitor;

public final class LynxLifeCycle extends IAnnieXLifeCycle.AnnieXLynxLifeCycle {
    public final NaturalFlowDynamicLine line;
    public final JalbeTixMonitorSession monitorSession;
    public final String lynxUrl;

    public LynxLifeCycle(final NaturalFlowDynamicLine naturalFlowDynamicLine, final JalbeTixMonitorSession jalbeTixMonitorSession, final String lynxUrl) {
        this.line = naturalFlowDynamicLine;
        this.monitorSession = jalbeTixMonitorSession;
        this.lynxUrl = lynxUrl;
    }

    @Override
    public final void onDestroy() {
        this.line.sLog.i("阅读流lynx onKitViewDestroy");
    }

    @Override
    public final void onRuntimeReady(AnnieXLynxView annieXLynxView) {
        this.line.sLog.i("阅读流lynx runtime准备完成");
        this.line.bindAdHelperData();
        // Binds the ad helper data before pushing props, the same order used by BulletLifeCycle
        // and LynxReadyListener.
        this.line.updateLynxProps();
    }

    @Override
    public final void onFirstScreen(AnnieXLynxView annieXLynxView) {
        NaturalFlowDynamicLine naturalFlowDynamicLine;
        // With no session nothing happens here. Otherwise the session starts timing and records
        // that the first screen was reported, and the attach report is sent only if the line's
        // page is currently visible.
        if (this.monitorSession != null) {
            JalbeTixMonitorSession jalbeTixMonitorSession = this.monitorSession;
            int x = JalbeTixReportHelper.DEFAULT_INDEX;
            if (jalbeTixMonitorSession != null) {
                jalbeTixMonitorSession.markStart();
                jalbeTixMonitorSession.firstScreenReported.set(true);
            }
            naturalFlowDynamicLine = this.line;
            if (naturalFlowDynamicLine.isPageVisible) {
                JalbeTixReportHelper.attachReport(this.monitorSession, naturalFlowDynamicLine.getLynxView2(annieXLynxView), this.lynxUrl);
            }
        }
    }

    @Override
    public final void onLoadUriSuccess(Uri uri, AnnieXLynxView annieXLynxView) {
        this.line.sLog.i("阅读流lynx 实时渲染成功");
    }

    @Override
    public final void onLoadFailed(AnnieXLynxView annieXLynxView, String errorMessage) {
        // The line is marked failed before any reporting, so this happens even without a session.
        this.line.onLoadFailed("load_failed", errorMessage);
        if (this.monitorSession != null) {
            JalbeTixReportHelper.reportLoadFailed(this.monitorSession, this.line.getLynxView2(annieXLynxView), errorMessage, this.lynxUrl, "anniex");
        }
    }

    @Override
    public final void onLoadStart(Uri uri, AnnieXLynxView annieXLynxView) {
        JalbeTixMonitorSession jalbeTixMonitorSession = this.monitorSession;
        // When a session exists, the load start is marked on it.
        if (jalbeTixMonitorSession != null) {
            this.line.getLynxView2(annieXLynxView);
            ReaderJalbeTixMonitor.uriToString(uri);
            int x = JalbeTixReportHelper.DEFAULT_INDEX;
            jalbeTixMonitorSession.markStart();
        }
    }

    @Override
    public final void onReceivedError(AnnieXLynxView annieXLynxView, String errorMessage) {
        // A runtime error is tagged "runtime_error" on the line and goes to the session's
        // reportRuntimeError instead of reportLoadFailed.
        this.line.onLoadFailed("runtime_error", errorMessage);
        if (this.monitorSession != null) {
            JalbeTixMonitorSession jalbeTixMonitorSession = this.monitorSession;
            View lynxView2 = this.line.getLynxView2(annieXLynxView);
            String lynxUrl = this.lynxUrl;
            int x = JalbeTixReportHelper.DEFAULT_INDEX;
            CheckNpeV2.throwNpe1("anniex", 0);
            if (jalbeTixMonitorSession != null) {
                jalbeTixMonitorSession.reportRuntimeError(errorMessage, lynxUrl, "anniex", "", lynxView2);
            }
        }
    }

    @Override
    public final void onLoadFail(Uri uri, Throwable th) {
        if (this.monitorSession != null) {
            // No view reaches this callback, so the adapter's view is reported, together with the
            // received Uri turned into a string.
            JalbeTixReportHelper.reportLoadFailed(this.monitorSession, this.line.jalbeTixViewAdapter.view, th.getMessage(), ReaderJalbeTixMonitor.uriToString(uri), "anniex");
        }
        this.line.onLoadFailed("load_failed", th.getMessage());
        this.line.sLog.e("阅读流lynx 实时渲染失败, rrorMsg: %s", th.getMessage());
        NaturalFlowDynamicLine naturalFlowDynamicLine = this.line;
        NaturalFlowAdHelper naturalFlowAdHelper = naturalFlowDynamicLine.adHelper;
        String adCacheKey = naturalFlowDynamicLine.adCacheKey;
        naturalFlowAdHelper.getClass();
        // Evicts the line's cached ad under adCacheKey, as the Bullet failure path does.
        NaturalFlowAdHelper.removeCache(adCacheKey);
    }

    @Override
    public final void onLoadFailed(AnnieXLynxView annieXLynxView, int errorCode, String errorMessage) {
        // Folds the code into the line's message; for example, code 404 with "not found" gives
        // "code=404, not found". The detail report receives the code separately as the string
        // "404".
        this.line.onLoadFailed("load_failed", "code=" + errorCode + ", " + errorMessage);
        if (this.monitorSession != null) {
            JalbeTixReportHelper.reportLoadFailedDetail(this.monitorSession, this.line.getLynxView2(annieXLynxView), errorMessage, this.lynxUrl, "anniex", String.valueOf(errorCode));
        }
    }
}
