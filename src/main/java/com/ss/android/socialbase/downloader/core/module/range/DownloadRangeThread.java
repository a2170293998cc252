/*
 * Downloads one byte range on a worker thread and hands each received chunk to an IRangeDataSink,
 * reporting header, progress, completion and errors through IRangeChunkCallback. run calls
 * doDownload, which opens the sink, waits the optional start delay, then runs downloadWithRetry,
 * which repeats downloadImpl and pumpData; each attempt resumes from the sink's current offset.
 * pause and cancel may come from other threads: they set atomic flags, close the live connection
 * and cancel the stored Future. Every loop polls isStoppedStatus, so a stopped range ends with
 * neither a completion nor an error callback.
 */
package com.ss.android.socialbase.downloader.core.module.range;

import android.util.Pair;

import com.bytedance.apm.agent.instrumentation.ThreadMonitor;
import com.bytedance.covode.number.Covode;
import com.ss.android.socialbase.downloader.constants.DownloadConstants;
import com.ss.android.socialbase.downloader.core.module.BaseDownloadNetworkModule;
import com.ss.android.socialbase.downloader.downloader.DownloadComponentManager;
import com.ss.android.socialbase.downloader.downloader.NetworkRetryStrategy;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.logger.Logger;
import com.ss.android.socialbase.downloader.network.AbsDownloadHttpConnection;
import com.ss.android.socialbase.downloader.network.IDownloadHttpConnection;
import com.ss.android.socialbase.downloader.range.RangeInfo;
import com.ss.android.socialbase.downloader.utils.DownloadHelper;
import com.ss.android.socialbase.downloader.utils.DownloadUtils;

import java.io.InputStream;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 下载分段任务，职责单一：下载一个 {@link RangeInfo} 描述的偏移，
 * 数据落盘逻辑统一委托给 {@link IRangeDataSink}，
 * 进度、完成、异常通知委托给 {@link IRangeChunkCallback}。
 */
public class DownloadRangeThread extends BaseDownloadNetworkModule implements Runnable {

    /**
     * One-way flags: set once by cancel or pause, read by isStoppedStatus on the download thread.
     */
    private final AtomicBoolean mCanceled = new AtomicBoolean(false);
    private final AtomicBoolean mPaused = new AtomicBoolean(false);
    private final RangeInfo mRange;
    private final IRangeChunkCallback mCallback;
    private final IRangeDataSink mDataSink;
    /**
     * Sleep before the first request; zero or negative starts at once. Only read in doDownload, so
     * it must be set before run.
     */
    private long mStartDelayMs;
    /**
     * Connection of the current attempt; volatile so pause and cancel on another thread close the
     * latest one.
     */
    private volatile IDownloadHttpConnection mHttpConnection;
    private volatile Future<?> mFuture;

    /**
     * Created anew in each doDownload; reset when an attempt reads its first bytes and when
     * falling back to http.
     */
    private NetworkRetryStrategy mRetryStrategy;

    static {
        Covode.recordClassIndex(698717);
    }

    public DownloadRangeThread(RangeInfo rangeInfo,
                               IRangeChunkCallback callback,
                               IRangeDataSink dataSink) {
        mRange = rangeInfo;
        mCallback = callback;
        mDataSink = dataSink;
    }

    public Future<?> getFuture() {
        return mFuture;
    }

    public long getBufferedLength() {
        return mDataSink.getBufferedLength();
    }

    private void cancelFuture() {
        final Future<?> future = mFuture;
        if (future == null) {
            return;
        }
        try {
            future.cancel(true);
        } catch (Throwable ignore) {
        }
    }

    /**
     * An interrupt from cancelFuture ends the sleep early; it is swallowed, and the stop flags
     * then end the download.
     */
    private void delayStart() {
        final long delayMs = mStartDelayMs;
        if (delayMs <= 0L) {
            return;
        }
        try {
            ThreadMonitor.sleepMonitor(delayMs);
        } catch (InterruptedException ignore) {
        }
    }

    private boolean isStoppedStatus() {
        return mPaused.get() || mCanceled.get() || checkTaskFinishByUser();
    }

    @Override
    public void cancel() {
        // compareAndSet lets only the first cancel act, so the connection is closed and the Future
        // cancelled once.
        if (!mCanceled.compareAndSet(false, true)) {
            return;
        }
        closeConnection(mHttpConnection);
        cancelFuture();
    }


    /**
     * Remaining span of the range: the sink's offset, which moves only on flushes, up to the range
     * end. A range ending at 2000 that started at 0 and flushed 1500 bytes gives (1500, 2000).
     */
    public Pair<Long, Long> getSliceItem() {
        return new Pair<>(mDataSink.getCurrentOffset(), mRange.endOffset);
    }

    @Override

    public void pause() {
        if (!mPaused.compareAndSet(false, true)) {
            return;
        }
        closeConnection(mHttpConnection);
        cancelFuture();
    }

