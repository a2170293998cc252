/*
 * Zero-argument Kotlin function that, on each invoke, returns StayClock's elapsed milliseconds for
 * the monotonic start mark given at construction.
 */
package com.bytedance.ug.sdk.kmp.novel.base.monitor;

import comment.StayClock;

import kotlin.jvm.functions.Function0;
import kotlin.time.TimeSource;

/**
 * 返回自 startMark 起经过的时长。
 */
public final class ElapsedMarkSupplier implements Function0<Long> {

    public final TimeSource.Monotonic.ValueTimeMark startMark;

    public ElapsedMarkSupplier(TimeSource.Monotonic.ValueTimeMark startMark) {
        this.startMark = startMark;
    }

    @Override
    public final Long invoke() {
        return StayClock.elapsedMillis(startMark);
    }
}
