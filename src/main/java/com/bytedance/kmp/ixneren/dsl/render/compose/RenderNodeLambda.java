/*
 * Content lambda that renderNode gives to AnimatedDslNode. It draws the captured node's actual
 * widget by calling renderNodeContent on the shared translator.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderNodeLambda implements Function2<Composer, Integer, Unit> {
    public final DslNode $node;

    public RenderNodeLambda(DslNode dslNode) {
        this.$node = dslNode;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    /**
     * The skip test reads only bits 0 and 1 of the flags AnimatedDslNode passes in.
     * renderNodeContent receives 48, and 48 & 6 == 0, so it compares the node itself, by equality
     * because bit 3 is clear.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1582489717, changed, -1, "com.bytedance.kmp.ixneren.dsl.render.compose.ComposeTranslator.RenderNode.<anonymous> (ComposeTranslator.kt:140)");
        }
        ComposeTranslator.INSTANCE.renderNodeContent(this.$node, composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
