/*
 * Supplies the engine's currentDanmaku, read afresh on each invoke, so DanmakuScheduler compares
 * against the item that is current at that moment.
 */
package com.bytedance.kmp.danmaku.engine.core;

import kotlin.jvm.functions.Function0;

public final class CurrentDanmakuProvider implements Function0 {
    public final DDanmakuEngine engine;

    public CurrentDanmakuProvider(DDanmakuEngine dDanmakuEngine) {
        this.engine = dDanmakuEngine;
    }

    @Override
    public final Object invoke() {
        return this.engine.currentDanmaku;
    }
}
