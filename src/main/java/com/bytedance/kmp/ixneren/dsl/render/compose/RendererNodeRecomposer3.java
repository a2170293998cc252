/*
 * Re-runs ComposeTranslator.renderNodeContent, not renderNode, for the captured translator and
 * node with the stored changed flags and the Composer from invoke.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dsl2.DslNode;

public final class RendererNodeRecomposer3 implements Function2<Composer, Integer, Unit> {
    /**
     * Changed flags of the original call, reused on each rerun.
     */
    public final int changed;
    public final DslNode node;
    public final ComposeTranslator renderer;

    public RendererNodeRecomposer3(ComposeTranslator composeTranslator, DslNode dslNode, int changed) {
        this.renderer = composeTranslator;
        this.node = dslNode;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        // Setting bit 1 forces the rerun, e.g. 4 becomes 5.
        this.renderer.renderNodeContent(this.node, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
