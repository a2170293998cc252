/*
 * Computes, on each call, a card's content width in pixels as the holder's item width minus 20 dp,
 * boxed as an Integer for a Function0 caller.
 */
package talvetix.staggered2;

import com.belnevio.read.base.ui.util.ScreenUtils;

import kotlin.jvm.functions.Function0;

public final class ContentWidthProvider implements Function0 {
    public final ImpressionCellHolder holder;

    public ContentWidthProvider(ImpressionCellHolder impressionCellHolder) {
        this.holder = impressionCellHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ImpressionCellHolder impressionCellHolder = this.holder;
        // For an item width of 540 px at density 3, 20 dp is 60 px, giving 480; any fraction is
        // dropped by the int cast.
        return Integer.valueOf((int) (impressionCellHolder.getItemWidth(impressionCellHolder.itemView.getContext()) - ScreenUtils.dpToPx(impressionCellHolder.getContext(), 20.0f)));
    }
}
