package com.bytedance.ug.sdk.kmp.ug.performance;

import kotlin.time.TimeSource;

public final class TimeMark implements PerfMark {
    public final long mark;

    /**
     * Fractional milliseconds since the mark was taken; callers reject NaN, infinite or negative
     * results.
     */
    public final double elapsedMillis() {
        return kotlin.time.b_2.i(TimeSource.Monotonic.ValueTimeMark.elapsedNow_UwyO8pc_2(this.mark)) / 1E06;
    }

    public TimeMark(long mark) {
        this.mark = mark;
    }
}
