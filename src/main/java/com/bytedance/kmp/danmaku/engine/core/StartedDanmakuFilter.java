/*
 * Predicate that is true for items that are not animating and whose config start time is at or
 * after timestamp. With timestamp 1000, a start of 1000 gives true and 999 gives false. Items it
 * returns true for are completed with onlyIfHidden true, so visible ones keep running.
 */
package com.bytedance.kmp.danmaku.engine.core;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku6.DanmakuItem;

import kotlin.jvm.functions.Function1;

public final class StartedDanmakuFilter implements Function1 {
    public final long timestamp;
    public final DDanmakuEngine engine;

    public StartedDanmakuFilter(long timestamp, DDanmakuEngine dDanmakuEngine) {
        this.timestamp = timestamp;
        this.engine = dDanmakuEngine;
    }

    @Override
    public final Object invoke(Object obj) {
        DanmakuItem danmakuItem = (DanmakuItem) obj;
        CheckNpeV2.throwNpe1(danmakuItem, 0);
        Boolean result = (danmakuItem.animating || danmakuItem.config.startTime < this.timestamp) ? Boolean.FALSE : Boolean.TRUE;
        DDanmakuEngine dDanmakuEngine = this.engine;
        if (result.booleanValue()) {
            dDanmakuEngine.scheduler.completeDanmaku(danmakuItem, true);
        }
        return result;
    }
}
