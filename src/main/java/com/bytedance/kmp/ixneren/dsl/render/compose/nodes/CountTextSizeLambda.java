/*
 * Captures the arguments of one digitText call, including an optional modifier and a default mask,
 * so Compose can repeat the call on restart. Both masks are kept apart because they are treated
 * differently on the way back in.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountTextSizeLambda implements Function2 {
    public final int $count;
    public final TextStyle $textStyle;
    public final float $itemWidthDp;
    public final float $itemHeightDp;
    public final Modifier $modifier;
    public final int $$changed;
    /**
     * Default mask taken from the first call; unlike the change mask it is passed back as is, so
     * digitText makes the same choice about defaulted arguments on every rerun.
     */
    public final int $$default;

    public CountTextSizeLambda(int count, TextStyle textStyle, float itemWidthDp, float itemHeightDp, Modifier modifier, int changed, int defaults) {
        this.$count = count;
        this.$textStyle = textStyle;
        this.$itemWidthDp = itemWidthDp;
        this.$itemHeightDp = itemHeightDp;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only $$changed gets the force bit; $$default goes through untouched, which keeps the
        // modifier treated the way the first call treated it.
        CountTextNodeKt.digitText(this.$count, this.$textStyle, this.$itemWidthDp, this.$itemHeightDp, this.$modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
