// Stand-in for the maker's download SDK's network module base (com.ss.android.socialbase.downloader, not served by any registry): the download's info and task, its range headers and connections; the SDK's network stack is not here, so a request fails.
package com.ss.android.socialbase.downloader.core.module;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadTask;
import com.ss.android.socialbase.downloader.model.HttpHeader;
import com.ss.android.socialbase.downloader.network.AbsDownloadHttpConnection;
import com.ss.android.socialbase.downloader.network.IDownloadHttpConnection;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDownloadNetworkModule {
    public DownloadInfo mDownloadInfo;
    public DownloadTask mDownloadTask;

    public abstract void cancel();

    public abstract void pause();

    /** Whether the user ended the task; the task keeps no such state here. */
    public boolean checkTaskFinishByUser() {
        return false;
    }

    /** The Range header of bytes [startOffset, endOffset] (an end below 0 leaves the range open). */
    public List<HttpHeader> buildRequestHeader(long startOffset, long endOffset, boolean withRange, boolean isHead, String url) {
        List<HttpHeader> headers = new ArrayList<>();
        if (withRange) {
            headers.add(new HttpHeader("Range", "bytes=" + startOffset + "-" + (endOffset >= 0 ? String.valueOf(endOffset) : "")));
        }
        return headers;
    }

    /** Sends the request; the SDK's network stack is not here, so it fails. */
    public IDownloadHttpConnection sendRequest(String url, List<HttpHeader> headers, long startOffset) throws BaseException {
        throw new BaseException(1049, "no download network: " + url);
    }

    /** Releases [connection], if any. */
    public void closeConnection(IDownloadHttpConnection connection) {
        if (connection instanceof AbsDownloadHttpConnection) {
            ((AbsDownloadHttpConnection) connection).end();
        }
    }
}
