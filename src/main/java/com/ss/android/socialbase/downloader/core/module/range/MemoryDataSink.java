/*
 * Collects a range's bytes in pooled direct buffers instead of the file. Each range holds at most
 * one in-flight buffer; when it fills, or when the flush interval has passed, it is flipped and
 * posted as a MemoryBlock, and from then on the consumer owns it and must recycle it.
 * mCurrentOffset advances by each posted buffer's length. On retry or close the unposted buffer
 * goes back to the pool, so the next attempt starts at mCurrentOffset.
 */
package com.ss.android.socialbase.downloader.core.module.range;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.ss.android.socialbase.downloader.model.DownloadTask;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 下载数据落"堆外内存"的实现：每个 Range 独占一个 in-flight Buffer，
 * 装满后通过 {@link ReadyMemoryQueue} 投递，消费者侧用完后归还 Buffer 到 pool。
 * <p>
 * 与 {@link FileDataSink} 接口对齐：调用方代码无需感知目标是文件还是内存。
 */
public class MemoryDataSink implements IRangeDataSink {

    private final int mRangeIndex;
    private final MemoryBufferPool mMemoryBufferPool;
    private final BaseReadyDataQueue<ReadyMemoryQueue.MemoryBlock> mReadyQueue;
    private final long mFlushIntervalMs;
    private long mLastFlushMs;

    /**
     * The buffer being filled; null between a flush and the next write.
     */
    private volatile ByteBuffer mBuffer;
    private volatile long mCurrentOffset;

    static {
        Covode.recordClassIndex(698724);
    }

    public MemoryDataSink(int rangeIndex,
                          BaseReadyDataQueue<ReadyMemoryQueue.MemoryBlock> readyQueue,
                          MemoryBufferPool memoryBufferPool,
                          long flushIntervalMs) {
        mRangeIndex = rangeIndex;
        mReadyQueue = readyQueue;
        mMemoryBufferPool = memoryBufferPool;
        mFlushIntervalMs = flushIntervalMs;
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
        final ByteBuffer buffer = mBuffer;
        return buffer == null ? 0L : buffer.position();
    }

    @Override
    public void onStart(DownloadTask task) throws Throwable {
        mLastFlushMs = SystemClock.uptimeMillis();
    }

    @Override
    public void resetForRetry() throws Throwable {
        // 内存模型：入队 Buffer 已交给消费者，重试起点 = 当前 mCurrentOffset，这里只需清掉当前 buffer
        recycleUnflushedBuffer();
        mLastFlushMs = SystemClock.uptimeMillis();
    }

    @Override
    public long onDataReceived(byte[] buffer, int length) throws Throwable {
        long flushedBytes = 0L;
        int offset = 0;

        // Input larger than the free space is split. With 64 KiB buffers, 60 KiB already held and
        // 8 KiB arriving: 4 KiB fills and posts the buffer, a new one takes the other 4 KiB, and
        // 65536 is returned.
        while (offset < length) {
            // May block or throw BaseException 1102, depending on the pool's wait settings.
            final ByteBuffer target = acquireBuffer();
            final int capacity = target.remaining();
            final int writeLen = Math.min(length - offset, capacity);
            target.put(buffer, offset, writeLen);
            offset += writeLen;

            if (!target.hasRemaining()) {
                flushedBytes += flush();
            }
        }

        // 数据量未达阈值，但距上次 flush 已超过最大时间间隔 → 强制 flush 未满的 buffer
        if (mFlushIntervalMs > 0L) {
            final ByteBuffer buf = mBuffer;
            if (buf != null && buf.position() > 0
                    && SystemClock.uptimeMillis() - mLastFlushMs >= mFlushIntervalMs) {
                flushedBytes += flush();
            }
        }
        return flushedBytes;
    }

    /**
     * Posts the last partial buffer; returns 0 when no buffer is held.
     */
    @Override
    public long onComplete() {
        // 把末尾未满的 buffer 也 flush 出去
        return flush();
    }

    @Override
    public void diskFileFlush() throws IOException {
        // 内存模型无需落盘
    }

    @Override
    public void close() {
        recycleUnflushedBuffer();
    }

    private ByteBuffer acquireBuffer() throws Throwable {
        if (mBuffer == null) {
            mBuffer = mMemoryBufferPool.acquire();
            ((Buffer) mBuffer).clear();
        }
        return mBuffer;
    }

    private int flush() {
        final ByteBuffer buffer = mBuffer;
        if (buffer == null) {
            return 0;
        }
        final int len = buffer.position();
        // Offset moves by the buffer's position before flip resets position to 0 and sets the
        // limit there.
        mCurrentOffset += len;
        ((Buffer) buffer).flip();
        mReadyQueue.put(new ReadyMemoryQueue.MemoryBlock(mRangeIndex, buffer));
        // Ownership passes to the consumer; this sink must not touch the buffer again.
        mBuffer = null;
        mLastFlushMs = SystemClock.uptimeMillis();
        return len;
    }

    private void recycleUnflushedBuffer() {
        if (mBuffer != null) {
            mMemoryBufferPool.recycle(mBuffer);
            mBuffer = null;
        }
    }
}
