package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import kotlin.jvm.functions.Function0;

/** The clock a SceneStrategyCache stamps and ages its entries by: the current time in milliseconds. */
public final class StrategyClock implements Function0<Long> {

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
