/*
 * Re-runs DslComposeRenderer.renderRichText for the captured RichText node with the stored flags
 * and the Composer passed to invoke.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateNodeLambda implements Function2<Composer, Integer, Unit> {
    public final DslNode.RichText node;
    public final int changed;

    public UpdateNodeLambda(DslNode.RichText node, int changed) {
        this.node = node;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        // The incoming Integer is only unboxed, never used.
        changed.intValue();
        // Stored flags get the force bit, e.g. 0 becomes 1.
        DslComposeRenderer.renderRichText(this.node, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
