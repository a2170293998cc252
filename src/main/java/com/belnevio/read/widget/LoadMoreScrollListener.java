package com.belnevio.read.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Watches a list scroll toward its end and tells the listener once the last item comes into view
 * while scrolling down (or right), so that the next page can be loaded. It tells again only after
 * the end has left the view.
 */
public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    /** Told when the list's end comes into view. */
    public interface LoadMoreListener {
        void onLeaveEnd();
    }

    /** A listener that does nothing; extend it and override what you need. */
    public static class EmptyLoadMoreListener implements LoadMoreListener {
        @Override
        public void onLeaveEnd() {
        }
    }

    private final LoadMoreListener listener;

    private boolean endShown;

    public LoadMoreScrollListener(LoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int itemCount = layoutManager.getItemCount();
        boolean atEnd = itemCount > 0 && lastVisiblePosition(layoutManager) >= itemCount - 1;
        if (!atEnd) {
            endShown = false;
            return;
        }
        if (!endShown && (dy > 0 || dx > 0)) {
            endShown = true;
            if (listener != null) {
                listener.onLeaveEnd();
            }
        }
    }

    private static int lastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            int last = RecyclerView.NO_POSITION;
            for (int position : positions) {
                last = Math.max(last, position);
            }
            return last;
        }
        return RecyclerView.NO_POSITION;
    }
}
