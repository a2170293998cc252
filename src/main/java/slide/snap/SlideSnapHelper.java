/*
 * Snaps a RecyclerView laid out by SlideLayoutManager to whole pages, scrolling only horizontally,
 * and reports page events to the layout manager's listeners. attachToRecyclerView installs the
 * scroll listener and this fling handler, then snaps at once. A fling picks a target page from the
 * distance a decelerating Scroller projects and scrolls there. A settle to idle after horizontal
 * movement calls snapToPage, which moves by the layout manager's snap offset. The scroll listener
 * and snapToPage share isSnapping, which keeps a snap's own scroll from setting off another snap.
 */
package slide.snap;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.pages.bookshelf.selredor.slidewidget.SlideLayoutManager;

public final class SlideSnapHelper extends RecyclerView.OnFlingListener {

    public final int maxFlingVelocity;
    public final int scrollDuration;
    public RecyclerView recyclerView;
    /**
     * True while a snap's own smooth scroll is running. The IDLE that ends that scroll resets the
     * flag instead of snapping again.
     */
    public boolean isSnapping;
    /**
     * Multiplies the horizontal fling velocity before the target page is chosen. It is 1.0 by
     * default and 0.75 with the int constructor.
     */
    public float flingFactor;
    /**
     * Created in attachToRecyclerView; here it only projects fling distance and does not move the
     * view.
     */
    public Scroller scroller;
    public final RecyclerView.OnScrollListener scrollListener;

    public SlideSnapHelper() {
        maxFlingVelocity = Integer.MAX_VALUE;
        scrollDuration = -1;
        this.flingFactor = 1.0f;

        scrollListener = new RecyclerView.OnScrollListener() {

            // Set by any horizontal movement, so an IDLE with no movement since the previous snap
            // check triggers nothing.
            private boolean scrolled;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogWrapper.debug("SlideSnapHelper", "onScrollStateChanged newState=%d", newState);
                if (!(recyclerView.getLayoutManager() instanceof SlideLayoutManager)) {
                    return;
                }

                final SlideLayoutManager layoutManager = (SlideLayoutManager) recyclerView.getLayoutManager();
                // Listeners get the new state before the snap logic below runs, so at IDLE they
                // hear it ahead of onPageSelected.
                for (PageChangeListener listener : layoutManager.items) {
                    listener.onPageScrollStateChanged(newState);
                }

                // A drag ends any running snap, so the next IDLE snaps again.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isSnapping = false;
                }

                // A snap's own scroll also ends in IDLE with scrolled set. With isSnapping still
                // true, that second IDLE only clears the flag, so one settle yields at most one
                // corrective scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
                    scrolled = false;
                    if (!isSnapping) {
                        isSnapping = true;
                        snapToPage(layoutManager);
                    } else {
                        isSnapping = false;
                    }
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
    }

    // Same setup as the default one, with a damped fling.
    public SlideSnapHelper(int type) {
        this();
        this.flingFactor = 0.75f;
    }

    /**
     * Scrolls by the layout manager's snap offset. A zero offset starts no scroll and so gets no
     * closing IDLE, which is why isSnapping is cleared here. Either way, listeners get
     * onPageSelected with the current position before any scroll finishes.
     */
    public void snapToPage(SlideLayoutManager layoutManager) {
        int dx = layoutManager.getSnapOffset();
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
     * Returns at once for the view that is already attached; otherwise it unhooks the old view
     * first. With a null view, or a layout manager that is not a SlideLayoutManager, the field is
     * still updated but nothing is installed. Throws IllegalStateException when the new view
     * already has a fling listener. It ends with an immediate snap, which also fires
     * onPageSelected.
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

            if (!(layoutManager2 instanceof SlideLayoutManager)) {
                return;
            }

            if (this.recyclerView.getOnFlingListener() != null) {
                throw new IllegalStateException();
            }
            this.recyclerView.addOnScrollListener(scrollListener);
            this.recyclerView.setOnFlingListener(this);

            scroller = new Scroller(this.recyclerView.getContext(),
                    new DecelerateInterpolator());

            snapToPage((SlideLayoutManager) layoutManager2);
        }
    }

    /**
     * Finds the page key whose cached view is the given view by scanning viewCache in order, then
     * scrolls there through smoothScrollToPage, which reports the page as flung.
     */
    public static void snapToView(View view, RecyclerView recyclerView) {
        if (!(recyclerView.getLayoutManager() instanceof SlideLayoutManager)) {
            return;
        }

        SlideLayoutManager layoutManager = (SlideLayoutManager) recyclerView.getLayoutManager();
        int position = -1;
        for (int i = 0; i < layoutManager.viewCache.size(); i++) {
            int key = layoutManager.viewCache.keyAt(i);
            View board = layoutManager.viewCache.get(key);
            if (board == view) {
                position = key;
                break;
            }
        }

        smoothScrollToPage(recyclerView, layoutManager, position);
    }


    /**
     * Returning false at offset 0, at the maximum offset or without an adapter leaves the fling to
     * RecyclerView's default handling. Past those checks it returns true, but below RecyclerView's
     * minimum fling velocity it starts no scroll.
     */
    @Override
    public boolean onFling(int velocityX, int velocityY) {
        velocityX = (int) (Math.min(velocityX, this.maxFlingVelocity) * this.flingFactor);
        if (!(recyclerView.getLayoutManager() instanceof SlideLayoutManager)) {
            return false;
        }

        SlideLayoutManager layoutManager = (SlideLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        if (recyclerView.getAdapter() == null) {
            return false;
        }
        if (layoutManager.scrollOffset == layoutManager.getMaxOffset() || layoutManager.scrollOffset == 0) {
            return false;
        }

        int minFlingVelocity = recyclerView.getMinFlingVelocity();
        // Starting from 0 with unbounded limits, getFinalX gives the fling's full projected
        // travel.
        scroller.fling(0, 0, velocityX , velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        if (Math.abs(velocityX) > minFlingVelocity) {
            // Example: a velocity of 2000 with factor 0.75 becomes 1500. If the projected final x
            // is 450, with itemTotalWidth 100 and scrollFactor 1, a view at page 2 targets page 6.
            int targetPage = layoutManager.getCurrentPosition() + (int) (scroller.getFinalX() / layoutManager.itemTotalWidth * layoutManager.scrollFactor);
            smoothScrollToPage(recyclerView, layoutManager, targetPage);
        }

        return true;
    }

    /**
     * The distance is the target page's offset minus the current offset, divided by scrollFactor.
     * Page 3, itemTotalWidth 100, scrollOffset 250 and scrollFactor 0.5 give (300 − 250) / 0.5 =
     * 100. Listeners get onPageFlung at once, before the scroll ends.
     */
    public static void smoothScrollToPage(RecyclerView recyclerView, SlideLayoutManager layoutManager, int page) {
        recyclerView.smoothScrollBy((int) ((page * layoutManager.itemTotalWidth - layoutManager.scrollOffset) / layoutManager.scrollFactor), 0);
        for (PageChangeListener listener : layoutManager.items) {
            listener.onPageFlung(page);
        }
    }
}
