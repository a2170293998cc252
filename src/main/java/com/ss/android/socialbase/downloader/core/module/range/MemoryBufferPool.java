/*
 * Keeps a fixed set of direct ByteBuffers shared by memory-mode range sinks and the reader.
 * acquire hands one out, either waiting without limit or up to mReadTimeoutMs; on timeout it tells
 * the abort callback first and then throws BaseException 1102. recycle clears a buffer and puts it
 * back, so the number of buffers stays fixed after construction.
 */
package com.ss.android.socialbase.downloader.core.module.range;

import com.bytedance.covode.number.Covode;
import com.ss.android.socialbase.downloader.exception.BaseException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * direct ByteBuffer 池。
 * <p>
 * 设计要点：
 * <ul>
 *     <li>构造时一次性 allocateDirect 出 N 个 Buffer，之后不再 allocate</li>
 *     <li>每个 Buffer 容量固定为 bufferSize</li>
 *     <li>acquire 在池空时等待回收；未设置无限等待时，超时后通过 {@link IRangeAbortCallback} 通知并抛 {@link BaseException}</li>
 * </ul>
 */
public class MemoryBufferPool {

    private final BlockingQueue<ByteBuffer> mPool;
    private final int mBufferSize;
    private final long mReadTimeoutMs;
    private final boolean mReadIndefinitely;
    private final IRangeAbortCallback mAbortCallback;

    static {
        Covode.recordClassIndex(698723);
    }

    public MemoryBufferPool(int bufferSize, int poolSize, long readTimeoutMs,
                            boolean readIndefinitely, IRangeAbortCallback abortCallback) {
        mBufferSize = bufferSize;
        mReadTimeoutMs = readTimeoutMs;
        mReadIndefinitely = readIndefinitely;
        mAbortCallback = abortCallback;
        // Queue capacity equals poolSize, so the pool starts full.
        mPool = new ArrayBlockingQueue<ByteBuffer>(poolSize);
        for (int i = 0; i < poolSize; i++) {
            mPool.offer(ByteBuffer.allocateDirect(bufferSize));
        }
    }

    public int getBufferSize() {
        return mBufferSize;
    }

    public int size() {
        return mPool.size();
    }

    public ByteBuffer acquire() throws Throwable {
        if (mReadIndefinitely) {
            // take blocks until a consumer recycles a buffer.
            return mPool.take();
        }
        final ByteBuffer buffer = mPool.poll(mReadTimeoutMs, TimeUnit.MILLISECONDS);
        if (buffer == null) {
            BaseException error = new BaseException(1102,
                    "acquire buffer timeout after " + mReadTimeoutMs + " ms, poolSize=" + mPool.size());
            // The abort callback is told before the exception is thrown.
            mAbortCallback.onPollAbort(error);
            throw error;
        }
        return buffer;
    }

    public void recycle(ByteBuffer buffer) {
        if (buffer == null) {
            return;
        }
        ((Buffer) buffer).clear();
        mPool.offer(buffer);
    }
}
