/*
 * Stores a count-text node and its change mask so Compose can call renderCountText again when that
 * node's group restarts. The second invoke argument is not used.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountTextLambda implements Function2 {
    public final DslNode.CountText item;
    public final int $$changed;

    public CountTextLambda(DslNode.CountText countText, int changed) {
        this.item = countText;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 marks this rerun as forced, so renderCountText redraws even if its inputs
        // look unchanged.
        CountTextNodeKt.renderCountText(this.item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
