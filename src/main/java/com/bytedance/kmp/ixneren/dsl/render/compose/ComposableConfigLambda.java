/*
 * Keeps a column scope, a DSL node and a change mask so Compose can run
 * renderColumnChildWithWeight again for that node when its group restarts. invoke casts its first
 * argument to Composer and ignores the second.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.ColumnScope;

import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableConfigLambda implements Function2 {
    public final ColumnScope config;
    public final DslNode item;
    public final int $$changed;

    public ComposableConfigLambda(ColumnScope contentScope, DslNode dslNode, int changed) {
        this.config = contentScope;
        this.item = dslNode;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 of the mask before updateChangedFlags marks the rerun as forced, so the
        // child is redrawn rather than skipped as unchanged.
        DslComposeRenderer.renderColumnChildWithWeight(this.config, this.item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
