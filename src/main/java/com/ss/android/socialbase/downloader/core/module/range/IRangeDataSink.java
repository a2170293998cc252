package com.ss.android.socialbase.downloader.core.module.range;

import com.ss.android.socialbase.downloader.model.DownloadTask;

import java.io.IOException;

/**
 * Where a range thread puts the bytes it reads (a file or memory buffers): its write offset, the
 * bytes not yet flushed, and the start, data, retry, completion, flush and close steps.
 */
public interface IRangeDataSink {
    long getCurrentOffset();

    void setCurrentOffset(long offset);

    long getBufferedLength();

    void onStart(DownloadTask task) throws Throwable;

    void resetForRetry() throws Throwable;

    long onDataReceived(byte[] buffer, int length) throws Throwable;

    long onComplete();

    void diskFileFlush() throws IOException;

    void close();
}
