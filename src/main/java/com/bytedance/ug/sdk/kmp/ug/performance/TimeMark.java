package com.bytedance.ug.sdk.kmp.ug.performance;


public final class TimeMark implements PerfMark {
    public final long mark;

    /**
     * Fractional milliseconds since the mark was taken; callers reject NaN, infinite or negative
     * results.
     */
    public final double elapsedMillis() {
        // The mark is a System.nanoTime reading, the JVM's monotonic time source.
        return (System.nanoTime() - this.mark) / 1E06;
    }

    public TimeMark(long mark) {
        this.mark = mark;
    }
}
