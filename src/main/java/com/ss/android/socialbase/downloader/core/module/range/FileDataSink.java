/*
 * Writes a range's bytes straight into the task's output file and, once enough bytes or enough
 * time has built up, posts a RangeFileData describing that written span to the shared ready queue.
 * mCurrentOffset marks the end of the last posted span and mDataLength counts bytes written after
 * it. onStart must run before the other calls, because they use the output stream it opens.
 * Retries rewind the stream to mCurrentOffset, so unposted bytes are overwritten rather than
 * posted twice.
 */
package com.ss.android.socialbase.downloader.core.module.range;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadTask;
import com.ss.android.socialbase.downloader.model.RandomAccessOutputStream;
import com.ss.android.socialbase.downloader.range.RangeFileData;
import com.ss.android.socialbase.downloader.utils.DownloadHelper;
import com.ss.android.socialbase.downloader.utils.DownloadUtils;

import java.io.IOException;

/**
 * 把下载数据写入磁盘，并通过 {@link BaseReadyDataQueue} 投递给消费者线程。
 * <p>
 * 本类只做"字节 → 磁盘 + 队列通知"，重试、进度由
 * {@link com.ss.android.socialbase.downloader.core.module.range.DownloadRangeThread} 协调。
 * <p>
 * 重试场景：调用 {@link #resetForRetry()} 把 mOutputStream seek 回 mCurrentOffset 处，丢弃已写入但未投递的部分。
 */
public class FileDataSink implements IRangeDataSink {

    private final BaseReadyDataQueue<RangeFileData> mReadyQueue;

    private final int mRangeIndex;
    private final int mBufferSize;
    private final long mFlushIntervalMs;
    /**
     * File position just after the last posted span; volatile as other threads read it through
     * getCurrentOffset.
     */
    private volatile long mCurrentOffset;

    private long mLastFlushMs;
    private RandomAccessOutputStream mOutputStream;

    /**
     * Bytes written since the last post; reset to 0 by each flush and retry.
     */
    private volatile int mDataLength;

    static {
        Covode.recordClassIndex(698718);
    }

    public FileDataSink(int rangeIndex,
                        BaseReadyDataQueue<RangeFileData> readyQueue,
                        int bufferSize,
                        long flushIntervalMs) {
        mRangeIndex = rangeIndex;
        mReadyQueue = readyQueue;
        mBufferSize = bufferSize;
        mFlushIntervalMs = flushIntervalMs;
    }

    @Override
    public void onStart(DownloadTask task) throws Throwable {
        final DownloadInfo info = task.getDownloadInfo();
        mOutputStream = DownloadHelper.createOutputStream(info, info.getSavePath(), info.getName(), 0, true, task.getStorageMetrics());
        mLastFlushMs = SystemClock.uptimeMillis();
    }

    @Override
    public long getCurrentOffset() {
        return mCurrentOffset;
    }

    @Override
    public void setCurrentOffset(long offset) {
        mCurrentOffset = offset;
    }

    @Override
    public long getBufferedLength() {
        return mDataLength;
    }

    @Override
    public void resetForRetry() throws Throwable {
        // Seeking back means the next attempt overwrites the bytes not yet posted.
        mOutputStream.seek(mCurrentOffset);
        mDataLength = 0;
        mLastFlushMs = SystemClock.uptimeMillis();
    }

    /**
     * @return 本次落盘时累积的字节数；未达阈值返回 0
     */
    @Override
    public long onDataReceived(byte[] buffer, int length) throws Throwable {
        // Example: with mBufferSize 65536 and 8192-byte reads, the eighth call reaches 65536,
        // posts that span and returns 65536; the first seven return 0.
        mOutputStream.write(buffer, 0, length);
        mDataLength += length;

        boolean shouldFlush = mDataLength >= mBufferSize;

        // 数据量未达阈值，但距上次 flush 已超过最大时间间隔 → 强制 flush
        if (!shouldFlush && mFlushIntervalMs > 0L && mDataLength > 0) {
            shouldFlush = SystemClock.uptimeMillis() - mLastFlushMs >= mFlushIntervalMs;
        }

        if (shouldFlush) {
            final int flushed = mDataLength;
            flushToQueue();
            return flushed;
        }
        return 0L;
    }

    @Override
    public long onComplete() {
        // Posts the last partial span; returns 0 when nothing is pending.
        if (mDataLength > 0) {
            final int flushed = mDataLength;
            flushToQueue();
            return flushed;
        }
        return 0L;
    }

    @Override
    public void diskFileFlush() throws IOException {
        mOutputStream.flush(false);
    }

    @Override
    public void close() {
        DownloadUtils.safeClose(mOutputStream);
    }

    private void flushToQueue() {
        // Records the span before the offset advances: offset 4096 with 8192 pending posts (index,
        // 4096, 8192) and moves to 12288.
        mReadyQueue.put(new RangeFileData(mRangeIndex, mCurrentOffset, mDataLength));
        mCurrentOffset += mDataLength;
        mDataLength = 0;
        mLastFlushMs = SystemClock.uptimeMillis();
    }
}
