/*
 * Stores a text and a render target so Compose can call reportCountTextCapability again with them
 * when the group restarts. It makes the same call as CountTextStyleLambdaAlt.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountTextStyleLambda implements Function2 {
    public final String text;
    public final CountTextRenderTarget style;
    public final int $$changed;

    public CountTextStyleLambda(String text, CountTextRenderTarget countTextRenderTarget, int changed) {
        this.text = text;
        this.style = countTextRenderTarget;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force bit is set so the capability report runs again on restart instead of being
        // skipped as unchanged.
        CountTextNodeKt.reportCountTextCapability(this.text, this.style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
