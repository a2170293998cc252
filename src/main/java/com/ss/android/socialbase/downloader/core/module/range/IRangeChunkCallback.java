package com.ss.android.socialbase.downloader.core.module.range;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.network.IDownloadHttpConnection;
import com.ss.android.socialbase.downloader.range.RangeInfo;

/** What a range download tells its module: the response is ready, bytes arrived, the range finished or failed. */
public interface IRangeChunkCallback {
    void onChunkHeaderReady(RangeInfo range, String url, long startOffset, IDownloadHttpConnection connection) throws BaseException;

    void onChunkProgress(RangeInfo range, long length, IRangeDataSink sink) throws BaseException;

    void onChunkComplete(RangeInfo range, long length, IRangeDataSink sink) throws BaseException;

    void onChunkError(RangeInfo range, BaseException e);
}