    private void doDownload() {
        mRetryStrategy = new NetworkRetryStrategy(mDownloadInfo);
        final String url = mDownloadInfo.getConnectionUrl();
        final int chunkRetryCount = mDownloadInfo.getRetryCount();
        try {
            mDataSink.onStart(mDownloadTask);

            delayStart();

            final Throwable error = downloadWithRetry(url, chunkRetryCount);
            // Retry count is recorded even when the range failed or was stopped.
            mDownloadInfo.setCurNetworkRetryCount(mRetryStrategy.getTotalRetryCount());

            // A paused or cancelled range returns here without any callback, and a pending error
            // is dropped.
            if (isStoppedStatus()) {
                return;
            }
            if (error != null) {
                throw error;
            }

            // Flushes the last partial block; its byte count goes with the completion callback.
            final long mDataLength = mDataSink.onComplete();

            mCallback.onChunkComplete(mRange, mDataLength, mDataSink);
        } catch (BaseException baseEx) {
            handleError(baseEx);
        } catch (Throwable throwable) {
            handleError(DownloadHelper.parseToBaseException(throwable, "DownloadRangeThread_doDownload"));
        } finally {
            // The sink is closed on success, error and stop alike.
            mDataSink.close();
        }
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        final long startTs = System.currentTimeMillis();

        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug("DownloadRangeThread", mDownloadInfo, "run",
                    "Range[" + mRange.index + "] start");
        }
        doDownload();
        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug("DownloadRangeThread", mDownloadInfo, "run",
                    "Range[" + mRange.index + "] end, cost: "
                            + (System.currentTimeMillis() - startTs));
        }
    }

    public void setFuture(Future<?> future) {
        mFuture = future;
    }


    public void setStartDelayMs(long startDelayMs) {
        mStartDelayMs = startDelayMs;
    }

    /**
     * Must be called before run: each attempt's request starts at the sink's current offset.
     */
    public void setStartOffset(long offset) {
        mDataSink.setCurrentOffset(offset);
    }

    /**
     * Insufficient space and BaseException code 1047 end retrying at once; every other failure may
     * be retried.
     */
    private boolean canRetry(Throwable throwable) {
        if (DownloadUtils.isInsufficientSpaceError(throwable)) {
            return false;
        }
        return !(throwable instanceof BaseException) || ((BaseException) throwable).getErrorCode() != 1047;
    }

    private void handleError(BaseException bex) {
        if (isStoppedStatus()) {
            return;
        }

        Logger.taskError("DownloadRangeThread", mDownloadInfo.getId(),
                "doDownload", "Range[" + mRange.index + "] error: " + bex);

        mCallback.onChunkError(mRange, bex);
    }

    private Throwable downloadImpl(String url) {
        InputStream inputStream = null;
        try {
            // Drops unflushed bytes so the attempt restarts at the last flushed offset.
            mDataSink.resetForRetry();

            final long startOffset = mDataSink.getCurrentOffset();
            // endOffset is exclusive: a range [1000, 2000) resumed at 1500 requests bytes 1500 to
            // 1999.
            final long endOffset = mRange.endOffset - 1;

            mHttpConnection = sendRequest(url, buildRequestHeader(startOffset, endOffset,
                    true, false, url), startOffset);

            mCallback.onChunkHeaderReady(mRange, url, startOffset, mHttpConnection);

            inputStream = mHttpConnection.getInputStream();
            pumpData(inputStream);

            return null;
        } catch (Throwable throwable) {
            // Failures are returned, not thrown, so downloadWithRetry can classify them.
            return throwable;
        } finally {
            DownloadUtils.safeClose(inputStream);
            closeConnection(mHttpConnection);
        }
    }

    private void pumpData(InputStream inputStream) throws Throwable {
        final int bufferSize = DownloadComponentManager.getWriteBufferSize();
        final byte[] buffer;

        // Connections whose isOkhttp is set read with a fixed segment-sized buffer; others use the
        // configured write buffer size.
        if ((mHttpConnection instanceof AbsDownloadHttpConnection) && ((AbsDownloadHttpConnection) mHttpConnection).isOkhttp()) {
            buffer = new byte[DownloadConstants.OKHTTP_SEGMENT_SIZE];
        } else {
            buffer = new byte[bufferSize];
        }

        boolean isFirstRead = true;
        while (!isStoppedStatus()) {
            final int read = inputStream.read(buffer);
            if (read == -1) {
                break;
            }
            if (isFirstRead) {
                // Once data arrives the connection works, so the strategy's retry state is reset
                // once per attempt.
                mRetryStrategy.reset();
                isFirstRead = false;
            }
            final long mDataLength = mDataSink.onDataReceived(buffer, read);
            // The sink returns non-zero only when it flushed, so progress is reported per flushed
            // block, not per read.
            if (mDataLength > 0L) {
                mCallback.onChunkProgress(mRange, mDataLength, mDataSink);
            }
        }
    }

    /**
     * Retries run in three stages: up to chunkRetryCount plain retries, then those mRetryStrategy
     * grants, then for an https error on an https URL with isNeedHttpsToHttpRetry one switch to
     * http, which restarts the plain retries. With chunkRetryCount 2 a failing range is tried
     * three times before the strategy is asked. Returns null on success or on stop before an
     * attempt.
     */
    private Throwable downloadWithRetry(String url, int chunkRetryCount) {
        int chunkRetryAttempt = 0;
        boolean isHttpsFallback = false;
        while (!isStoppedStatus()) {
            final Throwable tx = downloadImpl(url);
            if (tx == null) {
                return null;
            }
            if (isStoppedStatus()) {
                return tx;
            }
            if (!canRetry(tx)) {
                return tx;
            }
            final BaseException baseEx = (tx instanceof BaseException)
                    ? (BaseException) tx
                    : DownloadHelper.parseToBaseException(tx, "DownloadRangeThread_downloadWithRetry");

            if (chunkRetryAttempt < chunkRetryCount) {
                chunkRetryAttempt++;
                continue;
            }

            if (mRetryStrategy.canRetry(baseEx)) {
                mRetryStrategy.doRetry();
                continue;
            }

            // isHttpsFallback makes the http switch happen at most once.
            if (!DownloadHelper.isHttpsError(baseEx) || isHttpsFallback) {
                return tx;
            }
            if (url.startsWith("https") && mDownloadInfo.isNeedHttpsToHttpRetry()) {
                mRetryStrategy.reset();
                url = url.replaceFirst("https", "http");
                isHttpsFallback = true;
                chunkRetryAttempt = 0;
                continue;
            }
            return tx;
        }
        return null;
    }
}
