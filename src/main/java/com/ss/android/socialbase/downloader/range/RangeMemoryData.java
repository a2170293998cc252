package com.ss.android.socialbase.downloader.range;

/**
 * What one read of a range download handed over in memory mode: the range the bytes belong to and
 * how many were copied into the reader's buffer.
 */
public class RangeMemoryData {
    public final int rangeIndex;
    public final int length;

    public RangeMemoryData(int rangeIndex, int length) {
        this.rangeIndex = rangeIndex;
        this.length = length;
    }
}
