package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.Clock;

/**
 * Returns the current time in epoch milliseconds.
 */
public final class EpochMillisProvider implements Function0<Long> {
    @Override // kotlin.jvm.functions.Function0
    public Long invoke() {
        // Uses the wall clock, so the value follows changes to the device clock.
        return Long.valueOf(Clock.System.INSTANCE.now().toEpochMilliseconds());
    }
}
