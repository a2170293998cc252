/*
 * Keeps a row scope, a DSL node and a change mask so Compose can call renderRowChildWithWeight
 * again for one row child. The scope is passed back so the child is laid out in the same row.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.RowScope;

import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposablePropsLambda implements Function2 {
    public final RowScope props;
    public final DslNode item;
    public final int $$changed;

    public ComposablePropsLambda(RowScope cardDescriptor, DslNode dslNode, int changed) {
        this.props = cardDescriptor;
        this.item = dslNode;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is OR-ed into the stored mask, which forces the restart to redraw the child;
        // updateChangedFlags then adjusts the other bits.
        DslComposeRenderer.renderRowChildWithWeight(this.props, this.item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
