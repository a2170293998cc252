package com.ss.android.socialbase.downloader.core.module.slice;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.thread.IDownloadRunnableCallback;

/** What the head and sub slices tell their slice module: a slice failed, a sub slice is split off, bytes were written. */
public interface IDownloadSliceCallback extends IDownloadRunnableCallback {
    void onError(BaseException e);

    void onDispatchSubSlice(long startOffset, long endOffset);
}
