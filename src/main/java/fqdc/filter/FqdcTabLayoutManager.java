/*
 * Horizontal layout manager for the filter tab row. When the owning filter layout has autoCenter
 * set, it smooth-scrolls a target tab to the middle of the row instead of using the default edge
 * alignment. The nested scroller slows the motion and computes the offset that centers the tab.
 * The flag is read on each scroll request, so changing it affects the next scroll.
 */
package fqdc.filter;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.component.biz.impl.hybrid.ui.view.FqdcFilterLayout;

public final class FqdcTabLayoutManager extends LinearLayoutManager {
    public final FqdcFilterLayout filterLayout;

    public static final class FqdcSmoothScroller extends LinearSmoothScroller {
        public FqdcSmoothScroller(final Context context) {
            super(context);
        }

        @Override
        public final float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
            // Milliseconds per pixel, six times the 25/dpi default. At 480 dpi this is about 0.31
            // ms, so 1000 px takes roughly 312 ms.
            return 150 / (float) displayMetrics.densityDpi;
        }


        // Centers the target view inside the visible box.
        @Override
        public final int calculateDtToFit(
            final int viewStart,
            final int viewEnd,
            final int boxStart,
            final int boxEnd,
            final int snapPreference
        ) {
            // Ignores snapPreference. Example: for a box of 0..1000 and a view at 100..200, the
            // result is 500 - 150 = 350, so the view's center moves to 500.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2);
        }
    }

    public FqdcTabLayoutManager(FqdcFilterLayout filterLayout, Context context) {
        // Orientation 0 is horizontal, and false means the layout is not reversed.
        super(context, 0, false);

        this.filterLayout = filterLayout;
    }


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // With autoCenter off, the stock LinearSmoothScroller behaviour is kept.
        if (!filterLayout.autoCenter) {
            super.smoothScrollToPosition(recyclerView, state, position);
            return;
        }

        // A new scroller is made for each request, because a smooth scroller cannot be reused once
        // it has started.
        FqdcTabLayoutManager.FqdcSmoothScroller fqdcSmoothScroller = new FqdcTabLayoutManager.FqdcSmoothScroller(
            recyclerView.getContext());
        fqdcSmoothScroller.setTargetPosition(position);

        startSmoothScroll(fqdcSmoothScroller);
    }

}
