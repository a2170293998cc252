/*
 * Captures every argument of one rollingDigitColumn call so Compose can repeat that exact call
 * when the digit column's group restarts. The digit count, optional colour, enabled flag, from and
 * to values, text style and three dp sizes are passed back in the order they were taken.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountTextNodeLambda implements Function2 {
    public final int $count;
    public final Integer $color;
    public final boolean $enabled;
    public final int $from;
    public final int $to;
    public final TextStyle $textStyle;
    public final float $itemWidthDp;
    public final float $itemHeightDp;
    public final float $itemSpacingDp;
    public final int $$changed;

    /**
     * Parameters come in as spacing, height, width, the reverse of the field order, and invoke
     * passes them out in that same spacing, height, width order; a caller that swaps two of them
     * gets wrong sizes with no error, since all three are floats.
     */
    public CountTextNodeLambda(int count, Integer color, boolean enabled, int from, int to, TextStyle textStyle, float itemSpacingDp, float itemHeightDp, float itemWidthDp, int changed) {
        this.$count = count;
        this.$color = color;
        this.$enabled = enabled;
        this.$from = from;
        this.$to = to;
        this.$textStyle = textStyle;
        this.$itemSpacingDp = itemSpacingDp;
        this.$itemHeightDp = itemHeightDp;
        this.$itemWidthDp = itemWidthDp;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the change mask is altered: bit 0 is set to force the rerun, and every captured
        // value is passed through unchanged.
        CountTextNodeKt.rollingDigitColumn(this.$count, this.$color, this.$enabled, this.$from, this.$to, this.$textStyle, this.$itemSpacingDp, this.$itemHeightDp, this.$itemWidthDp, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
