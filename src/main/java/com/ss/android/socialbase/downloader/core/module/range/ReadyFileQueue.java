/*
 * Ready queue for file mode, carrying RangeFileData spans from FileDataSink to
 * FileRangeDataReader. It only fixes the element type and supplies the base queue's sentinel;
 * capacity, timeout, wait mode and abort callback pass through as given.
 */
package com.ss.android.socialbase.downloader.core.module.range;

import com.bytedance.covode.number.Covode;
import com.ss.android.socialbase.downloader.range.RangeFileData;

/**
 * 文件模式下的消费队列：每一份已落盘的 Range 数据封装成一个 {@link RangeFileData} 描述投递。
 * 配合 {@link FileDataSink} 使用：每次 flush 把"落盘完成的字节段"放进队列，消费者线程按 poll 顺序读取。
 */
public class ReadyFileQueue extends BaseReadyDataQueue<RangeFileData> {

    static {
        Covode.recordClassIndex(698726);
    }

    /**
     * Sentinel with range index -1, offset -1 and length 0, handed to the base queue.
     */
    private static final RangeFileData EOF = new RangeFileData(-1, -1L, 0);

    public ReadyFileQueue(int capacity,
                          long readTimeoutMs,
                          boolean readIndefinitely,
                          IRangeAbortCallback abortCallback) {
        super(capacity, readTimeoutMs, EOF, readIndefinitely, abortCallback);
    }
}
