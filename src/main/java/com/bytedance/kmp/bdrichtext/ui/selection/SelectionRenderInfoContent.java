/*
 * Holds the arguments of one SelectionHandleLayer call (render info, modifier and color) and
 * replays it when invoked with a Composer. The changed bits get their lowest bit set and pass
 * through updateChangedFlags, while defaultBits pass unchanged. The second invoke argument is
 * unboxed but its value is not used, so it must be a Number.
 */
package com.bytedance.kmp.bdrichtext.ui.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionRenderInfoContent implements Function2 {
    public final SelectionRenderInfo renderInfo;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaultBits;

    public SelectionRenderInfoContent(SelectionRenderInfo renderInfo, Modifier modifier, long color, int changed, int defaultBits) {
        this.renderInfo = renderInfo;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SelectionRenderInfo renderInfo = this.renderInfo;
        Modifier modifier = this.modifier;
        long color = this.color;
        int changed = this.changed;
        int defaultBits = this.defaultBits;
        Composer cmp = (Composer)composer;
        ((Number)flags).intValue();
        SelectionHandleOverlayKt.SelectionHandleLayer(renderInfo, modifier, color, cmp, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
