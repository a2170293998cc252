package com.belnevio.community.impl.danmaku.container;


import kotlin.jvm.functions.Function0;

/** Hands the danmaku container the current play position (ms), as its player last set it. */
public final class PositionSupplier implements Function0<Long> {
    public volatile Long value;

    public PositionSupplier(Long value) {
        this.value = value;
    }

    @Override
    public Long invoke() {
        return value;
    }
}
