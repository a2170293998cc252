/*
 * Stores a lazy column node and its change mask so Compose can call RenderLazyColumn again when
 * that group restarts.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyColumnLambda implements Function2 {
    public final DslNode.LazyColumn node;
    public final int $$changed;

    public LazyColumnLambda(DslNode.LazyColumn lazyColumn, int changed) {
        this.node = lazyColumn;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 forces RenderLazyColumn to run rather than be skipped; updateChangedFlags
        // adjusts the remaining bits.
        LazyColumnNodeKt.RenderLazyColumn(this.node, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
