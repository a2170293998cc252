/*
 * Innermost content lambda of render. It runs inside the locals RenderLambda provides and hands
 * its captured node to renderNode on the shared translator.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeRenderLambda implements Function2<Composer, Integer, Unit> {
    public final DslNode $node;

    public NodeRenderLambda(DslNode dslNode) {
        this.$node = dslNode;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Skips when bit 0 is clear and bit 1 is set. renderNode then receives 48, whose node bits
     * (mask 6) are clear, so renderNode compares the node with composer.changed itself.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(91474735, changed, -1, "com.bytedance.kmp.ixneren.dsl.render.compose.ComposeTranslator.Render.<anonymous>.<anonymous> (ComposeTranslator.kt:89)");
        }
        ComposeTranslator.INSTANCE.renderNode(this.$node, composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
