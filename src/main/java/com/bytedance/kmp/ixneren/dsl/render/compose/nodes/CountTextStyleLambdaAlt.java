/*
 * Stores a text and a render target so Compose can rerun reportCountTextCapability on restart,
 * making the same call with the same arguments as CountTextStyleLambda.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountTextStyleLambdaAlt implements Function2 {
    public final String text;
    public final CountTextRenderTarget style;
    public final int $$changed;

    public CountTextStyleLambdaAlt(String text, CountTextRenderTarget countTextRenderTarget, int changed) {
        this.text = text;
        this.style = countTextRenderTarget;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is OR-ed into the mask so the rerun is forced; text and target are passed back
        // unchanged.
        CountTextNodeKt.reportCountTextCapability(this.text, this.style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
