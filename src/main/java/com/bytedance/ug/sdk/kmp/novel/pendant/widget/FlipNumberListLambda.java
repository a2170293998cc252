/*
 * Captures all arguments of one FlipNumberList call, so the call can be repeated with only a
 * Composer. The class is a two-argument function whose second argument is unboxed and then
 * ignored.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.animation.core.c0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.a0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlipNumberListLambda implements Function2 {
    /**
     * A raw List passed through without a cast, so its element type is whatever FlipNumberList
     * accepts.
     */
    public final List items;
    public final int minIndex;
    public final int maxIndex;
    public final int stepCount;
    public final int startIndex;
    public final c0_2 animationSpec;
    public final a0_2 textStyle;
    public final float letterSpacing;
    public final float lineHeight;
    /**
     * Changed-flags from the original call site; invoke ORs in 1 first, so 6 is sent as
     * updateChangedFlags(7).
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Arguments are forwarded in constructor order, so fields and constructor parameters must
        // keep matching FlipNumberList's parameter order.
        FlipNumberViewKt.FlipNumberList(items, minIndex, maxIndex, stepCount, startIndex, animationSpec, textStyle,
                letterSpacing, lineHeight, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    public FlipNumberListLambda(List items, int minIndex, int maxIndex, int stepCount, int startIndex,
            c0_2 animationSpec, a0_2 textStyle, float letterSpacing, float lineHeight, int flags) {
        this.items = items;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
        this.stepCount = stepCount;
        this.startIndex = startIndex;
        this.animationSpec = animationSpec;
        this.textStyle = textStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.flags = flags;
    }
}
