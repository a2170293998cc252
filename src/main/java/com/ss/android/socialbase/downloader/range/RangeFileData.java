package com.ss.android.socialbase.downloader.range;

/**
 * One piece of a range download that is on disk (file mode): the range it belongs to, where it
 * starts in the file and how many bytes it holds. A piece of range -1 marks the end of the queue.
 */
public class RangeFileData {
    public final int rangeIndex;
    public final long offset;
    public final int length;

    public RangeFileData(int rangeIndex, long offset, int length) {
        this.rangeIndex = rangeIndex;
        this.offset = offset;
        this.length = length;
    }
}
