package com.belnevio.read.pages.bookshelf.selredor.slidewidget;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import slide.snap.PageChangeListener;

/**
 * Horizontal pager-like layout: items sit side by side, one item width plus a gap apart, and the
 * item nearest the center is the current page. Items away from the center shrink toward
 * {@link #minScale}. Scrolling moves {@link #scrollOffset} by the finger distance times
 * {@link #scrollFactor}; SlideSnapHelper snaps it back to whole pages.
 */
public class SlideLayoutManager extends RecyclerView.LayoutManager {

    /** Listeners of page changes; the snap helpers call them. */
    public final List<PageChangeListener> items = new ArrayList<>();

    /** The views laid out in the last pass, keyed by adapter position. */
    public final SparseArray<View> viewCache = new SparseArray<>();

    /** Scrolled distance in layout pixels: page index times {@link #itemTotalWidth} when snapped. */
    public int scrollOffset;

    /** Width of one item plus the gap to the next. */
    public int itemTotalWidth;

    /** Layout pixels moved per pixel of finger travel. */
    public float scrollFactor;

    /** Gap between two items. */
    public final int itemSpace;

    /** Scale of an item one page or more away from the center. */
    public float minScale;

    public SlideLayoutManager() {
        this(0, 1.0f);
    }

    public SlideLayoutManager(int itemSpace, float scrollFactor) {
        this.itemSpace = itemSpace;
        this.scrollFactor = scrollFactor > 0f ? scrollFactor : 1.0f;
        this.minScale = 0.85f;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            viewCache.clear();
            scrollOffset = 0;
            return;
        }
        if (itemTotalWidth <= 0) {
            View probe = recycler.getViewForPosition(0);
            measureChildWithMargins(probe, 0, 0);
            itemTotalWidth = getDecoratedMeasuredWidth(probe) + itemSpace;
            recycler.recycleView(probe);
        }
        scrollOffset = Math.max(0, Math.min(scrollOffset, getMaxOffset()));
        layoutItems(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0 || dx == 0) {
            return 0;
        }
        int target = scrollOffset + (int) (dx * scrollFactor);
        target = Math.max(0, Math.min(target, getMaxOffset()));
        int moved = target - scrollOffset;
        scrollOffset = target;
        layoutItems(recycler);
        // Consumed finger pixels; less than dx at either end, which ends the fling there.
        return (int) (moved / scrollFactor);
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        scrollOffset = position * itemTotalWidth;
        requestLayout();
    }

    /** Largest offset: the last item centered. */
    public int getMaxOffset() {
        return Math.max(0, (getItemCount() - 1) * itemTotalWidth);
    }

    /** The page nearest the center. */
    public int getCurrentPosition() {
        if (itemTotalWidth <= 0) {
            return 0;
        }
        int position = Math.round(scrollOffset / (float) itemTotalWidth);
        return Math.max(0, Math.min(position, Math.max(0, getItemCount() - 1)));
    }

    /** Finger pixels to scroll so that the current page sits exactly in the center. */
    public int getSnapOffset() {
        return (int) ((getCurrentPosition() * itemTotalWidth - scrollOffset) / scrollFactor);
    }

    /** Scale of an item whose left edge is {@code distance} pixels from the centered slot. */
    protected float scaleFor(int distance) {
        if (itemTotalWidth <= 0) {
            return 1.0f;
        }
        float fraction = Math.min(1.0f, Math.abs(distance) / (float) itemTotalWidth);
        return 1.0f - (1.0f - minScale) * fraction;
    }

    private void layoutItems(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        viewCache.clear();
        int count = getItemCount();
        if (count == 0 || itemTotalWidth <= 0) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int itemWidth = itemTotalWidth - itemSpace;
        int centerLeft = getPaddingLeft() + (width - itemWidth) / 2;
        for (int i = 0; i < count; i++) {
            int left = centerLeft + i * itemTotalWidth - scrollOffset;
            if (left + itemWidth < 0 || left > getWidth()) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int childWidth = getDecoratedMeasuredWidth(view);
            int childHeight = getDecoratedMeasuredHeight(view);
            int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - childHeight) / 2;
            layoutDecorated(view, left, top, left + childWidth, top + childHeight);
            float scale = scaleFor(left - centerLeft);
            view.setScaleX(scale);
            view.setScaleY(scale);
            viewCache.put(i, view);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
