package com.ss.android.download.api.config;

import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.model.DownloadShortInfo;

/** A download listener that ignores every status; subclasses override those they need. */
public abstract class AbsDownloadStatusChangeListener implements DownloadStatusChangeListener {

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadStart(DownloadModel downloadModel, DownloadController downloadController) {
    }

    @Override
    public void onDownloadActive(DownloadShortInfo info, int percent) {
    }

    @Override
    public void onDownloadPaused(DownloadShortInfo info, int percent) {
    }

    @Override
    public void onDownloadFailed(DownloadShortInfo info) {
    }

    @Override
    public void onDownloadFinished(DownloadShortInfo info) {
    }

    @Override
    public void onInstalled(DownloadShortInfo info) {
    }
}
