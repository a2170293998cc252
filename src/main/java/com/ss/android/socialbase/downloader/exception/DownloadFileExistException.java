/*
 * Marker subtype of BaseException with no fields or constructors of its own.
 */
package com.ss.android.socialbase.downloader.exception;

import com.bytedance.covode.number.Covode;

public class DownloadFileExistException extends BaseException {

    static {
        Covode.recordClassIndex(698898);
    }
}
