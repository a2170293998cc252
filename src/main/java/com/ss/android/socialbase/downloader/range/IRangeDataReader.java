package com.ss.android.socialbase.downloader.range;

import java.nio.ByteBuffer;

/**
 * How the consumer of a range download takes its data: in file mode the next piece on disk
 * ({@link #poll()}), in memory mode the next block copied into dst ({@link #read(ByteBuffer)}); each
 * reader supports one of the two. Null means nothing more to take.
 */
public interface IRangeDataReader {
    RangeFileData poll() throws Throwable;

    RangeMemoryData read(ByteBuffer dst) throws Throwable;
}
