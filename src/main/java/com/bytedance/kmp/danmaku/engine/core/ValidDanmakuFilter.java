/*
 * Predicate that returns the engine's isRemovable verdict for an item, the inverse of
 * NotRemovableDanmakuFilter. A removable item that is hidden is also completed through the
 * scheduler, with onlyIfHidden false because visibility has already been checked here.
 */
package com.bytedance.kmp.danmaku.engine.core;

import danmaku6.DanmakuItem;

import kotlin.jvm.functions.Function1;

public final class ValidDanmakuFilter implements Function1 {
    public final DDanmakuEngine engine;

    public ValidDanmakuFilter(DDanmakuEngine dDanmakuEngine) {
        this.engine = dDanmakuEngine;
    }

    @Override
    public final Object invoke(Object obj) {
        DDanmakuEngine dDanmakuEngine = this.engine;
        DanmakuItem danmakuItem = (DanmakuItem) obj;
        int zero = _doPrepareDanmakusInner$2.ZERO;
        boolean removable = dDanmakuEngine.isRemovable(danmakuItem);
        if (removable && !danmakuItem.visible) {
            DanmakuScheduler scheduler = dDanmakuEngine.scheduler;
            int schedulerZero = DanmakuScheduler.ZERO;
            scheduler.completeDanmaku(danmakuItem, false);
        }
        return Boolean.valueOf(removable);
    }
}
