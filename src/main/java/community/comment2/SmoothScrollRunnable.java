package community.comment2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.community.common.ui.recyclerview.CSSRecyclerView;

/**
 * Starts a smooth scroll to position, shifted by offset, when run. Meant to be posted so that it
 * runs after layout.
 */
public final class SmoothScrollRunnable implements Runnable {
    public final int offset;
    public final LinearLayoutManager layoutManager;
    public final int position;
    public final RecyclerView recyclerView;

    public SmoothScrollRunnable(int i, int i2, LinearLayoutManager linearLayoutManager, CSSRecyclerView cSSRecyclerView) {
        this.position = i;
        this.recyclerView = cSSRecyclerView;
        this.layoutManager = linearLayoutManager;
        this.offset = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.position;
        RecyclerView recyclerView = this.recyclerView;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int i2 = this.offset;
        // A negative position means there is no target, and nothing scrolls.
        if (i >= 0) {
            // A new scroller is built on every run, carrying the offset and the list's context.
            OffsetSmoothScroller offsetSmoothScroller = new OffsetSmoothScroller(linearLayoutManager, i2, recyclerView.getContext());
            offsetSmoothScroller.setTargetPosition(i);
            linearLayoutManager.startSmoothScroll(offsetSmoothScroller);
        }
    }
}
