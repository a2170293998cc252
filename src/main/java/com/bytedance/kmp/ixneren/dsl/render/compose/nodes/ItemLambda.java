/*
 * Stores a Lottie node and its change mask so Compose can call renderLottie again for that node
 * when its group restarts.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final DslNode.Lottie item;
    public final int $$changed;

    public ItemLambda(DslNode.Lottie lottie, int changed) {
        this.item = lottie;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 forces renderLottie to run in full on the restart; updateChangedFlags
        // adjusts the other bits.
        LottieNodeKt.renderLottie(this.item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
