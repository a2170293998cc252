package community.comment2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import easing.CubicBezierInterpolator2;
import community.comment2.CommunityUtils.ScrollToPositionListener;

/**
 * Scrolls a list so the item at position ends up offset pixels below the list's top edge.
 */
public final class SmoothScrollRunnable2 implements Runnable {

    public final LinearLayoutManager layoutManager;

    public final int position;

    public final RecyclerView recyclerView;

    public final int offset;
    public final CubicBezierInterpolator2 interpolator;

    public SmoothScrollRunnable2(LinearLayoutManager linearLayoutManager, int i, RecyclerView recyclerView, int i2, CubicBezierInterpolator2 interpolator) {
        this.layoutManager = linearLayoutManager;
        this.position = i;
        this.recyclerView = recyclerView;
        this.offset = i2;
        this.interpolator = interpolator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int i = this.position;
        RecyclerView recyclerView = this.recyclerView;
        int i2 = this.offset;
        CubicBezierInterpolator2 interpolator = this.interpolator;
        // On an empty list both calls return RecyclerView.NO_POSITION (-1), so any non-negative
        // position takes the off-screen branch.
        int iFindFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int iFindLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        // Both bounds are inclusive: a partly visible first or last item counts as on screen.
        if (i < iFindFirstVisibleItemPosition || i > iFindLastVisibleItemPosition) {
            // Target is off screen: scroll to it first, then adjust the offset once scrolling settles
            recyclerView.smoothScrollToPosition(i);
            recyclerView.addOnScrollListener(new ScrollToPositionListener(linearLayoutManager, i, i2));
        } else {
            // Child indexes start at the first visible item. With first visible 5 and target 7 the
            // child is getChildAt(2). With top 420 and offset 100 the list scrolls 320 px over 300
            // ms.
            recyclerView.smoothScrollBy(0, recyclerView.getChildAt(i - iFindFirstVisibleItemPosition).getTop() - i2, interpolator, 300);
        }
    }
}
