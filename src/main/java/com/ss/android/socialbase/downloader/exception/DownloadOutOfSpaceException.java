/*
 * Download error for too little free space, keeping both byte counts and stating them in a message
 * under status 1006.
 */
package com.ss.android.socialbase.downloader.exception;

import com.bytedance.covode.number.Covode;
import com.ss.android.socialbase.downloader.utils.DownloadUtils;

import java.util.Locale;

public class DownloadOutOfSpaceException extends BaseException {

    private final long avaliableSpaceBytes;
    private final long requiredSpaceBytes;

    static {
        Covode.recordClassIndex(698902);
    }

    public long getAvaliableSpaceBytes() {
        return avaliableSpaceBytes;
    }

    public long getRequiredSpaceBytes() {
        return requiredSpaceBytes;
    }

    public DownloadOutOfSpaceException(long avaliableSpaceBytes, long requiredSpaceBytes) {
        // The message shows required bytes as given but available space as
        // DownloadUtils.getReportableSpaceMB times 1048576; if that returns 5, it reads 5242880.
        // The exact available count is kept only in the field.
        super(1006, String.format(Locale.US, "space is not enough required space is : %d but available space is :%d", requiredSpaceBytes, DownloadUtils.getReportableSpaceMB(avaliableSpaceBytes) * 1048576L));
        this.avaliableSpaceBytes = avaliableSpaceBytes;
        this.requiredSpaceBytes = requiredSpaceBytes;
    }
}
