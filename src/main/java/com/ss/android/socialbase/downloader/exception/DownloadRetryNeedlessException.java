/*
 * Parent of both fixed-status wifi errors; it only passes status and message to BaseException, so
 * catching it catches both subclasses.
 */
package com.ss.android.socialbase.downloader.exception;

import com.bytedance.covode.number.Covode;

public class DownloadRetryNeedlessException extends BaseException {

    static {
        Covode.recordClassIndex(698905);
    }

    public DownloadRetryNeedlessException(int status, String msg) {
        super(status, msg);
    }
}
