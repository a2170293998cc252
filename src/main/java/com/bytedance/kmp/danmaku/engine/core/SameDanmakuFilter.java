/*
 * Tests each item for identity with target. The result is true only for that exact object, never
 * for a copy with equal content.
 */
package com.bytedance.kmp.danmaku.engine.core;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku6.DanmakuItem;

import kotlin.jvm.functions.Function1;

public final class SameDanmakuFilter implements Function1 {
    public final DanmakuItem target;

    public SameDanmakuFilter(DanmakuItem danmakuItem) {
        this.target = danmakuItem;
    }

    @Override
    public final Object invoke(Object obj) {
        DanmakuItem danmakuItem = (DanmakuItem) obj;
        CheckNpeV2.throwNpe1(danmakuItem, 0);
        return Boolean.valueOf(danmakuItem == this.target);
    }
}
