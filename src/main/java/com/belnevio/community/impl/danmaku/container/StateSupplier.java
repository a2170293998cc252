package com.belnevio.community.impl.danmaku.container;

import app.danmaku.stats.DanmakuState;

import kotlin.jvm.functions.Function0;

/** Hands the danmaku container the danmaku state, as its player last set it. */
public final class StateSupplier implements Function0<DanmakuState> {
    public volatile DanmakuState value;

    public StateSupplier(DanmakuState value) {
        this.value = value;
    }

    @Override
    public DanmakuState invoke() {
        return value;
    }
}
