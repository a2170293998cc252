/*
 * Snaps a RecyclerView laid out by SlideLayoutManagerFixed to whole pages and reports page events
 * to that layout manager's listeners. Attaching installs a scroll listener and this fling handler,
 * then snaps immediately. Flings jump to a page chosen from a Scroller's projected distance. Each
 * settle to idle after horizontal movement triggers one snap back to the current position. The
 * snap distance and the last-page limit are worked out here from getCurrentPosition,
 * itemTotalWidth, scrollOffset, scrollFactor and getItemCount. isSnapping, shared by the listener
 * and snapToPage, stops a snap's own scroll from starting another.
 */
package slide.snap;

import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.pages.bookshelf.selredor.slidewidget.SlideLayoutManagerFixed;

public final class SlideSnapHelperFixed extends RecyclerView.OnFlingListener {

    public final int maxFlingVelocity;
    public final int scrollDuration;
    public RecyclerView recyclerView;
    public boolean isSnapping;
    public float flingFactor;
    public Scroller scroller;
    public final RecyclerView.OnScrollListener scrollListener;

    public SlideSnapHelperFixed() {
        maxFlingVelocity = Integer.MAX_VALUE;
        scrollDuration = -1;
        this.flingFactor = 1.0f;

        scrollListener = new RecyclerView.OnScrollListener() {

            // Set by any horizontal movement; an IDLE without movement since the last check causes
            // no snap.
            private boolean scrolled;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogWrapper.debug("SlideSnapHelper", "onScrollStateChanged newState=%d", newState);
                if (!(recyclerView.getLayoutManager() instanceof SlideLayoutManagerFixed)) {
                    return;
                }

                final SlideLayoutManagerFixed layoutManager = (SlideLayoutManagerFixed) recyclerView.getLayoutManager();

                // A drag ends any running snap, so the next IDLE snaps again.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isSnapping = false;
                }

                // The snap's own scroll also ends in IDLE. With isSnapping still set, that IDLE
                // only clears the flag, so each settle gives at most one corrective scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
                    scrolled = false;
                    if (!isSnapping) {
                        isSnapping = true;
                        snapToPage(layoutManager);
                    } else {
                        isSnapping = false;
                    }
                }

                // This runs after the snap logic, so at IDLE listeners receive onPageSelected
                // before the IDLE state itself.
                for (PageChangeListener listener : layoutManager.items) {
                    listener.onPageScrollStateChanged(newState);
                }
            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dx != 0) {
                    scrolled = true;
                }
                LogWrapper.debug("SlideSnapHelper", "onScrollStateChanged dx=%d dy=%d", dx, dy);
            }
        };
        // This replaces the 1.0 set above, so flings are damped to 75%: a velocity of 2000 is
        // taken as 1500.
        this.flingFactor = 0.75f;
    }

    /**
     * Scrolls back to the current page's start. Position 2, itemTotalWidth 100, scrollOffset 230
     * and scrollFactor 1 give (200 − 230) / 1 = −30, which is 30 px toward the start. A result of
     * zero starts no scroll and gets no closing IDLE, so isSnapping is cleared here.
     */
    public void snapToPage(SlideLayoutManagerFixed layoutManager) {
        int dx = (int) ((layoutManager.getCurrentPosition() * layoutManager.itemTotalWidth - layoutManager.scrollOffset) / layoutManager.scrollFactor);
        if (dx != 0) {
            if (scrollDuration != -1) {
                recyclerView.smoothScrollBy(dx, 0, null, 50);
            } else {
                recyclerView.smoothScrollBy(dx, 0);
            }
        } else {
            isSnapping = false;
        }
        for (PageChangeListener listener : layoutManager.items) {
            listener.onPageSelected(layoutManager.getCurrentPosition());
        }
    }

    /**
     * Returns at once for the view that is already attached; otherwise it unhooks the old view.
     * With a null view, or a layout manager that is not a SlideLayoutManagerFixed, nothing is
     * installed. Throws IllegalStateException if the view already has a fling listener, and ends
     * by snapping at once.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        if (this.recyclerView == recyclerView) {
            return; // nothing to do
        }
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
            this.recyclerView.setOnFlingListener(null);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {

            RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();

            if (!(layoutManager2 instanceof SlideLayoutManagerFixed)) {
                return;
            }

            if (this.recyclerView.getOnFlingListener() != null) {
                throw new IllegalStateException();
            }
            this.recyclerView.addOnScrollListener(scrollListener);
            this.recyclerView.setOnFlingListener(this);

            scroller = new Scroller(this.recyclerView.getContext(),
                    new DecelerateInterpolator());

            snapToPage((SlideLayoutManagerFixed) layoutManager2);
        }
    }

    /**
     * Returning false at offset 0, at the last page's offset or without an adapter hands the fling
     * back to RecyclerView.
     */
    @Override
    public boolean onFling(int velocityX, int velocityY) {
        velocityX = (int) (Math.min(velocityX, this.maxFlingVelocity) * this.flingFactor);
        if (!(recyclerView.getLayoutManager() instanceof SlideLayoutManagerFixed)) {
            return false;
        }

        SlideLayoutManagerFixed layoutManager = (SlideLayoutManagerFixed) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        if (recyclerView.getAdapter() == null) {
            return false;
        }
        // This is the last page's offset: 5 items with itemTotalWidth 100 end at 400.
        if (layoutManager.scrollOffset == (layoutManager.getItemCount() - 1) * layoutManager.itemTotalWidth || layoutManager.scrollOffset == 0) {
            return false;
        }

        int minFlingVelocity = recyclerView.getMinFlingVelocity();
        scroller.fling(0, 0, velocityX , velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        if (Math.abs(velocityX) > minFlingVelocity) {
            // The pages to advance come from the projected distance. A final x of 320, with width
            // 100 and scrollFactor 1, adds 3 to the current position.
            int targetPage = layoutManager.getCurrentPosition() + (int) (scroller.getFinalX() / layoutManager.itemTotalWidth * layoutManager.scrollFactor);
            // Uses the same distance formula as snapToPage, but toward targetPage. Listeners then
            // get onPageFlung before the scroll ends.
            recyclerView.smoothScrollBy((int) ((targetPage * layoutManager.itemTotalWidth - layoutManager.scrollOffset) / layoutManager.scrollFactor), 0);
            for (PageChangeListener listener : layoutManager.items) {
                listener.onPageFlung(targetPage);
            }
        }

        return true;
    }

}
