/*
 * Re-runs ComposeTranslator.render for the captured node, label and String-and-Boolean content
 * callback, with the Composer passed to invoke and the two stored int flag words.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dsl2.DslNode;

public final class RendererNodeContentBinder implements Function2<Composer, Integer, Unit> {
    public final Function2<? super String, ? super Boolean, Unit> content;
    public final int changed;
    public final DslNode node;
    /**
     * This is the word that gets the force bit before render; the field named changed is passed
     * raw as the last argument.
     */
    public final int flags;
    public final String label;
    public final ComposeTranslator renderer;

    public RendererNodeContentBinder(ComposeTranslator composeTranslator, DslNode dslNode, String label, Function2<? super String, ? super Boolean, Unit> function2, int flags, int changed) {
        this.renderer = composeTranslator;
        this.node = dslNode;
        this.label = label;
        this.content = function2;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        // Example: flags 4 goes in as 5 and changed 0 stays 0.
        this.renderer.render(this.node, this.label, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
