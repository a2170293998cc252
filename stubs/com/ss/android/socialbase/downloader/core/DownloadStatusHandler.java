// Stand-in for the maker's download SDK's status handler (com.ss.android.socialbase.downloader.core, not served by any registry): counts a download's written bytes into its info and keeps the ranged reader and finished ranges it is told of; no listener or database is told.
package com.ss.android.socialbase.downloader.core;

import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.range.IRangeDataReader;
import com.ss.android.socialbase.downloader.range.RangeInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadStatusHandler {
    private final DownloadInfo downloadInfo;
    private final List<RangeInfo> finishedRanges = new CopyOnWriteArrayList<>();
    private volatile IRangeDataReader rangeDataReader;
    private volatile List<RangeInfo> ranges;

    public DownloadStatusHandler(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    /** Adds [bytes] to the download's progress; the progress is always taken. */
    public synchronized boolean onProgress(long bytes, boolean delayNotify) {
        if (downloadInfo != null && bytes > 0) {
            downloadInfo.setCurBytes(downloadInfo.getCurBytes() + bytes);
        }
        return true;
    }

    public void onRangeFinished(RangeInfo rangeInfo) {
        finishedRanges.add(rangeInfo);
    }

    public void onRangeDataReaderReady(IRangeDataReader reader, List<RangeInfo> rangeList) {
        rangeDataReader = reader;
        ranges = rangeList;
    }
}
