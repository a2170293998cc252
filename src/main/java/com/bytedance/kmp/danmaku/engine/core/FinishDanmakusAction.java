/*
 * Completes each item of the given list through the scheduler with onlyIfHidden true, so visible
 * items keep running; it returns Unit, and an empty list does nothing.
 */
package com.bytedance.kmp.danmaku.engine.core;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku6.DanmakuItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FinishDanmakusAction implements Function1 {
    public final DDanmakuEngine engine;

    public FinishDanmakusAction(DDanmakuEngine dDanmakuEngine) {
        this.engine = dDanmakuEngine;
    }

    @Override
    public final Object invoke(Object obj) {
        DDanmakuEngine dDanmakuEngine = this.engine;
        List list = (List) obj;
        CheckNpeV2.throwNpe1(list, 0);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Items are handled in list order, and each may be posted to the main thread rather
            // than finished at once.
            dDanmakuEngine.scheduler.completeDanmaku((DanmakuItem) it.next(), true);
        }
        return Unit.INSTANCE;
    }
}
