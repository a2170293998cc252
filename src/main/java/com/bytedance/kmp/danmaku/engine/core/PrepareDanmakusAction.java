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
        // With clearExisting true the pool's items that are not animating are removed first. The
        // new items are merged in either way, after the filter, so it never removes them.
        if (clear) {
            dDanmakuEngine.danmakuPool.removeIf(new RemoveFinishedDanmakuFilter(dDanmakuEngine));
        }
        dDanmakuEngine.danmakuPool.putAll(map);
        return Unit.INSTANCE;
    }
}
