package com.bytedance.kmp.danmaku.engine.core;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrepareDanmakusAction implements Function0 {
    public final boolean clearExisting;
    public final DDanmakuEngine engine;
    public final Map danmakus;

    public PrepareDanmakusAction(boolean z, DDanmakuEngine dDanmakuEngine, Map map) {
        this.clearExisting = z;
        this.engine = dDanmakuEngine;
        this.danmakus = map;
    }

    @Override
    public final Object invoke() {
        boolean clear = this.clearExisting;
        DDanmakuEngine dDanmakuEngine = this.engine;
        Map map = this.danmakus;
        int zero = _doPrepareDanmakus$1.ZERO;
        // With clearExisting false nothing happens. Otherwise the map is merged first, so newly
        // added items also pass the removal filter below.
        if (clear) {
            dDanmakuEngine.danmakuPool.putAll(map);
            dDanmakuEngine.danmakuPool.removeIf(new RemoveFinishedDanmakuFilter(dDanmakuEngine));
        }
        return Unit.INSTANCE;
    }
}
