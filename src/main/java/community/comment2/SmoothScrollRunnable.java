/*
 * Task that smooth-scrolls a list so the item at position lands at the top, shifted by offset,
 * using an OffsetSmoothScroller built with the recycler view's context.
 */
package community.comment2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.community.common.ui.recyclerview.CSSRecyclerView;

public final class SmoothScrollRunnable implements Runnable {
    public final int offset;
    public final LinearLayoutManager layoutManager;
    public final int position;
    public final RecyclerView recyclerView;

    public SmoothScrollRunnable(int position, int offset, LinearLayoutManager layoutManager, CSSRecyclerView recyclerView) {
        this.position = position;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        this.offset = offset;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int position = this.position;
        RecyclerView recyclerView = this.recyclerView;
        LinearLayoutManager layoutManager = this.layoutManager;
        int offset = this.offset;
        // A negative position skips the scroll entirely; position 0 still scrolls to the first
        // item.
        if (position >= 0) {
            OffsetSmoothScroller offsetSmoothScroller = new OffsetSmoothScroller(layoutManager, offset, recyclerView.getContext());
            offsetSmoothScroller.setTargetPosition(position);
            layoutManager.startSmoothScroll(offsetSmoothScroller);
        }
    }
}
