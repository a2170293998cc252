/*
 * Re-runs DslComposeRenderer.renderCountText for the captured CountText node with the stored
 * flags, ignoring the Integer given to invoke.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DslNodeRecomposer implements Function2<Composer, Integer, Unit> {
    public final DslNode.CountText node;
    /**
     * Changed flags of the first call, kept for every rerun.
     */
    public final int changed;

    public DslNodeRecomposer(DslNode.CountText node, int changed) {
        this.node = node;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        // OR-ing 1 sets Compose's force bit, e.g. 6 becomes 7.
        DslComposeRenderer.renderCountText(this.node, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
