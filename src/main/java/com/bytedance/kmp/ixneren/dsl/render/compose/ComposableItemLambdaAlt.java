/*
 * Stores a text node and its change mask so Compose can call renderText again when that text's
 * group restarts. invoke uses only its first argument.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableItemLambdaAlt implements Function2 {
    public final DslNode.Text item;
    public final int $$changed;

    public ComposableItemLambdaAlt(DslNode.Text text, int changed) {
        this.item = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force bit is set on the captured mask so renderText runs in full on the restart
        // instead of reusing its earlier result.
        DslComposeRenderer.renderText(this.item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
