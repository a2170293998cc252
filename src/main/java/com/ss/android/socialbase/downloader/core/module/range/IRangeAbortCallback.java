package com.ss.android.socialbase.downloader.core.module.range;

import com.ss.android.socialbase.downloader.exception.BaseException;

/**
 * Told by the range queues and the buffer pool when a wait times out: the download is aborted with
 * the error, and describeSinks gives the state of the sinks for the error's message.
 */
public interface IRangeAbortCallback {
    void onPollAbort(BaseException error);

    String describeSinks();
}
