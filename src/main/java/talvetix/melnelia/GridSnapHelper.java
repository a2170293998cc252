/*
 * Snaps a horizontal grid so that an item edge lines up with the list's padded start, and reports
 * page changes on flings. findSnapView picks the item to align, and calculateDistanceToFinalSnap
 * gives the horizontal distance to it. findTargetSnapPosition shifts fling targets by spanCount -
 * 1 and turns the result into a page number. Page changes go to the cell holder through callback,
 * and currentPage keeps the last page between flings.
 */
package talvetix.melnelia;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;

public final class GridSnapHelper extends PagerSnapHelper {

    public final int spanCount;
    /**
     * Created from the first layout manager passed in and reused for every later call.
     */
    public OrientationHelper horizontalHelper;
    public SnapCallbackHolder callback;
    public int currentPage;

    static {
        Covode.recordClassIndex(602525);
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper;
        View targetView = null;
        helper = getHorizontalHelper(layoutManager);
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            int firstVisible = gridLayoutManager.findFirstVisibleItemPosition();
            if (firstVisible != RecyclerView.NO_POSITION) {
                int lastVisible = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                // Once the last item is fully visible, no snap view is returned, so the list stays
                // at its end instead of being pulled back.
                if (lastVisible == layoutManager.getItemCount() - 1) {
                    return null;
                }
                targetView = layoutManager.findViewByPosition(firstVisible);
                // snap to the next item when less than half of the first one is visible
                if (helper.getDecoratedEnd(targetView) < helper.getDecoratedMeasurement(targetView) / 2
                        || helper.getDecoratedEnd(targetView) <= 0) {
                    // Example: a 300-pixel-wide item whose decorated end is at 120 shows less than
                    // half, since 120 < 150, so this picks the next adapter position.
                    targetView = layoutManager.findViewByPosition(++firstVisible);
                }
            }
        }
        return targetView;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        int[] result = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = getHorizontalHelper(layoutManager);
            // Distance from the view's left edge to the padded start, so a view starting at 40
            // with 16 padding scrolls 24; the vertical entry stays 0.
            result[0] = helper.getDecoratedStart(view) - helper.getStartAfterPadding();
        } else {
            result[0] = 0;
        }

        LogWrapper.info("findTargetSnapPosition", "out0 %d out1 %d", result[0], result[1]);

        return result;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        LogWrapper.info("findTargetSnapPosition", "old position %d", position);

        // A fling toward later items moves the target by spanCount - 1, e.g. 4 becomes 6 with
        // three spans; other flings keep the superclass position.
        if (velocityX > 0) {
            position += spanCount - 1;
        }

        LogWrapper.info("findTargetSnapPosition", "new position %d", position);

        SnapCallbackHolder snapCallbackHolder = this.callback;
        if (snapCallbackHolder != null) {
            // Page by integer division: position 6 gives (6 + 1) / 3 = 2, reported as page 3;
            // currentPage is only updated while a callback is set.
            int newPage = (position + 1) / spanCount;
            int i = currentPage;
            if (newPage != i) {
                if (newPage > i) {
                    // swipe right, go to next
                    snapCallbackHolder.holder.reportEvent(newPage + 1, "right");
                } else if (newPage < i) {
                    // swipe left, go to prev
                    snapCallbackHolder.holder.reportEvent(newPage + 1, "left");
                }
            }
            currentPage = newPage;
        }
        return position;
    }

    public GridSnapHelper(int spanCount) {
        this.spanCount = spanCount;
    }

    public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
