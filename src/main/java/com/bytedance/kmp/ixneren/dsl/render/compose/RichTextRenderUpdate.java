/*
 * Restart lambda for renderRichText. It captures the rich-text node and the caller's changed flags
 * and, when invoked, renders that node again with those flags.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RichTextRenderUpdate implements Function2<Composer, Integer, Unit> {
    public final DslNode.RichText $node;
    public final int $$changed;

    public RichTextRenderUpdate(DslNode.RichText richText, int changed) {
        this.$node = richText;
        this.$$changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming flag is ignored. The stored flags gain bit 0 and pass through r2_2.a before
     * reaching renderRichText.
     */
    public final void invoke(Composer composer, int changed) {
        DslComposeRenderer.renderRichText(this.$node, composer, r2_2.a(this.$$changed | 1));
    }
}
