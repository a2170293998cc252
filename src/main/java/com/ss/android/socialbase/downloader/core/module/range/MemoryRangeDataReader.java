package com.ss.android.socialbase.downloader.core.module.range;

import com.bytedance.covode.number.Covode;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.range.IRangeDataReader;
import com.ss.android.socialbase.downloader.range.RangeFileData;
import com.ss.android.socialbase.downloader.range.RangeMemoryData;

import java.nio.ByteBuffer;

/**
 * memory 模式的 {@link IRangeDataReader}：仅支持 {@link #read(ByteBuffer)}，对应 {@link MemoryDataSink}。
 * <p>
 * 不支持 {@link #poll()}，调用会抛 {@link BaseException}。
 * <p>
 * 工作流程：
 * <ol>
 *     <li>poll 拿到一份 {@link ReadyMemoryQueue.MemoryBlock}（内部已 flip，可读）</li>
 *     <li>把字节从 block 的 buffer 拷贝到调用方 dst，更新 dst 的 position</li>
 *     <li>**关键**：读完后立即 {@link MemoryBufferPool#recycle} 归还原 buffer 给 pool</li>
 * </ol>
 */
public class MemoryRangeDataReader implements IRangeDataReader {

    private final BaseReadyDataQueue<ReadyMemoryQueue.MemoryBlock> mReadyMemoryQueue;
    private final MemoryBufferPool mMemoryBufferPool;
    private final int mBufferSize;

    static {
        Covode.recordClassIndex(698725);
    }

    public MemoryRangeDataReader(BaseReadyDataQueue<ReadyMemoryQueue.MemoryBlock> readyMemoryQueue,
                                 MemoryBufferPool memoryBufferPool) {
        mReadyMemoryQueue = readyMemoryQueue;
        mMemoryBufferPool = memoryBufferPool;
        mBufferSize = memoryBufferPool.getBufferSize();
    }

    @Override
    public RangeFileData poll() throws Throwable {
        throw new BaseException(1103,
                "MemoryRangeDataReader does not support poll");
    }

    @Override
    public RangeMemoryData read(ByteBuffer dst) throws Throwable {
        // 调用方给入的 dst 剩余空间必须 ≥ bufferSize，保证一次能装下一整块。
        final int dstCapacity = dst.remaining();
        if (dstCapacity < mBufferSize) {
            throw new BaseException(1101,
                    "dst capacity must be >= bufferSize(" + mBufferSize + ")");
        }

        final ReadyMemoryQueue.MemoryBlock block = mReadyMemoryQueue.poll();
        if (block == null) {
            // 队列未取到数据时返回 null
            return null;
        }

        // 拷贝数据
        final ByteBuffer src = block.buffer;

        final int dstPosBeforePut = dst.position();
        try {
            // ByteBuffer#put 是原子的：要么全部写入，要么抛 BufferOverflowException 写入 0 字节
            dst.put(src);
        } finally {
            // 关键：读完后立刻归还原 buffer，不论 put 成功失败
            mMemoryBufferPool.recycle(src);
        }

        final int newDstPos = dst.position();
        final int consumedBytes = newDstPos - dstPosBeforePut;
        return new RangeMemoryData(block.rangeIndex, consumedBytes);
    }
}
