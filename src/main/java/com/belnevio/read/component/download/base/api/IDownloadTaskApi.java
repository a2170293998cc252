package com.belnevio.read.component.download.base.api;

import download.ui.DownloadStateListener;

/** The download module's tasks. */
public interface IDownloadTaskApi {

    /** Registers a listener told whenever downloading starts or stops. */
    void addDownloadStateListener(DownloadStateListener listener);
}
