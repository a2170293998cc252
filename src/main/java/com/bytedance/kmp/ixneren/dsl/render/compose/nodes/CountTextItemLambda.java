/*
 * Stores a count-text node, its render target and a change mask so Compose can call
 * rollingCountText again when the group restarts. The target is passed back unchanged, so the
 * rerun draws into the same style.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dsl2.DslNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountTextItemLambda implements Function2 {
    public final DslNode.CountText item;
    public final CountTextRenderTarget style;
    public final int $$changed;

    public CountTextItemLambda(DslNode.CountText countText, CountTextRenderTarget countTextRenderTarget, int changed) {
        this.item = countText;
        this.style = countTextRenderTarget;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored mask so rollingCountText is run as forced rather than
        // skipped; updateChangedFlags adjusts the rest.
        CountTextNodeKt.rollingCountText(this.item, this.style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
