/*
 * Runnable that fetches the app-widget module manager from NsUgApi's UI service and refreshes it;
 * a null manager makes the run do nothing.
 */
package lorderex.collect.lambda;

import com.belnevio.read.component.biz.api.NsUgApi;

import app.push.base.VideoDetailRouter;

public final class AppWidgetRefreshTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        VideoDetailRouter appWidgetModuleMgr = NsUgApi.IMPL.getUIService().getAppWidgetModuleMgr();
        if (appWidgetModuleMgr != null) {
            appWidgetModuleMgr.refresh();
        }
    }
}
