/*
 * Re-runs DslComposeRenderer.renderImage for the captured Image2 node with the Composer supplied
 * to invoke and the stored flags.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DslEffectRecomposer implements Function2<Composer, Integer, Unit> {
    public final DslNode.Image2 node;
    /**
     * Changed flags captured from the first call and reused on every rerun.
     */
    public final int changed;

    public DslEffectRecomposer(DslNode.Image2 node, int changed) {
        this.node = node;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        // OR 1 marks the rerun as forced, e.g. 0 becomes 1.
        DslComposeRenderer.renderImage(this.node, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
