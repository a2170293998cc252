/*
 * Separate error type that passes a status code and message unchanged to BaseException.
 */
package com.ss.android.socialbase.downloader.exception;

import com.bytedance.covode.number.Covode;

public class DownloadPCDNException extends BaseException {

    static {
        Covode.recordClassIndex(698903);
    }

    public DownloadPCDNException(int status, String msg) {
        super(status, msg);
    }
}
