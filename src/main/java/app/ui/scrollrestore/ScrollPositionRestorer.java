package app.ui.scrollrestore;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a list's scroll place across rebinds: whenever the list comes to rest, its first visible
 * position and that item's offset from the list start go to the callback to store (per tab, for
 * example); {@link #restoreScrollPosition} asks the callback for the stored pair and scrolls back
 * to it. Works with lists laid out by a LinearLayoutManager (or a GridLayoutManager), in either
 * orientation.
 */
public final class ScrollPositionRestorer extends RecyclerView.OnScrollListener {

    /** Stores and returns the scroll place of the list. */
    public interface ScrollPositionCallback {
        /** Fills position [0] and offset [1] of the place to restore into the array and returns it. */
        int[] fillPositionAndOffset(int[] scrollPosition);

        void saveScrollPosition(int first, int offset);
    }

    private final RecyclerView recyclerView;
    private final ScrollPositionCallback callback;

    public ScrollPositionRestorer(RecyclerView recyclerView, ScrollPositionCallback callback) {
        this.recyclerView = recyclerView;
        this.callback = callback;
        recyclerView.addOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            saveScrollPosition();
        }
    }

    /** Hands the list's current place to the callback; nothing when no item is laid out. */
    public void saveScrollPosition() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager linear = (LinearLayoutManager) manager;
        int first = linear.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        View firstView = linear.findViewByPosition(first);
        int offset = 0;
        if (firstView != null) {
            offset = linear.getOrientation() == RecyclerView.HORIZONTAL
                    ? firstView.getLeft() - recyclerView.getPaddingLeft()
                    : firstView.getTop() - recyclerView.getPaddingTop();
        }
        callback.saveScrollPosition(first, offset);
    }

    /** Scrolls back to the place the callback gives; a position outside the list is ignored. */
    public void restoreScrollPosition() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        int[] place = callback.fillPositionAndOffset(new int[2]);
        if (place == null || place.length < 2) {
            return;
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int position = place[0];
        if (position < 0 || adapter == null || position >= adapter.getItemCount()) {
            return;
        }
        ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, place[1]);
    }
}
