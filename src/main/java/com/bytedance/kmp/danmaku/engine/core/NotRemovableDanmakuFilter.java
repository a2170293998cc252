/*
 * Predicate that negates the engine's isRemovable, so it is true for the items the engine would
 * keep; unlike ValidDanmakuFilter it changes no item state.
 */
package com.bytedance.kmp.danmaku.engine.core;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku6.DanmakuItem;

import kotlin.jvm.functions.Function1;

public final class NotRemovableDanmakuFilter implements Function1 {
    public final DDanmakuEngine engine;

    public NotRemovableDanmakuFilter(DDanmakuEngine dDanmakuEngine) {
        this.engine = dDanmakuEngine;
    }

    @Override
    public final Object invoke(Object obj) {
        DDanmakuEngine dDanmakuEngine = this.engine;
        DanmakuItem danmakuItem = (DanmakuItem) obj;
        CheckNpeV2.throwNpe1(danmakuItem, 0);
        return Boolean.valueOf(!dDanmakuEngine.isRemovable(danmakuItem));
    }
}
