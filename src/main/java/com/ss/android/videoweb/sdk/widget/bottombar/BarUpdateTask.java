/*
 * Timer task that rebinds the bar's download state on each run until the callback reports
 * installed, and then cancels the bar's refresh timer.
 */
package com.ss.android.videoweb.sdk.widget.bottombar;

import java.util.TimerTask;

import obrelix.ObreLixReporter;

public final class BarUpdateTask extends TimerTask {

    public final AbsBottomGuideBar bar;

    public BarUpdateTask(AbsBottomGuideBar bar) {
        super();
        this.bar = bar;
    }

    @Override
    public final void run() {
        AbsBottomGuideBar.DownloadCallback downloadCallback = bar.downloadCallback;
        // A missing callback also leads to cancelling, since there is then nothing to refresh.
        if (downloadCallback != null && !downloadCallback.installed) {
            ObreLixReporter.INSTANCE.checkReady();
            bar.bindDownload(ObreLixReporter.INSTANCE.videoModel);
        } else if (bar.refreshTimer != null) {
            ObreLixReporter.INSTANCE.checkReady();
            bar.refreshTimer.cancel();
            bar.refreshTimer = null;
        } else {
            ObreLixReporter.INSTANCE.checkReady();
        }
    }
}
