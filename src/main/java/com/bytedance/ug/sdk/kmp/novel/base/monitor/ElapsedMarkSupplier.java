package com.bytedance.ug.sdk.kmp.novel.base.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.time.TimeSource;

/**
 * 返回自 startMark 起经过的时长。
 */
public final class ElapsedMarkSupplier implements Function0 {

    public final long startMark;

    public ElapsedMarkSupplier(long startMark) {
        this.startMark = startMark;
    }

    @Override
    public final Object invoke() {
        return kotlin.time.b_2.h(TimeSource.Monotonic.ValueTimeMark.elapsedNow_UwyO8pc_2(startMark));
    }
}
