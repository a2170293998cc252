/*
 * Downloads a file from offset zero over one open-ended request, then uses an early speed sample
 * to decide whether to hand the rest of the file to extra ranged slices. doDownload sends the
 * request and prepares the temp-file output stream and read buffer. When the size is known, ranges
 * are supported and the file is large enough, it runs measureSpeed, which may call
 * dispatchSubSlices to shorten this module's own range (mEndOffset) and report the other ranges
 * through the slice callback. downloadRemainderWithSingleRange then keeps reading the same stream
 * until end of stream, a stop flag or mEndOffset. Progress is batched in mCacheBytes and reported
 * about once a second and once more at the end.
 */
package com.ss.android.socialbase.downloader.core.module.slice;

import android.os.SystemClock;
import android.util.Pair;

import com.bytedance.covode.number.Covode;
import com.ss.android.socialbase.downloader.constants.DownloadConstants;
import com.ss.android.socialbase.downloader.core.module.BaseDownloadNetworkModule;
import com.ss.android.socialbase.downloader.core.module.DownloadCheckWifiTaskValidModule;
import com.ss.android.socialbase.downloader.downloader.DownloadComponentManager;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.logger.Logger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.HttpHeader;
import com.ss.android.socialbase.downloader.model.RandomAccessOutputStream;
import com.ss.android.socialbase.downloader.network.AbsDownloadHttpConnection;
import com.ss.android.socialbase.downloader.network.IDownloadHttpConnection;
import com.ss.android.socialbase.downloader.thread.IDownloadRunnableCallback;
import com.ss.android.socialbase.downloader.utils.DownloadHelper;
import com.ss.android.socialbase.downloader.utils.DownloadUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class HeadSliceModule extends BaseDownloadNetworkModule {

    private final String TAG = "HeadSliceModule";

    private IDownloadSliceCallback mDownloadSliceCallback;

    private IDownloadRunnableCallback mDownloadRunnableCallback;

    private IDownloadHttpConnection mHttpConnection;

    private InputStream mInputStream;

    private RandomAccessOutputStream mOutputStream;

    private byte[] mBuffer;

    /**
     * Bytes written since the last onProgress report; reset after each periodic report and flushed
     * in the finally block of doDownload.
     */
    private long mCacheBytes;

    private int mByteCount;

    private volatile boolean mCanceled;

    private volatile boolean mPaused;

    /**
     * Absolute offset of the next byte to write; because the request starts at zero it also equals
     * the bytes this module has written.
     */
    private volatile long mCurOffset;

    /**
     * Exclusive end of this module's range; zero means no limit, and only dispatchSubSlices sets
     * it.
     */
    private volatile long mEndOffset;

    /**
     * Cleared only when dispatchSubSlices actually hands out sub-slices.
     */
    private volatile boolean mSingleSliceDownload = true;

    private long mMinFileSizeBytes;

    private long mSpeedCalculateIntervalMs;

    private double mRemainTimeThresholdSec;

    /**
     * Total number of slices including this one; dispatchSubSlices dispatches mSliceCount - 1
     * others.
     */
    private int mSliceCount;

    static {
        Covode.recordClassIndex(698730);
    }

    public boolean isSingleSliceDownload() {
        return mSingleSliceDownload;
    }

    @Override
    public void cancel() {
        if (mCanceled) {
            return;
        }
        mCanceled = true;
        closeConnection(mHttpConnection);
    }

    @Override
    public void pause() {
        if (mPaused) {
            return;
        }
        mPaused = true;
        closeConnection(mHttpConnection);
    }

    /**
     * When stopped, failures in doDownload are dropped instead of being sent to onError, since
     * closing the connection on pause or cancel makes reads fail.
     */
    private boolean isStoppedStatus() {
        return mPaused || mCanceled || checkTaskFinishByUser();
    }

    /**
     * Slicing needs a positive known size, range support, and a size of at least
     * mMinFileSizeBytes.
     */
    private boolean shouldTrySlice() {
        long totalSize = mDownloadInfo.getTotalBytes();
        return totalSize > 0 && mDownloadInfo.isSupportPartial() && totalSize >= mMinFileSizeBytes;
    }

    /**
     * The end is zero while no split has happened.
     */
    public Pair<Long, Long> getSliceItem() {
        return new Pair<>(mCurOffset, mEndOffset);
    }

    public void run() {
        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug(TAG, mDownloadInfo, "run", "Run");
        }
        doDownload();
    }

    private void doDownload() {
        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug(TAG, mDownloadInfo, "doDownload", "Run Start");
        }
        final String downloadUrl = mDownloadInfo.getConnectionUrl();
        // The head slice always starts at offset 0 and passes -1L as the end, unlike sub-slices,
        // which pass their last byte.
        final List<HttpHeader> requestHeaders = buildRequestHeader(0, -1L, true, true, downloadUrl);
        try {
            mHttpConnection = sendRequest(downloadUrl, requestHeaders, 0);
            // If stopped while the request was sent, return before reading; the finally block
            // still closes the connection.
            if (isStoppedStatus()) {
                return;
            }
            handleResponseHeader(downloadUrl, 0, mHttpConnection);
            buildResponseHandler();
            // measureSpeed reads from the same stream, so the remainder loop carries on from where
            // it stopped without a new request.
            if (shouldTrySlice()) {
                measureSpeed();
            }
            downloadRemainderWithSingleRange();
        } catch (BaseException e) {
            Logger.taskError(TAG, mDownloadInfo.getId(), "doDownload", "Exception:" + e);
            if (isStoppedStatus()) {
                return;
            }
            mDownloadSliceCallback.onError(e);
        } catch (Throwable throwable) {
            Logger.taskError(TAG, mDownloadInfo.getId(), "doDownload", "Exception:" + throwable);
            if (isStoppedStatus()) {
                return;
            }
            try {
                // When parseException throws a BaseException for this throwable, that exception is
                // what reaches onError.
                DownloadHelper.parseException(throwable, "ResponseHandler");
            } catch (BaseException e) {
                mDownloadSliceCallback.onError(e);
            }
        } finally {
            try {
                // Reports bytes written since the last periodic report, passing false where the
                // periodic call passes true.
                if (mCacheBytes > 0) {
                    mDownloadRunnableCallback.onProgress(mCacheBytes, false);
                }
            } catch (Throwable ignored) {
            }
            // Only saves state when output was opened, and not after cancel; a paused download is
            // still saved.
            if (mOutputStream != null && !mCanceled) {
                updateDB();
            }
            closeConnection(mHttpConnection);
            DownloadUtils.safeClose(mInputStream);
            DownloadUtils.safeClose(mOutputStream);
        }
        if (Logger.debugScene(mDownloadInfo)) {
            Logger.taskDebug(TAG, mDownloadInfo, "doDownload", "Run End");
        }
    }

    private void updateDB() {
        try {
            mDownloadInfo.updateRealDownloadTime(true);
            mDownloadCache.updateDownloadInfo(mDownloadInfo);
        } catch (Exception e) {
            Logger.taskError(TAG, mDownloadInfo.getId(), "updateDB", "Error " + e);
        }
    }

    private void buildResponseHandler() throws BaseException, IOException {
        AbsDownloadHttpConnection absDownloadHttpConnection = mHttpConnection instanceof AbsDownloadHttpConnection ? (AbsDownloadHttpConnection) mHttpConnection : null;
        mOutputStream = DownloadHelper.createOutputStream(mDownloadInfo, mDownloadInfo.getTempPath(), mDownloadInfo.getTempName(), -1, true, mDownloadTask.getStorageMetrics());
        mInputStream = mHttpConnection.getInputStream();
        mDownloadInfo.updateRealStartDownloadTime();
        int bufferSize = DownloadComponentManager.getWriteBufferSize();
        // OkHttp connections read into OKHTTP_SEGMENT_SIZE buffers; others use the configured
        // write buffer size.
        mBuffer = new byte[absDownloadHttpConnection != null && absDownloadHttpConnection.isOkhttp() ? DownloadConstants.OKHTTP_SEGMENT_SIZE : bufferSize];
    }

    private void downloadRemainderWithSingleRange() throws IOException, BaseException {
        if (Logger.debug()) {
            Logger.taskDebug(TAG, mDownloadInfo, "downloadRemainderWithSingleRange", "Run Start");
        }
        if (Logger.debug()) {
            Logger.taskDebug(TAG, mDownloadInfo, "downloadRemainderWithSingleRange", "mCurOffset:" + mCurOffset + " mEndOffset:" + mEndOffset);
        }
        long currentTs = 0;
        boolean isLimitReached = false;
        while ((mByteCount = mInputStream.read(mBuffer)) != -1) {
            if (mPaused || mCanceled) {
                break;
            }
            // Clamps the final write to stop exactly at mEndOffset; e.g. mCurOffset 900,
            // mEndOffset 1000 and a 256-byte read write only 100 bytes, and the sub-slice starting
            // at 1000 covers the rest.
            if (mEndOffset > 0 && mCurOffset + mByteCount >= mEndOffset) {
                mByteCount = (int) (mEndOffset - mCurOffset);
                isLimitReached = true;
            }
            mOutputStream.write(mBuffer, 0, mByteCount);
            mCurOffset += mByteCount;
            mCacheBytes += mByteCount;
            if (isLimitReached) {
                break;
            }
            // currentTs starts at zero, so the first pass reports right away; after that, reports
            // come at most about once a second.
            long nowTs = SystemClock.uptimeMillis();
            long interval = nowTs - currentTs;
            if (interval > 1000) {
                currentTs = nowTs;
                // The result tells whether the task is still valid; the database is updated only
                // when it is valid and not canceled.
                boolean taskValid = mDownloadRunnableCallback.onProgress(mCacheBytes, true);
                mCacheBytes = 0;
                if (taskValid && !mCanceled) {
                    updateDB();
                }
                DownloadCheckWifiTaskValidModule.checkWifiTaskValid(mDownloadInfo);
            }
        }
        if (Logger.debug()) {
            Logger.taskDebug(TAG, mDownloadInfo, "downloadRemainderWithSingleRange", "Run End");
        }
    }

    public void measureSpeed() throws IOException, BaseException {
        if (Logger.debug()) {
            Logger.taskDebug(TAG, mDownloadInfo, "measureSpeed", "Run Start");
        }
        long startTs = SystemClock.uptimeMillis();
        while (true) {
            DownloadHelper.trySleepDownloadingTask(mDownloadInfo);
            mByteCount = mInputStream.read(mBuffer);
            if (mByteCount == -1 || mPaused || mCanceled) {
                break;
            }
            mOutputStream.write(mBuffer, 0, mByteCount);
            mCurOffset += mByteCount;
            mCacheBytes += mByteCount;
            long endTs = SystemClock.uptimeMillis();
            long interval = endTs - startTs;
            // Example: 2,000,000 bytes in 2000 ms gives vt 1,000,000 bytes/s; with a
            // 32,000,000-byte file, length is 30,000,000 and jt is 30 s, so a 10 s threshold
            // triggers a split.
            if (interval >= mSpeedCalculateIntervalMs) {
                long length = mDownloadInfo.getTotalBytes() - mCurOffset;
                if (length > 0 && interval > 0) {
                    double vt = mCurOffset * 1000.0 / interval;
                    double jt = length / vt;
                    if (Logger.debug()) {
                        Logger.taskDebug(TAG, mDownloadInfo, "measureSpeed", "vt:" + vt + " estimatedRemainSec:" + jt + " remaining:" + length);
                    }
                    if (jt > mRemainTimeThresholdSec) {
                        dispatchSubSlices(length);
                    }
                }
                // Leaves after the first sample whether or not a split happened; vt is the average
                // rate since offset zero.
                break;
            }
        }
        if (Logger.debug()) {
            Logger.taskDebug(TAG, mDownloadInfo, "measureSpeed", "Run End");
        }
    }

    /**
     * Example: length 30,000,000, mSliceCount 3 and mCurOffset 2,000,000 give sliceSize
     * 10,000,000; this module ends at 12,000,000 and dispatches [12,000,000, 22,000,000) and
     * [22,000,000, 32,000,000).
     */
    private void dispatchSubSlices(long length) {
        long sliceSize = length / mSliceCount;
        // sliceSize is zero when fewer bytes remain than there are slices; this module then keeps
        // reading to the end alone.
        if (sliceSize <= 0) {
            if (Logger.debug()) {
                Logger.taskDebug(TAG, mDownloadInfo, "dispatchSubSlices", "sliceSize<=0, fallback single range");
            }
            return;
        }
        mSingleSliceDownload = false;
        mEndOffset = mCurOffset + sliceSize;
        if (Logger.debug()) {
            Logger.taskDebug(TAG, mDownloadInfo, "dispatchSubSlices", "mCurOffset:" + mCurOffset + " mEndOffset:" + mEndOffset + " sliceSize:" + sliceSize);
        }
        long start = mEndOffset;
        for (int i = 0; i < mSliceCount - 1; i++) {
            // The last dispatched slice ends at the total size, so it absorbs the remainder left
            // by the integer division.
            long end = i == mSliceCount - 2 ? mDownloadInfo.getTotalBytes() : start + sliceSize;
            if (Logger.debug()) {
                Logger.taskDebug(TAG, mDownloadInfo, "dispatchSubSlices", "start:" + start + " end:" + end);
            }
            mDownloadSliceCallback.onDispatchSubSlice(start, end);
            start += sliceSize;
        }
    }

    /**
     * The DownloadSliceModule serves as both the slice callback and the progress callback.
     */
    public HeadSliceModule(final DownloadSliceModule downloadSliceModule,
                           final long minFileSizeBytes,
                           final long speedCalculateIntervalMs,
                           final double remainTimeThresholdSec,
                           final int sliceCount) {
        super();
        mDownloadSliceCallback = downloadSliceModule;
        mDownloadRunnableCallback = downloadSliceModule;
        mMinFileSizeBytes = minFileSizeBytes;
        mSpeedCalculateIntervalMs = speedCalculateIntervalMs;
        mRemainTimeThresholdSec = remainTimeThresholdSec;
        mSliceCount = sliceCount;
    }
}
