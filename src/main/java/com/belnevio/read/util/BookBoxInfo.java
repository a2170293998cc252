package com.belnevio.read.util;

/**
 * Where the books of a grid sit: how many per row, each cover's width and height, and the gaps
 * between columns and rows (pixels).
 */
public class BookBoxInfo {
    public final int spanCount;
    public final int itemWidth;
    public final int itemHeight;
    public final int horizontalSpacing;
    public final int verticalSpacing;

    public BookBoxInfo(int spanCount, int itemWidth, int itemHeight, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public String toString() {
        return "BookBoxInfo(span=" + spanCount + ", item=" + itemWidth + "x" + itemHeight
                + ", gaps=" + horizontalSpacing + "/" + verticalSpacing + ")";
    }
}
