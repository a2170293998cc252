/*
 * Download error that carries the HTTP status code next to the library's own error code.
 */
package com.ss.android.socialbase.downloader.exception;

import com.bytedance.covode.number.Covode;

public class DownloadHttpException extends BaseException {

    private final int httpStatusCode;

    static {
        Covode.recordClassIndex(698899);
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    /**
     * errCode and msg go to BaseException; httpStatusCode is kept apart and never changes.
     */
    public DownloadHttpException(int errCode, int httpStatusCode, String msg) {
        super(errCode, msg);
        this.httpStatusCode = httpStatusCode;
    }
}
