/*
 * Stores a lazy row node and its change mask so Compose can call RenderLazyRow again when the
 * row's group restarts.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyRowLambda implements Function2 {
    public final DslNode.LazyRow node;
    public final int $$changed;

    public LazyRowLambda(DslNode.LazyRow lazyRow, int changed) {
        this.node = lazyRow;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 forces RenderLazyRow to redraw on the restart instead of reusing its
        // previous result.
        LazyRowNodeKt.RenderLazyRow(this.node, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
