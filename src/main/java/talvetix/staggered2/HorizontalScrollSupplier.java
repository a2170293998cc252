/*
 * Builds the horizontal scroll view for a card, with no scrollbar or overscroll effect. It is laid
 * out to fill its parent's width under fixed side margins.
 */
package talvetix.staggered2;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollSupplier implements Function0 {
    public HorizontalScrollSupplier(HorizontalScrollCardHolder holder) {
        this.holder = holder;
    }

    public final HorizontalScrollCardHolder holder;
    @Override
    public final Object invoke() {

        android.content.Context context2 = holder.getContext();
        android.widget.HorizontalScrollView horizontalscrollview = new android.widget.HorizontalScrollView(context2);
        // generateViewId gives an id that does not clash with the app's resource ids.
        horizontalscrollview.setId(android.view.View.generateViewId());
        horizontalscrollview.setHorizontalScrollBarEnabled(false);
        horizontalscrollview.setOverScrollMode(android.view.View.OVER_SCROLL_NEVER);
        // With clipping to padding off, content can draw into the padding area while it scrolls.
        horizontalscrollview.setClipToPadding(false);
        // Width 0 matches the constraints. A constraint value of 0 is the parent id.
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutparams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutparams.startToStart = 0;
        layoutparams.endToEnd = 0;
        layoutparams.topToTop = 0;
        // The same margin is used on both sides, so the scroller stays evenly inset inside the
        // parent.
        int i = HorizontalScrollCardHolder.HORIZONTAL_MARGIN;
        layoutparams.setMarginStart(i);
        layoutparams.setMarginEnd(i);
        horizontalscrollview.setLayoutParams(layoutparams);
        return horizontalscrollview;
    }
}
