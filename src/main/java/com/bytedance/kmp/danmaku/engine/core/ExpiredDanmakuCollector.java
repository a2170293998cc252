/*
 * Predicate over danmaku items. It returns false for hidden items that are still animating or
 * whose motion duration is below cutoffTime, and records in latestByKey the longest-lasting such
 * item for each overrideAlpha key. Every other item gets true, and the hidden ones among them are
 * first completed through the scheduler.
 */
package com.bytedance.kmp.danmaku.engine.core;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import danmaku6.DanmakuItem;

public final class ExpiredDanmakuCollector implements Function1 {
    public final long cutoffTime;
    public final Map<Integer, DanmakuItem> latestByKey;
    public final DDanmakuEngine engine;

    public ExpiredDanmakuCollector(long cutoffTime, Map<Integer, DanmakuItem> latestByKey, DDanmakuEngine dDanmakuEngine) {
        this.cutoffTime = cutoffTime;
        this.latestByKey = latestByKey;
        this.engine = dDanmakuEngine;
    }

    @Override
    public final Object invoke(Object obj) {
        DanmakuItem danmakuItem = (DanmakuItem) obj;
        CheckNpeV2.throwNpe1(danmakuItem, 0);
        if (!danmakuItem.visible && (danmakuItem.animating || danmakuItem.getMotionOrDefault().getDuration() < this.cutoffTime)) {
            DanmakuItem danmakuItem2 = this.latestByKey.get(Integer.valueOf(danmakuItem.getMotionOrDefault().getOverrideAlpha()));
            // The comparison is strict, so for one key with durations 300 and 500 the 500 item is
            // kept whichever comes first, and a tie keeps the earlier item.
            if (danmakuItem2 == null || danmakuItem.getMotionOrDefault().getDuration() > danmakuItem2.getMotionOrDefault().getDuration()) {
                this.latestByKey.put(Integer.valueOf(danmakuItem.getMotionOrDefault().getOverrideAlpha()), danmakuItem);
            }
            return Boolean.FALSE;
        }
        if (!danmakuItem.visible) {
            DanmakuScheduler scheduler = this.engine.scheduler;
            int zero = DanmakuScheduler.ZERO;
            scheduler.completeDanmaku(danmakuItem, false);
        }
        return Boolean.TRUE;
    }
}
