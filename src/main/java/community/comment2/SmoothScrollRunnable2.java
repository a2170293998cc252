/*
 * Scrolls a RecyclerView so the item at position ends up offset pixels below its top. A visible
 * item is scrolled into place directly. An off-screen item gets a smooth scroll to it, plus a
 * ScrollToPositionListener that receives the same layout manager, position and offset.
 */
package community.comment2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import easing.CubicBezierInterpolator2;
import community.comment2.CommunityUtils.ScrollToPositionListener;

public final class SmoothScrollRunnable2 implements Runnable {

    public final LinearLayoutManager layoutManager;

    public final int position;

    public final RecyclerView recyclerView;

    public final int offset;
    public final CubicBezierInterpolator2 interpolator;

    public SmoothScrollRunnable2(LinearLayoutManager linearLayoutManager, int position, RecyclerView recyclerView, int offset, CubicBezierInterpolator2 interpolator) {
        this.layoutManager = linearLayoutManager;
        this.position = position;
        this.recyclerView = recyclerView;
        this.offset = offset;
        this.interpolator = interpolator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int position = this.position;
        RecyclerView recyclerView = this.recyclerView;
        int offset = this.offset;
        CubicBezierInterpolator2 interpolator = this.interpolator;
        // With no items both calls return RecyclerView.NO_POSITION (-1), so any non-negative
        // position takes the off-screen branch.
        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        if (position < firstVisiblePosition || position > lastVisiblePosition) {
            // Target is off screen: scroll to it first, then adjust the offset once scrolling settles
            recyclerView.smoothScrollToPosition(position);
            recyclerView.addOnScrollListener(new ScrollToPositionListener(linearLayoutManager, position, offset));
        } else {
            // The child index is position minus the first visible position, and the distance is
            // that child's top minus offset. Example: first visible 10, position 12, child top
            // 400, offset 100. Child 2 is read, and the list scrolls 300 pixels over 300 ms with
            // the given interpolator.
            recyclerView.smoothScrollBy(0, recyclerView.getChildAt(position - firstVisiblePosition).getTop() - offset, interpolator, 300);
        }
    }
}
