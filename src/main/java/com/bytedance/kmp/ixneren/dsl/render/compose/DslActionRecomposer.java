/*
 * Re-runs DslComposeRenderer.renderBox for the captured Box node with the stored changed flags and
 * the Composer passed to invoke.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DslActionRecomposer implements Function2<Composer, Integer, Unit> {
    public final DslNode.Box node;
    /**
     * Flags from the original call; invoke's own Integer is unboxed and dropped.
     */
    public final int changed;

    public DslActionRecomposer(DslNode.Box node, int changed) {
        this.node = node;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        // Bit 1 is OR-ed in as Compose's force flag, e.g. 2 becomes 3.
        DslComposeRenderer.renderBox(this.node, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
