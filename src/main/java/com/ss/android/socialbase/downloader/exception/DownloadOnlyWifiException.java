/*
 * Retry-needless error with fixed status 1013, shared with DownloadPauseReserveWifiException, so
 * only type and message tell them apart.
 */
package com.ss.android.socialbase.downloader.exception;

import com.bytedance.covode.number.Covode;

public class DownloadOnlyWifiException extends DownloadRetryNeedlessException {

    static {
        Covode.recordClassIndex(698901);
    }

    public DownloadOnlyWifiException() {
        super(1013, "download only wifi");
    }
}
