/*
 * Bullet load callback for one natural-flow ad line. It relays container events into the line's
 * logging, data binding and failure handling, and into an optional JalbeTix monitor session. When
 * the session is null, only the work on the line runs. On failure it reports the error, marks the
 * line as failed and evicts the line's ad cache entry.
 */
package diagnostic.watch;

import android.net.Uri;
import android.view.View;

import com.belnevio.read.component.biz.api.lynx.IBulletDepend;
import com.belnevio.read.reader.ad.naturalflow.ui.NaturalFlowDynamicLine;

import ad.preload2.NaturalFlowAdHelper;
import app.monitor.JalbeTixMonitorSession;
import app.monitor.JalbeTixReportHelper;
import app.monitor.ReaderJalbeTixMonitor;

public final class BulletLifeCycle implements IBulletDepend.LoadCallback {
    public final NaturalFlowDynamicLine line;
    public final JalbeTixMonitorSession monitorSession;

    public BulletLifeCycle(final NaturalFlowDynamicLine naturalFlowDynamicLine, final JalbeTixMonitorSession jalbeTixMonitorSession) {
        this.line = naturalFlowDynamicLine;
        this.monitorSession = jalbeTixMonitorSession;
    }

    @Override
    public final void onLoadFinish() {
        this.line.sLog.i("阅读流lynx onKitViewDestroy");
    }

    @Override
    public final void onLoadStart() {
        JalbeTixMonitorSession jalbeTixMonitorSession = this.monitorSession;
        if (jalbeTixMonitorSession != null) {
            int x = JalbeTixReportHelper.DEFAULT_INDEX;
            jalbeTixMonitorSession.markStart();
        }
    }

    @Override
    public final void onLoadUriFinish(Uri uri) {
        this.line.sLog.i("阅读流lynx runtime准备完成");
        // Runs the same bind-then-update sequence as LynxLifeCycle.onRuntimeReady and
        // LynxReadyListener.onReady.
        this.line.bindAdHelperData();
        this.line.updateLynxProps();
    }

    @Override
    public final void onLoadUriStart(Uri uri) {
    }

    @Override
    public final void onLoadUriSuccess(Uri view, View uri) {
        if (this.monitorSession != null) {
            JalbeTixReportHelper.reportOnDraw(this.monitorSession, this.line.getLynxView2(uri), ReaderJalbeTixMonitor.uriToString(view), this.line.isPageVisible);
        }
        this.line.sLog.i("阅读流lynx 实时渲染成功");
    }

    @Override
    public final void onLoadFail(Uri uri, Throwable th) {
        if (this.monitorSession != null) {
            // No view reaches this callback, so the view from the line's jalbeTixViewAdapter is
            // reported, tagged with the "bullet" source.
            JalbeTixReportHelper.reportLoadFailed(this.monitorSession, this.line.jalbeTixViewAdapter.view, th.getMessage(), ReaderJalbeTixMonitor.uriToString(uri), "bullet");
        }
        this.line.onLoadFailed("load_failed", th.getMessage());
        this.line.sLog.e("阅读流lynx 实时渲染失败, rrorMsg: %s", th.getMessage());
        NaturalFlowDynamicLine naturalFlowDynamicLine = this.line;
        NaturalFlowAdHelper naturalFlowAdHelper = naturalFlowDynamicLine.adHelper;
        String str = naturalFlowDynamicLine.adCacheKey;
        naturalFlowAdHelper.getClass();
        // Evicts the cached ad stored under the line's adCacheKey.
        NaturalFlowAdHelper.removeCache(str);
    }
}
