// Stand-in for the maker's download SDK's network module base (com.ss.android.socialbase.downloader, not served by any registry): the download's info and task, its range headers and connections; the SDK's network stack is not here, so a request fails.
package com.ss.android.socialbase.downloader.core.module;

import com.ss.android.socialbase.downloader.core.DownloadStatusHandler;
import com.ss.android.socialbase.downloader.core.IDownloadModule;
import com.ss.android.socialbase.downloader.core.IDownloadModuleChain;
import com.ss.android.socialbase.downloader.downloader.IDownloadCache;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadTask;
import com.ss.android.socialbase.downloader.model.HttpHeader;
import com.ss.android.socialbase.downloader.network.AbsDownloadHttpConnection;
import com.ss.android.socialbase.downloader.network.IDownloadHttpConnection;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDownloadNetworkModule implements IDownloadModule {
    public DownloadInfo mDownloadInfo;
    public DownloadTask mDownloadTask;
    public DownloadCommonParams mCommonParams;
    public IDownloadCache mDownloadCache;
    public DownloadStatusHandler mStatusHandler;

    /** Takes the download's info, task, cache and status handler from [params]. */
    @Override
    public IDownloadModule init(DownloadCommonParams params) {
        mCommonParams = params;
        mDownloadInfo = params.mDownloadInfo;
        mDownloadTask = params.mDownloadTask;
        mDownloadCache = params.mDownloadCache;
        mStatusHandler = params.mStatusHandler;
        return this;
    }

    /** Runs nothing of its own: hands the download on. */
    @Override
    public void proceed(IDownloadModuleChain chain) throws BaseException {
        chain.proceed();
    }

    /** When another network module already ran the download, hands it on and answers true; the flag changes nothing here. */
    public boolean hasRunNetworkProceed(IDownloadModuleChain chain, boolean force) throws BaseException {
        if (mCommonParams != null && mCommonParams.mHasRunNetworkModule) {
            chain.proceed();
            return true;
        }
        return false;
    }

    /** Reads a response's headers into the download's info; the connection stand-in carries none, so the info stays as it is. */
    public void handleResponseHeader(String url, long startOffset, IDownloadHttpConnection connection) throws BaseException {
    }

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
