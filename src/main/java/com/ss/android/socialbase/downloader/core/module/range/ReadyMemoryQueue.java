/*
 * Ready queue for memory mode, carrying MemoryBlock items from MemoryDataSink to the reader side.
 * It fixes the element type and supplies the base queue's sentinel; every other setting passes
 * through unchanged.
 */
package com.ss.android.socialbase.downloader.core.module.range;

import com.bytedance.covode.number.Covode;

import java.nio.ByteBuffer;

/**
 * 内存模式下的消费队列：每一份 flush 出的 Buffer 封装成一个 {@link MemoryBlock}，
 * 携带 rangeIndex 以便消费者侧区分所属 Range。
 * <p>
 * Buffer 由消费者用完后归还到池。
 */
public class ReadyMemoryQueue extends BaseReadyDataQueue<ReadyMemoryQueue.MemoryBlock> {

    static {
        Covode.recordClassIndex(698727);
    }

    /**
     * Sentinel with range index -1 and no buffer.
     */
    private static final MemoryBlock EOF = new MemoryBlock(-1, null);

    /**
     * Pairs a flushed buffer with its range index; MemoryDataSink flips the buffer before wrapping
     * it, so position 0 to limit is the data.
     */
    public static class MemoryBlock {
        public final int rangeIndex;
        public final ByteBuffer buffer;

        static {
            Covode.recordClassIndex(698728);
        }

        public MemoryBlock(int rangeIndex, ByteBuffer buffer) {
            this.rangeIndex = rangeIndex;
            this.buffer = buffer;
        }
    }

    public ReadyMemoryQueue(int capacity,
                            long readTimeoutMs,
                            boolean readIndefinitely,
                            IRangeAbortCallback abortCallback) {
        super(capacity, readTimeoutMs, EOF, readIndefinitely, abortCallback);
    }
}
