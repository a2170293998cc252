/*
 * Downloads one byte range [mStartOffset, mEndOffset) with a ranged request and passes the
 * response to a DownloadSingleResponseHandler, which writes the data and reports progress to the
 * owning slice module. The module runs as a Runnable; setFuture stores its Future so pause and
 * cancel can interrupt the thread after stopping the handler, or closing the connection if no
 * handler exists yet. Failures go to onError only when the module is not paused, canceled or
 * finished by the user.
 */
package com.ss.android.socialbase.downloader.core.module.slice;

import android.os.Process;
import android.util.Pair;

import com.bytedance.covode.number.Covode;
import com.ss.android.socialbase.downloader.core.DownloadSingleResponseHandler;
import com.ss.android.socialbase.downloader.core.module.BaseDownloadNetworkModule;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.logger.Logger;
import com.ss.android.socialbase.downloader.model.HttpHeader;
import com.ss.android.socialbase.downloader.network.IDownloadHttpConnection;
import com.ss.android.socialbase.downloader.thread.IDownloadRunnableCallback;
import com.ss.android.socialbase.downloader.utils.DownloadHelper;

import java.util.List;
import java.util.concurrent.Future;

public class SubSliceModule extends BaseDownloadNetworkModule implements Runnable {

    private final String TAG = "SubSliceModule";

    private IDownloadSliceCallback mDownloadSliceCallback;

    private IDownloadRunnableCallback mDownloadRunnableCallback;

    private IDownloadHttpConnection mHttpConnection;

    private DownloadSingleResponseHandler mSingleResponseHandler;

    private volatile boolean mCanceled;

    private volatile boolean mPaused;

    private volatile long mStartOffset;

    private volatile long mEndOffset;

    /**
     * Stays null until setFuture is called; cancelThread does nothing in that case.
     */
    private Future mFuture;

    static {
        Covode.recordClassIndex(698732);
    }

    public Future getFuture() {
        return mFuture;
    }

    private void cancelThread() {
        if (mFuture == null) {
            return;
        }
        try {
            // cancel(true) also interrupts the thread if it is running; any failure here is
            // ignored.
            mFuture.cancel(true);
        } catch (Throwable ignored) {
        }
    }

    private boolean isStoppedStatus() {
        return mPaused || mCanceled || checkTaskFinishByUser();
    }

    @Override
    public void cancel() {
        if (mCanceled) {
            return;
        }
        mCanceled = true;
        // Once the handler exists it owns the response, so stopping goes through it; before that,
        // only the connection can be closed.
        if (mSingleResponseHandler != null) {
            mSingleResponseHandler.cancel();
        } else {
            closeConnection(mHttpConnection);
        }
        cancelThread();
    }

    public Pair<Long, Long> getSliceItem() {
        // Before the handler exists, the start offset stands in for progress; after that, the
        // handler's current offset marks where the unfinished part of the range begins.
        long startOffset = mSingleResponseHandler == null ? mStartOffset : mSingleResponseHandler.getCurOffset();
        return new Pair<>(startOffset, mEndOffset);
    }

    @Override
    public void pause() {
        if (mPaused) {
            return;
        }
        mPaused = true;
        if (mSingleResponseHandler != null) {
            mSingleResponseHandler.pause();
        } else {
            closeConnection(mHttpConnection);
        }
        cancelThread();
    }

    @Override
    public void run() {
        // 10 is Android's background thread priority, lower than the default.
        Process.setThreadPriority(10);
        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug(TAG, mDownloadInfo, "run", "Run");
        }
        doDownload();
    }

    private void doDownload() {
        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug(TAG, mDownloadInfo, "doDownload", "Before startOffset:" + mStartOffset + " endOffset:" + mEndOffset);
        }
        final String downloadUrl = mDownloadInfo.getConnectionUrl();
        // mEndOffset is exclusive, so the last requested byte is mEndOffset - 1; e.g. [12,000,000,
        // 22,000,000) requests bytes up to 21,999,999, with length 10,000,000.
        final List<HttpHeader> requestHeaders = buildRequestHeader(mStartOffset, mEndOffset - 1, true, false, downloadUrl);
        final long length = mEndOffset - mStartOffset;
        try {
            mHttpConnection = sendRequest(downloadUrl, requestHeaders, mStartOffset);
            mSingleResponseHandler = new DownloadSingleResponseHandler(mCommonParams, mHttpConnection, mStartOffset, length, true, mDownloadRunnableCallback, false);
            mSingleResponseHandler.handleResponse();
        } catch (BaseException e) {
            Logger.taskError(TAG, mDownloadInfo.getId(), "doDownload", "Error " + e);
            // Failures after a pause or cancel are dropped, since closing the handler or
            // connection makes the transfer fail.
            if (isStoppedStatus()) {
                return;
            }
            mDownloadSliceCallback.onError(e);
        } catch (Throwable throwable) {
            Logger.taskError(TAG, mDownloadInfo.getId(), "doDownload", "Error " + throwable);
            if (isStoppedStatus()) {
                return;
            }
            try {
                DownloadHelper.parseException(throwable, "SubSliceResponseHandler");
            } catch (BaseException e) {
                mDownloadSliceCallback.onError(e);
            }
        }
        if (Logger.debugScene(mDownloadInfo) && Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug(TAG, mDownloadInfo, "doDownload", "After startOffset:" + mStartOffset + " endOffset:" + mEndOffset);
        }
    }

    public void setFuture(Future future) {
        mFuture = future;
    }

    public SubSliceModule(final DownloadSliceModule downloadSliceModule, final long startOffset, final long endOffset) {
        super();
        mDownloadSliceCallback = downloadSliceModule;
        mDownloadRunnableCallback = downloadSliceModule;
        mStartOffset = startOffset;
        mEndOffset = endOffset;
    }
}
