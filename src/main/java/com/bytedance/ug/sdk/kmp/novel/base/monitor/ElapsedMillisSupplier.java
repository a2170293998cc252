package com.bytedance.ug.sdk.kmp.novel.base.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.time.TimeSource;

/**
 * 返回自 startMark 起经过的时长。
 */
public final class ElapsedMillisSupplier implements Function0 {

    public final long startMark;

    public ElapsedMillisSupplier(long startMark) {
        this.startMark = startMark;
    }

    @Override
    public final Object invoke() {
        // The time is measured against the monotonic source, so wall-clock changes do not affect
        // the elapsed value.
        return kotlin.time.b_2.h(TimeSource.Monotonic.ValueTimeMark.elapsedNow_UwyO8pc_2(startMark));
    }
}
