/*
 * Re-runs AnimatedDslNode with the animation spec, content block and changed flags fixed at
 * construction, plus the Composer given to invoke.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dsl2.DslAnimationSpec;

public final class AnimatedDslContentRecomposer implements Function2<Composer, Integer, Unit> {
    public final DslAnimationSpec node;
    public final Function2<? super Composer, ? super Integer, Unit> content;
    /**
     * Flags of the original call; invoke's own Integer is unboxed and ignored.
     */
    public final int changed;

    public AnimatedDslContentRecomposer(DslAnimationSpec node, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
        this.node = node;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        // OR-ing 1 sets the lowest bit, Compose's force flag, so stored flags of 6 become 7.
        AnimatedDslNodeKt.AnimatedDslNode(this.node, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
