package com.belnevio.community.impl.danmaku.container;


import kotlin.jvm.functions.Function0;

/** Hands the danmaku container the video's total duration (ms). */
public final class DurationMillisSupplier implements Function0<Long> {
    public volatile Long value;

    public DurationMillisSupplier(Long value) {
        this.value = value;
    }

    @Override
    public Long invoke() {
        return value;
    }
}
