/*
 * Predicate that returns true for items whose motion is invisible at the time window's
 * currentTime, and it removes a still-visible one from the engine first. Items still in view
 * return true only while they are hovered.
 */
package com.bytedance.kmp.danmaku.engine.core;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import com.bytedance.kmp.danmaku.engine.time.DanmakuTimeState;

import danmaku6.DanmakuItem;

import kotlin.jvm.functions.Function1;

public final class TimeWindowExpiryFilter implements Function1 {
    public final DanmakuTimeState timeWindow;
    public final DDanmakuEngine engine;

    /**
     * The engine comes first here although the fields list the time state first, so callers must
     * pass the arguments in this order.
     */
    public TimeWindowExpiryFilter(DDanmakuEngine dDanmakuEngine, DanmakuTimeState danmakuTimeState) {
        this.timeWindow = danmakuTimeState;
        this.engine = dDanmakuEngine;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result;
        DanmakuTimeState danmakuTimeState = this.timeWindow;
        DDanmakuEngine dDanmakuEngine = this.engine;
        DanmakuItem danmakuItem = (DanmakuItem) obj;
        CheckNpeV2.throwNpe1(danmakuItem, 0);
        if (danmakuItem.getMotionOrDefault().isInvisible(danmakuTimeState.currentTime)) {
            if (danmakuItem.visible) {
                dDanmakuEngine.removeDanmaku(danmakuItem);
            }
            result = true;
        } else {
            result = danmakuItem.hovered;
        }
        return Boolean.valueOf(result);
    }
}
