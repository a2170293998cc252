/*
 * Function that turns an Integer index into the verticalOffset of a CouponPrizeParam2 built from
 * the captured flag and base offset.
 */
package ui.popup;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class VerticalOffsetLambda implements Function1 {
    public final boolean $expanded;
    public final int $baseOffset;

    public VerticalOffsetLambda(boolean expanded, int baseOffset) {
        this.$expanded = expanded;
        this.$baseOffset = baseOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean expanded = this.$expanded;
        int baseOffset = this.$baseOffset;
        int index = (Integer) obj;
        // Negative indexes are clamped to 0, so with baseOffset 40, index -3 yields 40 and index 2
        // yields 440. When expanded, the index is ignored.
        AdaptationPanelViewsKt.Companion.getClass();
        // Each index adds a 200 step on top of the base offset unless expanded
        return (expanded ? new CouponPrizeParam2(0) : new CouponPrizeParam2(baseOffset + RangesKt.coerceAtLeast(index, 0) * 200)).verticalOffset;
    }
}
