/*
 * Stores a column node and its change mask so Compose can call renderColumn again when that
 * column's group restarts. The second invoke argument is not read.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableItemLambda implements Function2 {
    public final DslNode.Column item;
    public final int $$changed;

    public ComposableItemLambda(DslNode.Column column, int changed) {
        this.item = column;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the force bit; updateChangedFlags then adjusts the remaining bits
        // before renderColumn sees them.
        DslComposeRenderer.renderColumn(this.item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
