package com.ss.android.socialbase.downloader.range;

/**
 * One range of a split download: its position in the split and the byte span it covers, from
 * startOffset up to endOffset (exclusive; the next range starts at this range's end).
 */
public class RangeInfo {
    public final int index;
    public final long startOffset;
    public final long endOffset;

    public RangeInfo(int index, long startOffset, long endOffset) {
        this.index = index;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
