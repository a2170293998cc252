/*
 * Opens listen mode for a ListenModeAction, then reports the click. It hands the action's
 * settings, data source and component registry to ListenModeLauncher.openListenMode. It then sends
 * SeriesMorePanelReporter a CommonLayerEvent with code 30005 that carries a LISTEN_VIDEO panel
 * item click.
 */
package lorderex.morepanel.actions;

import app.event6.CommonLayerEvent;
import app.event6.PanelItemClickInfo;
import app.lorderex.SeriesMorePanelReporter;

import com.belnevio.read.component.shortvideo.api.model.PanelItemType;
import com.belnevio.read.component.shortvideo.impl.listenmode.ListenModeLauncher;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.ListenModeAction;

import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoDataSource;
import app.playback.speed.ShortVideoSettings;

public final class ListenModeRunnable implements Runnable {
    public final ListenModeAction action;

    @Override
    public final void run() {
        ListenModeAction action = this.action;
        ShortVideoSettings settings = action.settings;
        ShortVideoDataSource dataSource = action.dataSource;
        ShortVideoComponentRegistry componentRegistry = action.componentRegistry;
        ListenModeLauncher.openListenMode(settings, dataSource, componentRegistry);
        SeriesMorePanelReporter reporter = SeriesMorePanelReporter.INSTANCE;
        // ReportDialogCallback uses the same code 30005 for its REPORT_SUCCESS click.
        CommonLayerEvent clickEvent = new CommonLayerEvent(30005, new PanelItemClickInfo(PanelItemType.LISTEN_VIDEO, "listen_video", null, 4));
        // The report is dispatched only after openListenMode returns, so an exception thrown by
        // the launcher skips it.
        reporter.dispatchEvent(null, clickEvent);
    }

    public ListenModeRunnable(ListenModeAction listenModeAction) {
        this.action = listenModeAction;
    }
}
