/*
 * Reader for file mode: poll hands back the next RangeFileData that a FileDataSink posted to the
 * shared queue, with the queue's own wait and timeout rules. read has no meaning here because the
 * bytes are already on disk, so it throws BaseException 1103.
 */
package com.ss.android.socialbase.downloader.core.module.range;

import com.bytedance.covode.number.Covode;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.range.IRangeDataReader;
import com.ss.android.socialbase.downloader.range.RangeFileData;
import com.ss.android.socialbase.downloader.range.RangeMemoryData;

import java.nio.ByteBuffer;

/**
 * file 模式的 {@link IRangeDataReader}：仅支持 {@link #poll()}，对应 {@link FileDataSink}。
 * <p>
 * 不支持 {@link #read(ByteBuffer)}，调用会抛 {@link BaseException}。
 */
public class FileRangeDataReader implements IRangeDataReader {

    private final BaseReadyDataQueue<RangeFileData> mReadyFileQueue;

    static {
        Covode.recordClassIndex(698719);
    }

    public FileRangeDataReader(BaseReadyDataQueue<RangeFileData> readyFileQueue) {
        mReadyFileQueue = readyFileQueue;
    }

    @Override
    public RangeFileData poll() throws Throwable {
        return mReadyFileQueue.poll();
    }

    @Override
    public RangeMemoryData read(ByteBuffer dst) throws Throwable {
        throw new BaseException(1103,
                "FileRangeDataReader does not support read");
    }
}
