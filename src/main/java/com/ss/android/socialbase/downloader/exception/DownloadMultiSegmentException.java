/*
 * Separate error type that passes a status code and message unchanged to BaseException, so callers
 * can catch this case by type.
 */
package com.ss.android.socialbase.downloader.exception;

import com.bytedance.covode.number.Covode;

public class DownloadMultiSegmentException extends BaseException {

    static {
        Covode.recordClassIndex(698900);
    }

    public DownloadMultiSegmentException(int status, String msg) {
        super(status, msg);
    }
}
