/*
 * Predicate that returns true for items that are not animating and false for animating ones. Each
 * item it returns true for is also passed to completeDanmaku with onlyIfHidden true, so a visible
 * one is selected but its motion is not finished.
 */
package com.bytedance.kmp.danmaku.engine.core;

import danmaku6.DanmakuItem;

import kotlin.jvm.functions.Function1;

public final class RemoveFinishedDanmakuFilter implements Function1 {
    public final DDanmakuEngine engine;

    public RemoveFinishedDanmakuFilter(DDanmakuEngine dDanmakuEngine) {
        this.engine = dDanmakuEngine;
    }

    @Override
    public final Object invoke(Object obj) {
        DDanmakuEngine dDanmakuEngine = this.engine;
        DanmakuItem danmakuItem = (DanmakuItem) obj;
        int zero = _doPrepareDanmakus$1.ZERO;
        boolean notAnimating = !danmakuItem.animating;
        if (notAnimating) {
            dDanmakuEngine.scheduler.completeDanmaku(danmakuItem, true);
        }
        return Boolean.valueOf(notAnimating);
    }
}
