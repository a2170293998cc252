// Stand-in for the maker's download SDK's extended download listener (com.ss.android.socialbase.downloader.depend, not served by any registry): a download listener also told of preparing, pausing, waiting for the completion handler and ranged downloads; every callback does nothing until a subclass overrides it.
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.range.IRangeDataReader;
import com.ss.android.socialbase.downloader.range.RangeInfo;

import java.util.List;

public abstract class AbsDownloadExtListener extends AbsDownloadListener {
    public void onPrepare(DownloadInfo downloadInfo) {
    }

    public void onPause(DownloadInfo downloadInfo) {
    }

    public void onWaitingDownloadCompleteHandler(DownloadInfo downloadInfo) {
    }

    public void onRangeDataReaderReady(DownloadInfo downloadInfo, IRangeDataReader reader, List<RangeInfo> rangeList) {
    }

    public void onRangeFinished(DownloadInfo downloadInfo, RangeInfo rangeInfo) {
    }
}
