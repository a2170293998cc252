/*
 * Retry-needless error with fixed status 1013, the same status as DownloadOnlyWifiException; only
 * type and message differ.
 */
package com.ss.android.socialbase.downloader.exception;

import com.bytedance.covode.number.Covode;

public class DownloadPauseReserveWifiException extends DownloadRetryNeedlessException {

    static {
        Covode.recordClassIndex(698904);
    }

    public DownloadPauseReserveWifiException() {
        super(1013, "download reserve wifi");
    }
}
